/*
 * Loads usage stats for a fixed time range on the IO dispatcher, then delivers them to the
 * callback on the calling coroutine's dispatcher.
 */
package trade.battery.matrices.batterymonitor

import app.battery.AppUsage as MediaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UsageStatsLoader(
    private val onResult: (List<MediaItem>?) -> Unit,
    private val startTime: Long,
    private val endTime: Long
) {
    suspend operator fun invoke() {
        val result = withContext(Dispatchers.IO) {
            UsageStatsQuery(startTime, endTime).load()
        }

        onResult(result)
    }
}
