/*
 * Holds the layout value that NotificationPopup passes to RemoteViews for its fallback heads-up
 * view.
 */
package app.ui.notify.popup;

public final class MediaItem {
    public static final int instance;

    static {
        instance = 2131493587;
    }
}
