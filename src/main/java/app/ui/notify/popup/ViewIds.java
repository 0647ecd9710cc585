/*
 * Holds the view ids that NotificationPopup fills in its fallback heads-up layout.
 */
package app.ui.notify.popup;

public final class ViewIds {
    public static final int TEXT;
    public static final int ICON;
    public static final int TITLE;

    static {
        TEXT = 2131297691;
        ICON = 2131296837;
        TITLE = 2131297879;
    }
}
