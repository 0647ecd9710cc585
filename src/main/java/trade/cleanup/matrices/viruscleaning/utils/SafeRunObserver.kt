/*
 * Cancels a Runnable still pending on the main handler when the owner's lifecycle reaches the
 * chosen event, then stops observing. Each of the three callbacks acts only if its event equals
 * lifecycleEvent, so a Lifecycle.Event other than ON_PAUSE, ON_STOP or ON_DESTROY never triggers
 * detach.
 */
package trade.cleanup.matrices.viruscleaning.utils

import app.cache.AttributionInitializer.thread.handler.MainHandlerProvider as MainHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * 在指定的生命周期事件到来时
 * 移除尚未执行的 Runnable 并注销自身
 */
class SafeRunObserver(
        var lifecycleOwner: LifecycleOwner,
        var lifecycleEvent: Lifecycle.Event,
        var pendingRunnable: Runnable
) : LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
            detach()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (lifecycleEvent == Lifecycle.Event.ON_PAUSE) {
            detach()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        if (lifecycleEvent == Lifecycle.Event.ON_STOP) {
            detach()
        }
    }

    /**
     * Public, so a caller can also cancel early; the pending Runnable is removed first, then this
     * observer is unsubscribed.
     */
    fun detach() {
        MainHandler.getMainHandler().removeCallbacks(pendingRunnable)
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
