/*
 * Writes each received message string into the view model's message state, replacing any earlier
 * value.
 */
package app.base.ui.dialog.guide

class VipMessageAction(
    private val viewModel: VipViewModel,
) : Function1<String, Unit> {

    override fun invoke(msg: String) {
        onMessage(msg)
    }

    private fun onMessage(msg: String) {
        viewModel.messageState.value = msg
    }
}
