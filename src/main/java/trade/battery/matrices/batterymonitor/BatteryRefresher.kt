/*
 * Wraps an activity as a no-argument callback that calls BatteryDetailsActivity.refresh.
 */
package trade.battery.matrices.batterymonitor

class BatteryRefresher(private val activity: BatteryDetailsActivity) : () -> Unit {
    override fun invoke() {
        BatteryDetailsActivity.refresh(activity)
    }
}
