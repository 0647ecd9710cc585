/*
 * Runs a screen that is started for a result and asks whether the app can write system settings.
 * The caller's optional "flag" extra replaces the default flag field. The pressCount button shows
 * a prompt whose positive action closes the screen. When a result for request code 32 arrives, the
 * screen checks the permission and logs success. It records write state 2 on success or 1 on
 * failure, returns has_permission and flag under result code 14, and finishes.
 */
package trade.battery.matrices.batterysave.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import common.base.fragment.BaseBindingActivity as BaseActivity
import app.common.ui.widget.util.ToastUtil
import app.usage.permission.core.DialogTheme as Drawables
import app.ui.ui.main.databinding.CleanItemHolder
import app.ui.loading.writeSettingsGuidePrompt as ActionCallback
import app.permission.ui.dialog.helper.MediaItem
import app.ui.loading.Drawables as Action
import analytics.events.ClickEvent
import analytics.events.ShowEvent
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.ui.widgets.clicks.setThrottledClick as setOnClick

class PermissionSettingThreeActivity :
    BaseActivity<CleanItemHolder>() {

    companion object {
        /**
         * A null flag is still put as an extra, but initBinding only overwrites the field on a
         * non-null value, so the default stays.
         */
        fun start(activity: Activity, flag: String?) {
            val intent = Intent(activity, PermissionSettingThreeActivity::class.java)
            intent.putExtra("flag", flag)
            activity.startActivityForResult(intent, 14)
        }
    }

    /**
     * Sent back unchanged in the result Intent, so the caller can tell which feature asked for the
     * permission.
     */
    @JvmField
    var flag: String = "Savepower"

    override fun inflateBinding(inflater: LayoutInflater) =
        CleanItemHolder.inflate(inflater, null, false)

    override fun initBinding(
        binding: CleanItemHolder,
        savedInstanceState: Bundle?
    ) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        ShowEvent().apply {
            name = "AllNotificationShow"
            flag = "Modifysystemsettingpermissions"
            createLogger().log()
        }
        binding.cancel.setOnClick { finish() }
        // 获取Intent中的flag参数，如果没有传入，默认为"Savepower"
        intent.getStringExtra("flag")?.let { flag = it }

        // The positive action only finishes the screen and sets no result itself.
        binding.pressCount.setOnClick {
            ActionCallback(activity = this, style = Drawables.DIALOG_STYLE, positiveAction = {
                finish()
            }, action = Action.STATE_TWO).show()
        }
    }

    /**
     * Skips super and sets no result, so the caller gets whatever result was last set.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes go only to super.
        if (requestCode == 32) {
            // 检查是否获得了权限
            val hasPermission = MediaItem.canWriteSettings(this)
            if (hasPermission) {
                ClickEvent().apply {
                    name = "permissionThreeActivityResult"
                    flag = "getUsagePermissions"
                    createLogger().log()
                }
                // 获得权限后设置 hasPermission 为 true，并传递回调结果
                val resultIntent = Intent().apply {
                    putExtra("has_permission", true)
                    putExtra("flag", flag)
                }
                // Both outcomes use result code 14, so the caller must read has_permission to tell
                // them apart.
                setResult(14, resultIntent)
                MediaItem.setWriteState(this, 2)
            } else {
                ToastUtil.showToast(this,"授权失败")
                MediaItem.setWriteState(this, 1)
                // 未获得权限，设置 hasPermission 为 false
                val resultIntent = Intent().apply {
                    putExtra("has_permission", false)
                    putExtra("flag", flag)
                }
                setResult(14, resultIntent)
            }
            // Runs on both branches, so the result set above reaches the caller right away.
            finish()
        }
    }
}
