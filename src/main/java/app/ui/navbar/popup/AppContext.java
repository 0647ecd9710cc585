package app.ui.navbar.popup;

/** Where a floating popup sits on the screen; every position but DEFAULT is offset by its margins. */
public enum AppContext {
    DEFAULT,
    LEFT_OR_TOP,
    LEFT_OR_CENTER,
    LEFT_OR_BOTTOM,
    RIGHT_OR_TOP,
    RIGHT_OR_CENTER,
    RIGHT_OR_BOTTOM;

    public final boolean hasOffset() {
        return this != DEFAULT;
    }
}
