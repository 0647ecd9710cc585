package common.ui.activity.setup;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status bar set-up of a screen: see-through bar with dark icons. */
public final class ActivityInitializer {

    private ActivityInitializer() {
    }

    public static void init(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
