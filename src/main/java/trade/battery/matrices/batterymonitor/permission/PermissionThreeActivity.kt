/*
 * Screen that asks for usage-access permission and is started for a result with a battery type
 * extra. Tapping open logs a click and shows a settings-guide popup whose confirm sets the
 * permissionRequest() result and finishes. Close and back both return the canceled code. When an
 * activity result with request code 22 arrives, it checks the permission, stores usage state 2 or
 * 1, sets a result and finishes.
 */
package trade.battery.matrices.batterymonitor.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import common.base.fragment.BaseBindingActivity as BaseActivity
import app.common.ui.widget.util.ToastUtil
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.ui.widgets.clicks.setThrottledClick
import app.usage.permission.core.DialogTheme
import app.ui.main.feature.databinding.Trace
import app.ui.main.feature.RequestCodes
import app.ui.loading.Drawables
import app.ui.loading.settingsGuidePrompt as PopupView
import app.usage.permission.core.ui.Action as PermissionHelper
import analytics.events.ClickEvent
import analytics.events.ShowEvent

class PermissionThreeActivity : BaseActivity<Trace>() {
    companion object {

        /**
         * Uses permissionRequest() as the request code and carries fromBatteryType so the value
         * can be passed back to the caller.
         */
        fun start(activity: Activity,fromBatteryType:Int) {
            val intent = Intent(activity, PermissionThreeActivity::class.java)
            intent.putExtra("fromBatteryType", fromBatteryType)
            activity.startActivityForResult(
                intent,
                RequestCodes.Permission.permissionRequest()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 22 is handled; any other code leaves the screen open with no result
        // set.
        if (requestCode == 22) {
            if (PermissionHelper.hasUsagePermission(this)) {
                ClickEvent().apply {
                    name = "permissionThreeActivityResult"
                    flag = "getUsagePermissions"
                }.createLogger().log()

                // Reuses the request code value as the result code, shadowing the resultCode
                // parameter inside this branch.
                val resultCode = RequestCodes.Permission.permissionRequest()
                val resultData = Intent().apply {
                    // Echoes the incoming extra and falls back to -1 when it is missing, unlike
                    // the 0 fallback in initBinding.
                    putExtra("fromBatteryType", intent.getIntExtra("fromBatteryType", -1))
                }
                setResult(resultCode, resultData)
                PermissionHelper.setUsageState(
                    this@PermissionThreeActivity,
                    2
                )
            } else {

                ToastUtil.showToast(
                    this@PermissionThreeActivity,
                    "授权失败"
                )
                PermissionHelper.setUsageState(
                    this@PermissionThreeActivity,
                    1
                )
                // On failure the caller gets the same result code but no data, so it receives no
                // fromBatteryType.
                setResult(RequestCodes.Permission.permissionRequest())
            }
            // Runs after either branch, so a code 22 result always closes the screen.
            finish()
        }
    }
    /**
     * Skips the default back handling so the caller gets the canceled code, matching the close
     * button.
     */
    override fun onBackPressed() {
        setResult(RequestCodes.Permission.permissionCanceled())
        finish()
    }
    override fun inflateBinding(inflater: LayoutInflater): Trace =
        Trace.inflate(inflater, null, false)

    override fun initBinding(binding: Trace, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        ShowEvent().apply {
            name = "AllNotificationShow"
            flag = "Modifysystemsettingpermissions"
        }.createLogger().log()
        // Falls back to 0 when the extra is absent; the value is only forwarded to the popup as
        // from.
        val fromBatteryType= intent.getIntExtra("fromBatteryType", 0)
        binding.ivClose.setThrottledClick {
            setResult(RequestCodes.Permission.permissionCanceled())
            finish()
        }
        binding.tvOpen.setThrottledClick {
            ClickEvent().apply {
                name = "AllNotificationClick"
                flag = "Modifysystemsettingpermissions"
            }.createLogger().log()
            PopupView(
                this,
                DialogTheme.NORMAL,
                onConfirm = {
                    setResult(RequestCodes.Permission.permissionRequest())
                    finish()
                },
                state = Drawables.STATE_TWO
                ,
                from = fromBatteryType
            ).show()

        }



    }

}
