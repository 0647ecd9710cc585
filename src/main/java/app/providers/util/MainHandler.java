/*
 * Lazily creates one Handler on the main looper and returns that same instance from get, handler
 * and post, so posted runnables run on the main thread.
 */
package app.providers.util;

import android.os.Handler;
import android.os.Looper;

/** The scan engine's handler on the main thread. */
public final class MainHandler {
    /**
     * Volatile so that the unlocked first check sees a fully built handler.
     */
    private static volatile Handler handler;

    private MainHandler() {
    }

    public static Handler get() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    /** Same handler as get(). */
    public static Handler handler() {
        return get();
    }

    public static void post(Runnable runnable) {
        get().post(runnable);
    }
}
