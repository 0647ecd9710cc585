package common.permission.core.app

import android.app.Activity

/** Outcome of a runtime permission request (ErrorReporter.requestPermission). */
abstract class SettingsProvider {
    open fun onGranted() {}

    abstract fun onDenied(activity: Activity, message: String)

    /** Denied; isPermanent: "don't ask again" was chosen, only the settings screen can grant it. */
    abstract fun onRationale(isPermanent: Boolean, vararg permissions: String)
}
