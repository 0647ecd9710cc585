/*
 * Routes the user into the battery-saving flow based on whether the app may write system settings.
 * On creation, handleRequest uses stored state from SettingsStore to either open the result screen
 * or ask for write-settings permission. Granting leads to SaveBatteryActivity and refusing just
 * finishes. onResume and onActivityResult handle a later return here: each re-checks
 * canWriteSettings, starts SaveBatteryActivity if it is granted, and finishes either way.
 */
package trade.battery.matrices.batterysave.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import app.context.lookup.init.SettingsStore
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.lookup.lookup.common.databinding.ActivitySaveBatteryRequestBinding
import common.base.fragment.BaseBindingActivity as BaseActivity
import app.usage.permission.core.DebugConfig as DebugFlags
import app.permission.ui.dialog.helper.MediaItem

class SaveBatteryRequestActivity : BaseActivity<ActivitySaveBatteryRequestBinding>() {

    // Set on creation so that the first onResume does not finish the activity
    private var justCreated = false
    /**
     * These defaults are kept when the launching intent lacks the from_source or flag extra, and
     * both are passed on to whichever screen opens next.
     */
    private var fromSource = "VipHomePage"
    private var flag = "Savepower"

    companion object {
        /**
         * No extras are added, so an activity started with this intent runs with the defaults
         * above.
         */
        fun buildIntent(context: Context): Intent {
            val intent = Intent()
            intent.setClass(context, SaveBatteryRequestActivity::class.java)
            return intent
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val granted = MediaItem.canWriteSettings(this)
        // Other request codes are ignored; for this one the activity closes whether or not
        // permission was granted.
        if (requestCode == 14) {
            if (granted) {
                // 跳转电池优化页
                SaveBatteryActivity.start(this, fromSource, flag)
                finish()
            } else {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (!justCreated) {
            if (DebugFlags.isDebug()) Log.d("RequestActivity.TAG", "onResume finish")
            // 仅在发现所有权限都已开启的时候进入下一步
            if (MediaItem.canWriteSettings(this)) {
                // 直接进入电池优化页面
                SaveBatteryActivity.start(this, fromSource, flag)
            }
            finish()
        }
        // Cleared on every resume, so only the first resume after creation is skipped.
        justCreated = false
    }

    private fun handleRequest() {
        fromSource = intent.getStringExtra("from_source") ?: fromSource
        flag = intent.getStringExtra("flag") ?: flag

        val coldState = SettingsStore.coldState()

        // The "Batterycharg" flag reads isConnected and getCreatedAt; any other flag, including
        // the default "Savepower", reads needsConsent and getLastUpdated.
        val coldTime = if(flag=="Batterycharg") coldState.isConnected() else coldState.needsConsent()
        val spTime = if (flag=="Batterycharg") coldState.getCreatedAt() else coldState.getLastUpdated()

        if (DebugFlags.isDebug()) Log.d(
            "RequestActivity.TAG",
            "optLogShow coldTime->$coldTime spTime ->$spTime"
        )

        // The first and last branches make the same request, so only a positive spTime together
        // with a true coldTime skips it: spTime 5 with coldTime true opens the result screen,
        // while spTime 0 always requests.
        if (spTime <= 0) {
            MediaItem.requestWriteSettings(
                this,flag,
                {
                    SaveBatteryActivity.start(this@SaveBatteryRequestActivity, fromSource, flag)
                    finish()
                }) {
                if (DebugFlags.isDebug()) Log.d("RequestActivity.TAG", "doRefuse finish")
                finish()
            }
        } else if (spTime > 0 && coldTime) {
            SaveBatterResultActivity.start(this@SaveBatteryRequestActivity,  fromSource, flag, 0,true)
            finish()
        } else {
            MediaItem.requestWriteSettings(
                this,flag,
                {
                    SaveBatteryActivity.start(this@SaveBatteryRequestActivity, fromSource, flag)
                    finish()
                }) {
                if (DebugFlags.isDebug()) Log.d("RequestActivity.TAG", "doRefuse finish")
                finish()
            }
        }
    }

    override fun initBinding(binding: ActivitySaveBatteryRequestBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        handleRequest()
        justCreated = true
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivitySaveBatteryRequestBinding {
        return ActivitySaveBatteryRequestBinding.inflate(layoutInflater)
    }
}
