/*
 * Holds the layout resource id that the action dialog uses as its content.
 */
package app.core;

public final class DialogResIds {
    public static final int dialogLayoutId;

    static {
        dialogLayoutId = 2131493466;
    }
}
