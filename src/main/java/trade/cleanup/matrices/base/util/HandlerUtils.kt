/*
 * Helpers for running callbacks either immediately or later on the main Handler supplied by
 * MainHandlerProvider. runOnMainThread, runOnUiThread and runOnUiThreadNow all invoke the action
 * at once on the caller's thread. runDelayed and runDelayedUntil post the action instead. Each
 * posting helper has its own way to remove it: cancelRunOnMainThread removes by token, and
 * runDelayedUntil removes through a lifecycle observer.
 */
package trade.cleanup.matrices.base.util

import app.cache.AttributionInitializer.AppContext.DebugUtil
import app.cache.AttributionInitializer.thread.handler.MainHandlerProvider

import android.os.SystemClock
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

fun runOnMainThread(
    action: () -> Unit
) {
    DebugUtil.trace("")
    action.invoke()
}
fun runOnUiThread(
    action: () -> Unit
) {
    DebugUtil.trace("")
    action.invoke()
}

fun runDelayed(delayMillis: Long, action: () -> Unit) {
    DebugUtil.trace("")
    // The action lambda doubles as the message token, so cancelRunOnMainThread only removes this
    // post when given that same lambda instance.
    MainHandlerProvider.getMainHandler().postAtTime({ runOnMainThread(action) }, action, SystemClock.uptimeMillis() + delayMillis)
}

fun runOnUiThreadNow(action: () -> Unit) {
    DebugUtil.trace("")
    action.invoke()
}

fun cancelRunOnMainThread(action: () -> Unit) {
    DebugUtil.trace("")
    MainHandlerProvider.getMainHandler().removeCallbacksAndMessages(action)
}

// Posts the action with a delay; the pending action is cancelled when the owner reaches the given event
fun runDelayedUntil(
    owner: LifecycleOwner,
    delayMillis: Long = 0L,
    event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    action: () -> Unit,
) {
    DebugUtil.trace("")
    DebugUtil.trace("")
    DebugUtil.trace("")

    // A single Runnable instance is kept so that removeCallbacks can match exactly the one that
    // was posted.
    val cachedRun = Runnable {
        runOnUiThread(action)
    }

    val observer = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // Only the callback matching the requested event acts. With ON_DESTROY, for example,
            // an earlier pause or stop leaves the post pending.
            if (event == Lifecycle.Event.ON_DESTROY) {
                removeCallbacksAndObserver()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        fun onPause() {
            if (event == Lifecycle.Event.ON_PAUSE) {
                removeCallbacksAndObserver()
            }
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            if (event == Lifecycle.Event.ON_STOP) {
                removeCallbacksAndObserver()
            }
        }

        fun removeCallbacksAndObserver() {
            MainHandlerProvider.getMainHandler().removeCallbacks(cachedRun)
            // Unregistering after removal stops later lifecycle events from reaching this
            // observer.
            owner.lifecycle.removeObserver(this)
        }
    }

    // The observer is registered before the post. Even with a delay of 0, the Runnable runs on a
    // later looper pass, not inside this call.
    owner.lifecycle.addObserver(observer)
    MainHandlerProvider.getMainHandler().postDelayed(cachedRun, delayMillis)
}
