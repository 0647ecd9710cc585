package app.cache;

import android.os.Build;

public final class DebugUtil {
    public static final FontLoader tracer = new FontLoader();

    public static String trace(String key) {
        return tracer.record(key, "cleanup_matrices");
    }

    /** Hidden-string helper: hands back its argument, as trace does. */
    public static String decrypt(String key) {
        return trace(key);
    }

    // Returns the overlay window type to use on the current API level.
    public static int tracer(boolean z) {
        if (Build.VERSION.SDK_INT < 19) {
            return 2003;
        }
        if (Build.VERSION.SDK_INT >= 26) {
            return 2038;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            return 2003;
        }
        if (Build.VERSION.SDK_INT == 24 && ActivityAboutUsBinding.INSTANCE3()) {
            return 2003;
        }
        if (z) {
            return 2005;
        }
        return (!ActivityAboutUsBinding.INSTANCE() && !ActivityAboutUsBinding.enabled() && !ActivityAboutUsBinding.INSTANCE() && Build.VERSION.SDK_INT < 19) ? 2003 : 2005;
    }

    /** Lays an activity under a translucent status bar (QMUIStatusBarHelper). */
    public static void tracer(android.app.Activity activity) {
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.translucent(activity);
    }

    /** Dark status-bar icons over the activity's light background (QMUIStatusBarHelper). */
    public static void attach(android.app.Activity activity) {
        com.qmuiteam.qmui.util.QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
