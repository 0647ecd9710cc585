package shared.core.ui.shared;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a screen: see-through bar with dark icons. */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void register(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void attach(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
