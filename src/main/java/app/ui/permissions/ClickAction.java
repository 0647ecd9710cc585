package app.ui.permissions;

/** The kind of action a permission-guide step asks for. */
public enum ClickAction {
    /** Tap an item. */
    CLICK,
    /** Scroll to the app, then tap it. */
    SCROLL_CLICK_APP,
    /** Turn the page, then tap the permission. */
    TURN_PAGE_CLICK_PERMISSION
}
