/*
 * Reads app usage entries between startTime and endTime from ChargeStore's usageStats, blocking
 * the calling thread.
 */
package trade.battery.matrices.batterymonitor

import app.battery.ChargeStore
import app.battery.AppUsage as MediaItem

class UsageStatsQuery(
    private val startTime: Long,
    private val endTime: Long
) {
    fun load(): List<MediaItem> =
        ChargeStore.usageStats.load(startTime, endTime)
}
