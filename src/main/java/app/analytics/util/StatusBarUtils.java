/*
 * Reports the status bar height in pixels from the platform dimension, or 24dp converted to pixels
 * when that dimension is missing or not positive.
 */
package app.analytics.util;

import app.analytics.core.util.AppContextHolder;

public final class StatusBarUtils {

    // Falls back to 24dp when the system dimension is unavailable
    public static final int getStatusBarHeight() {
        int result = 0;
        int statusBarId = AppContextHolder.INSTANCE.resources().getIdentifier("status_bar_height", "dimen", "android");
        if (statusBarId > 0) {
            result = AppContextHolder.INSTANCE.resources().getDimensionPixelSize(statusBarId);
        }
        return result <= 0 ? (int) dpToPx(24) : result;
    }

    public static final float dpToPx(int dp) {
        float scale = AppContextHolder.INSTANCE.resources().getDisplayMetrics().density;
        // Adding 0.5 rounds once the caller casts to int: density 1.33 gives 31.92 + 0.5 = 32.42,
        // which becomes 32.
        return scale * dp + 0.5f;
    }
}
