package app.ui.navbar.core;

import android.app.Activity;
import android.view.Window;

/** Reads the navigation bar of a screen and keeps a popup's nav-bar helpers. */
public class MediaItem {

    /** The screen's navigation-bar colour, or null when it has no window. */
    public static Integer getNavigationBar(Activity activity) {
        Window window = activity.getWindow();
        return window == null ? null : window.getNavigationBarColor();
    }
}
