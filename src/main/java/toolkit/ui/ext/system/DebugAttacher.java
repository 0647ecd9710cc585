package toolkit.ui.ext.system;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** System-bar helpers of the video screens: attach lays the page under a see-through status bar, trace gives it dark icons. */
public final class DebugAttacher {

    private DebugAttacher() {
    }

    public static void attach(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    public static void trace(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
