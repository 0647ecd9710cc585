package app.feature.battery.details.item

/** The details list's head row (type 0): the battery's state, level of its scale, charging, technology, capacity (mAh). */
class BatteryHeaderItem : BatteryDetailsItem() {
    var status: Int = 0
    var percent: Int = 0
    var maxPercent: Int = 100
    var charging: Boolean = false
    var technology: String? = null
    var capacity: Int = 0

    override fun toString() =
        "BatteryHeaderItem(status=$status, percent=$percent, maxPercent=$maxPercent, charging=$charging, technology=$technology, capacity=$capacity)"
}
