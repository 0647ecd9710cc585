/*
 * Runs as a no-argument callback that decides whether BatteryDetailsActivity refreshes its details
 * or launches a popup. It bases the choice on a consent flag read as inColdTime, a stored start
 * timestamp and a stored boolean. The checks run in a fixed order, and each branch ends the call:
 * missing timestamp, not in cold time, boolean set, otherwise restart. This class only ever writes
 * false to that boolean.
 */
package trade.battery.matrices.batterymonitor

import android.util.Log
import app.context.lookup.init.ScanNavigator as CleanItemHolder
import app.context.lookup.init.SettingsStore
import app.usage.permission.core.DebugConfig as LogConfig
import app.core.module.monitor.config.PowerConstants as PageListener
import core.platform.prefs.PrefsStore as ColdState
import kotlin.jvm.internal.Lambda
import app.context.lookup.init.ScanNavigator

/**
 * Checks the cold time and then either refreshes the battery details or shows the popup.
 */
class ColdTimeCheck(private val activity: BatteryDetailsActivity) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        val inColdTime = SettingsStore.provider().hasConsent()
        if (LogConfig.isDebug()) {
            Log.e("BatteryDetailsActivity", "inColdTime ->" + inColdTime)
        }
        // Checked before inColdTime, so a stored value of 0 or less records the current time and
        // refreshes even when inColdTime is false.
        if (ScanNavigator.prefs().getLong("sd_consume_power_time") <= 0) {
            // no start time stored yet: start counting now
            ColdState.putBoolean(
                activity, PageListener.getPrefsName(), PageListener.getOptimizedKey(), false
            )
            ScanNavigator.prefs().putLong(
                "sd_consume_power_time",
                System.currentTimeMillis()
            )
            BatteryDetailsActivity.refreshDetails(activity)
            return
        }

        // A stored timestamp with inColdTime false is reset to 0, so the next call takes the first
        // branch again.
        if (!inColdTime) {
            ColdState.putBoolean(
                activity, PageListener.getPrefsName(), PageListener.getOptimizedKey(), false
            )
            // not in cold time: clear the stored start time
            ScanNavigator.prefs().putLong("sd_consume_power_time", 0)
            BatteryDetailsActivity.refreshDetails(activity)
            return
        }

        // The adapter must be non-null here, or reading the item count throws.
        if (ColdState.getBoolean(
                activity, PageListener.getPrefsName(), PageListener.getOptimizedKey(), false
            )
        ) {
            // show the popup when the cold-time check allows it
            CleanItemHolder.provider().launch(
                activity,
                BatteryDetailsActivity.getPopupSource(activity),
                BatteryDetailsActivity.getPopupScene(activity),
                BatteryDetailsActivity.getAdapter(activity)!!.items().size,
                SettingsStore.provider().hasConsent(),
                true
            )
            // Launching the popup skips the refresh.
            return
        }

        // restart the stored start time
        ScanNavigator.prefs().putLong(
            "sd_consume_power_time",
            System.currentTimeMillis()
        )
        BatteryDetailsActivity.refreshDetails(activity)
    }
}
