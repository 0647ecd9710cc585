package theme.util.common.theme;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

/** Status-bar set-up of a screen, through QMUIStatusBarHelper. */
public final class ThemeHelper {
    private ThemeHelper() {
    }

    /** Draws the screen under a see-through status bar. */
    public static void applyTheme(Activity activity) {
        QMUIStatusBarHelper.translucent(activity);
    }

    /** Dark status-bar icons over the screen's light top. */
    public static void setupWindow(Activity activity) {
        QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }
}
