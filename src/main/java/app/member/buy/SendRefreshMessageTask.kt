/*
 * Sets the loading state, then sends a message through MemberHelper's iconShare handler.
 */
package app.member.buy

import android.os.Message
import app.member.state.LoadingState

// 设置加载状态后向 MemberHelper 的 Handler 发送消息
class SendRefreshMessageTask(
    private val holder: MemberHelper
) : () -> Unit {

    override fun invoke() {
        LoadingState.setLoading(true)
        // Message.obtain takes a message from the pool instead of allocating one.
        val msg = Message.obtain()
        msg.arg1 = holder.iconRefresh
        // This arg pair matches the branch in MessageDispatchHandler that calls
        // setRefreshing(false).
        msg.arg2 = holder.ID_I
        holder.iconShare.sendMessage(msg)
    }
}
