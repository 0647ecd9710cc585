package trade.battery.matrices.batterymonitor

import app2.usage.ChargeStore
import app2.usage.MediaItem

class UsageStatsQuery(
    private val startTime: Long,
    private val endTime: Long
) {
    /**
     * Runs on the caller's thread; UsageStatsLoader moves it to Dispatchers.IO.
     */
    fun load(): List<MediaItem> =
        ChargeStore.usageStats.load(startTime, endTime)
}
