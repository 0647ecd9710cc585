/*
 * Handles messages on the given looper by matching arg1 against MemberHelper properties, then
 * either toggling refreshing or advancing a counter.
 */
package app.member.buy

import android.os.Handler
import android.os.Looper
import android.os.Message
import app.cache.DebugUtil

// 按 arg1/arg2 切换 MemberHelper 的状态；计数超过 5 时停止，否则计数加一
class MessageDispatchHandler(
    private val holder: MemberHelper,
    looper: Looper
) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        DebugUtil.trace("Dh8C")
        super.handleMessage(msg)
        if (msg.arg1 == holder.iconRefresh) {
            when (msg.arg2) {
                holder.iconSettings -> holder.setRefreshing(true)
                // Any other arg2 value is ignored.
                holder.ID_I -> holder.setRefreshing(false)
            }
        } else if (msg.arg1 == holder.context) {
            // Once iconEdit exceeds 5, refreshing stops; otherwise iconHome becomes iconEdit plus
            // one, so an iconEdit of 3 sets it to 4.
            if (holder.iconEdit > 5) holder.stopRefresh()
            else holder.iconHome = holder.iconEdit + 1
        }
    }
}
