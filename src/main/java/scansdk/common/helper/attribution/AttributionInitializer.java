package scansdk.common.helper.attribution;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status-bar set-up of the scan screens (QMUIStatusBarHelper). */
public final class AttributionInitializer {

    private AttributionInitializer() {
    }

    /** Lays the page under a translucent status bar. */
    public static void initialize(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** Dark status-bar icons over the page's light background. */
    public static void attach(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
