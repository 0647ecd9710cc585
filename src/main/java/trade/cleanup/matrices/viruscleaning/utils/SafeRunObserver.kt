package trade.cleanup.matrices.viruscleaning.utils

import app.cache.AttributionInitializer.thread.handler.MainHandlerProvider as MainHandler
import androidx.lifecycle.Lifecycle as ComponentLifecycle
import androidx.lifecycle.LifecycleOwner as LifecycleHost
import androidx.lifecycle.LifecycleObserver as LifecycleListener
import androidx.lifecycle.OnLifecycleEvent as OnEvent

/**
 * 在指定的生命周期事件到来时
 * 移除尚未执行的 Runnable 并注销自身
 */
class SafeRunObserver(
        var lifecycleOwner: LifecycleHost,
        var lifecycleEvent: ComponentLifecycle.Event,
        var pendingRunnable: Runnable
) : LifecycleListener {

    @OnEvent(ComponentLifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        if (lifecycleEvent == ComponentLifecycle.Event.ON_DESTROY) {
            detach()
        }
    }

    @OnEvent(ComponentLifecycle.Event.ON_PAUSE)
    fun onPause() {
        if (lifecycleEvent == ComponentLifecycle.Event.ON_PAUSE) {
            detach()
        }
    }

    @OnEvent(ComponentLifecycle.Event.ON_STOP)
    fun onStop() {
        if (lifecycleEvent == ComponentLifecycle.Event.ON_STOP) {
            detach()
        }
    }

    fun detach() {
        MainHandler.getMainHandler().removeCallbacks(pendingRunnable)
        lifecycleOwner.lifecycle.removeObserver(this)
    }
}
