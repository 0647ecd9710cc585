package app.common.base.ui.event

/** Posted on EventBus when the power-optimization result page closes; type tells the result kind. */
class OptimizeResultEvent(val type: Int) {
    /** The battery details screen's name for the kind (1: reload its list). */
    val eventCode: Int get() = type
}
