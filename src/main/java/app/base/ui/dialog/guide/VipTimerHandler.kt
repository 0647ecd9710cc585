/*
 * Dispatches VipViewModel's looper messages by arg1: 1000 picks a rights check by arg2, and 2000
 * counts ticks in selectedIndex until it loads the goods list. Any other arg1 or arg2 value is
 * ignored.
 */
package app.base.ui.dialog.guide

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.core.module.util.Strings2

class VipTimerHandler(
    private val vm: VipViewModel,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        Strings2.trace("Dh8C")
        super.handleMessage(msg)
        when (val arg1 = msg.arg1) {
            1000 -> when (val arg2 = msg.arg2) {
                1 -> vm.checkRights(
                    true
                )

                2 -> vm.checkRights(
                    false
                )
            }

            2000 -> {
                // Past 5 ticks the goods list is loaded, otherwise the counter goes up
                val i = vm.selectedIndex
                // With selectedIndex at 5, this tick raises it to 6, and the next 2000 message
                // loads the goods list without changing the index.
                if (i > 5) {
                    vm.loadGoodsList()
                } else {
                    vm.selectedIndex = i + 1
                }
            }
        }
    }
}
