/*
 * Helpers for three runtime permissions: writing system settings, Bluetooth and usage statistics.
 * requestWriteSettings reads a stored state value and the time of the last prompt from
 * SettingPrefs, then calls granted, shows a prompt dialog or starts
 * PermissionSettingThreeActivity. The dialog saves the prompt time, and accepting it opens the
 * system write-settings screen. context2 is shared state: requestWriteSettings sets it and
 * openWriteSettings reads it to choose the request code, so a request should run before the screen
 * opens.
 */
package app.permission.ui.dialog.helper

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import trade.battery.matrices.batterysave.ui.PermissionSettingThreeActivity
import app.ui.loading.writeSettingsPrompt as ActionCallback
import app.usage.permission.core.DialogTheme as DialogConstants
import app.usage.permission.core.DebugConfig as DebugUtil
import app.ui.loading.Drawables as PermissionState
import core.platform.prefs.PrefsStore as SettingPrefs

object MediaItem {
    const val TAG = "SettingWritePermission"
    @JvmField
    var context2: String = "Savepower"
    /**
     * Returns -1 when no state has been stored, which requestWriteSettings treats as nothing
     * recorded.
     */
    fun getWriteState(context: Activity): Int {
        return SettingPrefs.getInt(
            context,
            "KEY_FILE_NAMES_CLEAN",
            "setting_write_state",
            -1
        )
    }

    fun setWriteState(context: Activity, state: Int) {
        SettingPrefs.putInt(context, "KEY_FILE_NAMES_CLEAN", "setting_write_state", state)
    }

    fun requestWriteSettings(
        context: Activity,
        context2: String,
        granted: () -> Unit,
        notGranted: (() -> Unit)?
    ) {
        this.context2 = context2;
        val usageValue = getWriteState(context)
        val canWriteSettings = canWriteSettings(context)
        // Milliseconds since the last dialog; with no saved time the default 0 makes gap equal the
        // current epoch time, so the one-day check passes and the dialog shows.
        val gap = System.currentTimeMillis() - SettingPrefs.getLong(
            context,
            "setting_write_state",
            "setting_write_permissiont_time",
            0L
        )
        if (DebugUtil.isDebug()) {
            Log.e(
                TAG,
                "requestUsagePermissionDialog usageValue->" + usageValue + " ,gap->" + gap
            )
        }
        if (!canWriteSettings) {
            // 1000*60*60*24 = 86,400,000 ms, one day, which still fits in an Int.
            if (gap > 1000 * 60 * 60 * 24) {
                showUsageDialog(context, notGranted)
            } else {
                if (usageValue != -1) {
                    // Inside the one-day window only state 1 acts; any other stored value does
                    // nothing, and neither callback runs.
                    when (usageValue) {
                        1 -> {
                            PermissionSettingThreeActivity.start(
                                context,
                                this.context2
                            )

                        }
                    }
                } else {
                    showUsageDialog(context, notGranted)
                }
            }
        } else {
            granted.invoke()
        }
    }

    fun hasBluetoothPermissions(context: Context): Boolean {
        // 检查蓝牙权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // Below API 31 only BLUETOOTH_ADMIN is checked; from API 31 only BLUETOOTH_CONNECT.
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_ADMIN
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        } else {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    fun requestBluetoothPermissions(activity: Activity) {
        // Below API 31 nothing is requested. From 31, a missing connect permission triggers one
        // request for scan, advertise and connect with code 31, answered in the activity's
        // permission result callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // 对于 Android 12 及以上版本
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                androidx.core.app.ActivityCompat.requestPermissions(
                    activity, arrayOf(
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_ADVERTISE,
                        Manifest.permission.BLUETOOTH_CONNECT
                    ), 31
                )
            }
        }
    }


    fun showUsageDialog(activity: Activity, status: (() -> Unit)?) {
        ActionCallback(
            activity = activity,
            type = DialogConstants.WRITE_SETTINGS,
            to = PermissionState.STATE_ONE,
            onGranted = { openWriteSettings(activity) },
            onNotGranted = { status?.invoke() },
        ).show()
        // Saved right after show(), whatever the user picks, so the one-day window starts when the
        // dialog appears.
        SettingPrefs.putLong(
            activity, "setting_write_state", "setting_write_permissiont_time",
            System.currentTimeMillis()
        )
    }

    fun canWriteSettings(activity: Context): Boolean {
        if (Build.VERSION.SDK_INT < 21) {
            return true
        }
        try {
            val localAppOpsManager =
                activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
            // 0 is AppOpsManager.MODE_ALLOWED; MODE_DEFAULT and every other mode count as not
            // granted, and any exception falls through to false.
            return localAppOpsManager.checkOpNoThrow(
                AppOpsManager.OPSTR_WRITE_SETTINGS,
                android.os.Process.myUid(),
                activity.packageName
            ) == 0
        } catch (ex: Exception) {
        }
        return false
    }


    fun hasUsageStatsPermission(activity: Context): Boolean {
        // Below API 23 the result is true without any check.
        if (Build.VERSION.SDK_INT < 23) {
            return true
        }
        val localAppOpsManager =
            activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return localAppOpsManager.checkOpNoThrow(
            AppOpsManager.OPSTR_GET_USAGE_STATS,
            android.os.Process.myUid(),
            activity.packageName
        ) == 0
    }


    fun openWriteSettings(activity: Activity) {
        // Below API 23 nothing is launched; the extra "flag" carries context2 to the settings
        // intent.
        if (Build.VERSION.SDK_INT >= 23) {
            val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            intent.putExtra("flag", context2);
            if (context2 == "Savepower") {
                activity.startActivityForResult(intent, 32)
            } else {
                activity.startActivityForResult(intent, 33)
            }
        }
    }

}
