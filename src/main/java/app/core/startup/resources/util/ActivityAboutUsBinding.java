/*
 * Holds one Handler bound to the main looper, created when the class loads, and reachable either
 * statically or through the shared Companion instance.
 */
package app.core.startup.resources.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ActivityAboutUsBinding {
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Work posted to this handler runs on the main thread, whichever thread posts it.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final Handler getHandler() {
        return handler;
    }

    // Companion access to the shared main-thread handler
    public static final class Companion {
        public Companion() {}

        public final Handler getHandler() {
            return ActivityAboutUsBinding.getHandler();
        }

        /**
         * Used by the INSTANCE initializer with a null marker; the marker is ignored and
         * construction goes to the no-arg constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
