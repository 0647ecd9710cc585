/*
 * Converts a loaded usage list into rows and hands them to the activity's adapter. Both lists come
 * from the caller and are only appended to here.
 */
package trade.battery.matrices.batterymonitor

import app.battery.AppUsage as MediaItem
import app.feature.battery.details.item.BatteryDetailsItem as AppContext
import app.feature.battery.details.item.BatteryInfoItem as BatteryItem

class UsageListUpdater(
    private val rows: ArrayList<AppContext>,
    private val items: ArrayList<BatteryItem>,
    private val activity: BatteryDetailsActivity
) : (List<MediaItem>?) -> Unit {

    override fun invoke(result: List<MediaItem>?) {
        updateListItems(result)
    }

    fun updateListItems(result: List<MediaItem>?) {

        // Null and empty results both produce one row of view type 5 and no usage rows.
        if (result.isNullOrEmpty()) {

            val emptyItem = BatteryItem()
            emptyItem.viewType = 5
            rows.add(emptyItem)

        } else {

            for (usageTop in result) {

                val item = BatteryItem()
                item.viewType = 4
                item.title = usageTop.getLabel(activity)
                item.subtitle = usageTop.subtitle
                item.icon = usageTop.icon
                item.usage = usageTop.usage

                // Every result lands in items; with five results, only items 0 to 2 reach rows.
                items.add(item)
            }

            // берём не более первых 3
            rows.addAll(items.subList(0, minOf(3, items.size)))
        }

        activity.mAdapter.setItems(rows)
    }
}
