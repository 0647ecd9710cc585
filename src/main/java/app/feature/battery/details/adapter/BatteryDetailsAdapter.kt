/*
 * Shows the battery details rows in a RecyclerView. Only setItems replaces rows: it clears them,
 * copies the new items in and redraws everything. items() returns that same list, not a copy.
 * Every view type inflates battery_details_row, and binding picks what to show by the row's
 * viewType.
 */
package app.feature.battery.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.battery.AppUsage
import app.common.ui.widget.util.MediaItem
import app.feature.battery.details.item.BatteryDetailsItem
import app.feature.battery.details.item.BatteryHeaderItem
import app.feature.battery.details.item.BatteryInfoItem
import com.talbezo.clnaccts.R
import trade.battery.matrices.batterymonitor.BatteryDetailsActivity
import trade.battery.matrices.batterymonitor.UsageListUpdater

/**
 * The battery details list: the head row, the readings and the app-power rows (BatteryInfoItem's types).
 * A tap on the app-power section or an app row runs onAppPowerClick.
 */
class BatteryDetailsAdapter(
    private val activity: BatteryDetailsActivity,
    private val onAppPowerClick: () -> Unit
) : RecyclerView.Adapter<BatteryDetailsAdapter.Holder>() {
    private val rows = ArrayList<BatteryDetailsItem>()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        // The !! fails holder creation at once if the shared layout lacks this view.
        val icon: ImageView = view.findViewById(R.id.battery_details_row_icon)!!
        val title: TextView = view.findViewById(R.id.battery_details_row_title)!!
        val value: TextView = view.findViewById(R.id.battery_details_row_value)!!
    }

    fun items(): List<BatteryDetailsItem> = rows

    /** The battery rows followed by the app-use rows that UsageListUpdater makes from usage. */
    fun setData(batteryRows: List<BatteryDetailsItem>, usage: List<AppUsage>?) {
        // Passes copies of the battery rows and a new empty list to UsageListUpdater; this call
        // itself leaves rows unchanged.
        UsageListUpdater(ArrayList(batteryRows), ArrayList(), activity).invoke(usage)
    }

    fun setItems(items: List<BatteryDetailsItem>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.battery_details_row, parent, false))

    /**
     * Holders are reused across view types, so the texts, icon, selection and listener are cleared
     * first; otherwise a row could keep another row's listener or highlight.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = rows[position]
        holder.icon.setImageDrawable(null)
        holder.title.text = ""
        holder.value.text = ""
        holder.itemView.isSelected = false
        holder.itemView.setOnClickListener(null)
        if (item is BatteryHeaderItem) {
            // Whole percent of the scale: 45 of 50 gives 90%, and 2 of 3 gives 66%. A maxPercent
            // of 0 divides by 1, not 0.
            holder.title.text = "${item.percent * 100 / maxOf(1, item.maxPercent)}%"
            // The parts are joined by a space, and each is dropped when absent: "Li-ion 4000mAh",
            // or just "Li-ion" at capacity 0.
            holder.value.text = listOfNotNull(item.technology, if (item.capacity > 0) "${item.capacity}mAh" else null).joinToString(" ")
            holder.itemView.isSelected = item.charging
            // Stops here so the header never reaches the cast below.
            return
        }
        // Non-header rows must be BatteryInfoItem or this throws; type 1 and unknown types keep
        // the cleared views.
        val row = item as BatteryInfoItem
        when (row.viewType) {
            3 -> {
                holder.icon.setImageDrawable(row.icon)
                holder.title.text = row.title
                holder.value.text = row.value.toString()
            }
            2 -> {
                holder.title.setText(R.string.battery_details_app_power)
                holder.itemView.isSelected = row.selected
                holder.itemView.setOnClickListener { onAppPowerClick() }
            }
            4 -> {
                holder.icon.setImageDrawable(row.icon)
                holder.title.text = row.title
                holder.value.text = MediaItem.formatClock(row.usage)
                holder.itemView.setOnClickListener { onAppPowerClick() }
            }
            5 -> holder.title.setText(R.string.battery_details_no_usage)
        }
    }
}
