/*
 * Checks whether the app holds the usage-stats app op and, if not, guides the user toward the
 * system usage-access settings. requestUsagePermissionDialog reads a stored int state and a stored
 * prompt timestamp from the prefs store. It then shows a prompt whose confirm action calls
 * startUsageAccessSettings, opens PermissionThreeActivity, or runs the callback when access is
 * already granted. The state lives under the "KEY_FILE_NAMES_CLEAN" prefs name and the timestamp
 * under "usage_state", so the two are read and written separately.
 */
package app.usage.permission.core.ui

import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Process
import android.provider.Settings
import android.util.Log
import app.usage.permission.core.DebugConfig
import app.usage.permission.core.DialogTheme
import app.ui.loading.Drawables
import app.ui.loading.usageAccessPrompt as PopupView
import core.platform.prefs.PrefsStore as BaseItemHolder
import trade.battery.matrices.batterymonitor.permission.PermissionThreeActivity

/**
 * 描述：App 使用权限辅助类
 * 功能：封装检查使用情况访问授权状态、跳转系统授权页面以及权限弹窗引导逻辑
 */
object Action {
    const val TAG = "UsageAppPermissionUtils"

    /**
     * 检查是否已授予“使用情况访问”权限
     * @param context 上下文
     * @return true 表示已授权，false 表示未授权
     */
    fun hasUsagePermission(context: Context): Boolean {
        // Android 6.0 以下默认授权
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        val appOpsManager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // checkOpNoThrow reports a mode instead of throwing, and only MODE_ALLOWED counts as
        // granted; any other mode, including MODE_DEFAULT, returns false.
        val mode = appOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            Process.myUid(),
            context.packageName
        )
        return mode == AppOpsManager.MODE_ALLOWED
    }

    /**
     * 获取已记录的权限请求状态
     * @param activity 当前 Activity
     * @return 权限请求状态（未请求为 -1，其他为记录状态）
     */
    fun getUsageState(activity: Activity): Int =
        BaseItemHolder.getInt(activity, "KEY_FILE_NAMES_CLEAN", "usage_state", -1)

    /**
     * 设置权限请求状态并存储到本地
     * @param activity 当前 Activity
     * @param toastTime 状态标记值
     */
    fun setUsageState(activity: Activity, toastTime: Int) =
        BaseItemHolder.putInt(activity, "KEY_FILE_NAMES_CLEAN", "usage_state", toastTime)

    /**
     * 检查权限，如果没有授权则显示弹窗提示用户授权
     * @param activity 当前 Activity
     * @param requestCode 请求码，用于回调结果区分
     * @param onAuthorized 权限已授权时的回调
     */
    fun requestUsagePermissionDialog(
        activity: Activity,
        requestCode: Int,
        onAuthorized: () -> Unit
    ) {
        val usageValue = getUsageState(activity)
        val hasPermission = hasUsagePermission(activity)
        // The timestamp defaults to 0L, so on the very first call diff equals the current epoch
        // millis, which is far above one day, and the first branch shows the prompt.
        val diff = System.currentTimeMillis() -
                BaseItemHolder.getLong(activity, "usage_state", "key_permission_start_time", 0L)
        if (DebugConfig.isDebug())
            Log.e(
                TAG,
                "requestUsagePermissionDialog usageValue->$usageValue ,gap->$diff"
            )
        if (!hasPermission) {
            when {
                // 24 * 60 * 60 * 1000L is 86,400,000 ms, one day. While the last prompt is older
                // than that, the prompt is shown again whatever the stored state is.
                diff > 24 * 60 * 60 * 1000L -> {
                    PopupView(
                        mActivity = activity,
                        type = DialogTheme.USAGE_ACCESS,
                        onConfirm = { startUsageAccessSettings(activity, requestCode) },
                        onCancel = { },
                        stateIcon = Drawables.STATE_ONE,
                        requestCode = requestCode
                    ).show()
                    // The time is stamped when the prompt is shown, not when the user confirms, so
                    // the one-day window starts at display.
                    BaseItemHolder.putLong(
                        activity,
                        "usage_state",
                        "key_permission_start_time",
                        System.currentTimeMillis()
                    )

                }

                else -> {
                    // Within the day, only states -1 and 1 act. Any other value, for example 0
                    // with a prompt shown two hours ago, shows nothing and does not call
                    // onAuthorized.
                    when (usageValue) {
                        -1 -> {
                            PopupView(
                                mActivity = activity,
                                type = DialogTheme.USAGE_ACCESS,
                                onConfirm = { startUsageAccessSettings(activity, requestCode) },
                                onCancel = { },
                                stateIcon = Drawables.STATE_ONE,
                                requestCode = requestCode
                            ).show()
                            BaseItemHolder.putLong(
                                activity,
                                "usage_state",
                                "key_permission_start_time",
                                System.currentTimeMillis()
                            )

                        }

                        // State 1 opens PermissionThreeActivity without checking or updating the
                        // timestamp.
                        1 -> {
                            PermissionThreeActivity.start(
                                activity,
                                requestCode
                            )
                        }
                    }
                }
            }
        } else {
            // 已经授权，直接执行回调
            onAuthorized.invoke()
        }

    }

    /**
     * 跳转系统“使用情况访问”设置页面
     * @param activity 当前 Activity
     * @param requestCode 请求码，为 0 时以 11 启动，否则以 22 启动
     */
    fun startUsageAccessSettings(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS)
        // The caller's requestCode is not passed through; it only picks 11 or 22. For example, 5
        // starts with 22, so onActivityResult must match those values.
        if (requestCode == 0) {
            activity.startActivityForResult(intent, 11)
        } else {
            activity.startActivityForResult(intent, 22)
        }
    }
}
