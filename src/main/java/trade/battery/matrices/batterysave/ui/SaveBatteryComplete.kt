/*
 * Appends each non-null installed app from ChargeStore to the saver's saved-app list. Nothing
 * happens when ChargeStore returns no list.
 */
package trade.battery.matrices.batterysave.ui

import android.util.Log
import app.usage.permission.core.DebugConfig as ActivityAboutUsBinding
import core.apps.ActionCallback
import app.battery.ChargeStore

internal suspend fun saveBatteryComplete() {
    // Copy the installed apps into the saved-app list.
    val installed = ChargeStore.getInstalledApps()
    if (installed == null) return
    for (info in installed) {
        if (info == null) continue
        if (ActivityAboutUsBinding.isDebug()) Log.d("Save-savebattery", "appList=" + info.name)
        // The saved list is fetched again for each app, so a null result skips only that app.
        val saved: MutableList<ActionCallback>? = SaveBatteryActivity.saver.getSavedApps()
        if (saved == null) continue
        saved.add(info)
    }
}
