/*
 * A shared no-argument callback that returns without any effect when invoked.
 */
package app.base.ui.dialog.guide

object EmptyBuyAction : Function0<Unit> {

    override fun invoke() {
        doNothing()
    }

    @Suppress("EmptyFunctionBlock")
    private fun doNothing() {
        // do nothing
    }
}
