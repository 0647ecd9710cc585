/*
 * Chooses a window transition length and keeps a value in a shared static cache that later initial
 * calls reuse.
 */
package app.timing.transition.window.duration;

import android.view.Window;

public class WindowTransitionDuration {
    /**
     * -1 means no value is cached; only positive values are returned from the cache.
     */
    public static long cachedDuration = -1;

    public static long getTransitionDuration(Window window, boolean isInit) {
        if (!isInit) {
            return 100;
        }

        if (cachedDuration > 0) {
            return cachedDuration;
        }

        if (supportsSharedElements()) {
            try {
                long duration = window.getSharedElementEnterTransition().getDuration();
                if (duration > 0) {
                    cachedDuration = duration;
                    // Clamping affects only the cache: 250 caches 300, and 700 also caches 300,
                    // yet this call returns the raw 250 or 700.
                    if (duration < 300L) {
                        cachedDuration = 300L;
                    } else if (duration > 600L) {
                        cachedDuration = 300L;
                    }
                    return duration;
                }
            } catch (Exception ignored) {}
        }

        // Reached whenever no positive duration was read, which includes every call while
        // supportsSharedElements returns false.
        return 300L;
    }

    public static boolean supportsSharedElements() {
        return false;
    }
}
