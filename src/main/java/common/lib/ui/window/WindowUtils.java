package common.lib.ui.window;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a screen: see-through bar with dark icons. */
public final class WindowUtils {

    private WindowUtils() {
    }

    public static void applyTheme(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void applyWindowInsets(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
