package app.feature.battery.details

import app.battery.Battery
import app.battery.ChargeStore
import app.battery.callback.BatteryCallback
import app.feature.battery.details.item.BatteryDetailsItem
import app.feature.battery.details.item.BatteryHeaderItem
import app.feature.battery.details.item.BatteryInfoItem
import trade.battery.matrices.batterymonitor.BatteryDetailsActivity

/**
 * Keeps the details list's battery rows current: on each battery change the head row and the six readings
 * (plug state, level, health, voltage, remaining time, temperature, in the order the screen lists them) take
 * the new reading.
 */
class BatteryDetailsCallback(
    private val activity: BatteryDetailsActivity,
    private val rows: List<BatteryDetailsItem>,
    private val hasPermission: Boolean
) : BatteryCallback {
    override fun onChanged(battery: Battery) {
        val cell = ChargeStore.batteryInfo() ?: return
        val readings = longArrayOf(cell.plugState, cell.batteryLevel, cell.batteryHealth, cell.voltage, cell.remainTime, cell.temperature)
        var next = 0
        for (row in rows) {
            if (row is BatteryHeaderItem) {
                row.percent = cell.percent.toInt()
                row.maxPercent = cell.maxPercent.toInt()
                row.charging = cell.charging
                row.status = cell.status
            } else if (row is BatteryInfoItem && row.viewType == 3 && next < readings.size) {
                row.value = readings[next++]
            } else if (row is BatteryInfoItem && row.viewType == 2) {
                row.selected = hasPermission
            }
        }
        if (!activity.isFinishing) {
            activity.mAdapter.notifyDataSetChanged()
        }
    }
}
