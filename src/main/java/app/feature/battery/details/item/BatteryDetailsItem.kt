package app.feature.battery.details.item

/** A row of the battery details list; viewType picks its look (BatteryDetailsAdapter). */
open class BatteryDetailsItem {
    open var viewType: Int = 0
}
