/*
 * Sets VipStatus true, then queues a rights-check message on the view model's timer handler and
 * posts true to premiumState.
 */
package app.base.ui.dialog.guide

import android.os.Message
import app.base.ui.dialog.state.VipStatus

class RightsCallback(
    private val vm: VipViewModel
) : Function0<Unit> {
    override fun invoke() {
        VipStatus.update(
            true
        )
        val obtain = Message.obtain()
        obtain.arg1 = 1000
        // VipTimerHandler routes arg1 1000 with arg2 2 to checkRights(false). The call runs later
        // on the handler's looper, not inside this callback.
        obtain.arg2 = 2
        vm.timerHandler.sendMessage(
            obtain
        )
        vm.premiumState.postValue(true)
    }
}
