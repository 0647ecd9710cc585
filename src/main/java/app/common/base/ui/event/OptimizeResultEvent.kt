package app.common.base.ui.event

/** Posted on EventBus when the power-optimization result page closes; type tells the result kind. */
class OptimizeResultEvent(val type: Int)
