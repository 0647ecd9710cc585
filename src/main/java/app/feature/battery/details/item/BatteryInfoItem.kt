package app.feature.battery.details.item

import android.graphics.drawable.Drawable

/**
 * A details list row: 1 the readings' section, 3 one reading (title, icon, value), 2 the app-power section
 * (selected: usage access granted), 4 one app's use (title, subtitle, icon, usage in ms), 5 no app use.
 */
class BatteryInfoItem : BatteryDetailsItem() {
    var title: String? = null
    var subtitle: String? = null
    var icon: Drawable? = null
    var value: Long = 0L
    var usage: Long = 0L
    var selected: Boolean = false

    override fun toString() =
        "BatteryInfoItem(viewType=$viewType, title=$title, value=$value, subtitle=$subtitle, usage=$usage, selected=$selected)"
}
