package app.cache.AttributionInitializer.thread.handler;

import android.os.Handler;
import android.os.Looper;

/** One Handler on the main looper, shared by the main-thread helpers. */
public final class MainHandlerProvider {

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Handler getMainHandler() {
        return mainHandler;
    }
}
