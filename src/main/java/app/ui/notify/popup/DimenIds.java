/*
 * Holds one integer constant, PADDING_DIMEN, fixed in a static initializer.
 */
package app.ui.notify.popup;

public final class DimenIds {
    public static final int PADDING_DIMEN;

    static {
        PADDING_DIMEN = 2131165281;
    }

}
