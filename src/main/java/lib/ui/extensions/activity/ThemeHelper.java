package lib.ui.extensions.activity;

import android.app.Activity;
import android.content.Context;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a screen: see-through bar with dark icons. */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    public static void enableEdgeToEdge(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void applyInsets(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
