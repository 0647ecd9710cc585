/*
 * Forwards two queries to WindowTransitionDuration: whether shared elements are supported, and a
 * window's transition duration.
 */
package app.core.startup.resources.attribution;

import android.view.Window;

public class AttributionInitializer {

    public static boolean isEnabled() {
        return app.timing.transition.window.duration.WindowTransitionDuration.supportsSharedElements();
    }

    /**
     * Returns the transition duration computed for the window and flag, not a clock reading.
     */
    public static long getTimestamp(Window window, boolean flag) {
        return app.timing.transition.window.duration.WindowTransitionDuration.getTransitionDuration(window, flag);
    }
}
