/*
 * Holds the two background resource ids the action dialog swaps during its countdown.
 */
package app.core;

public final class ColorResIds {
    public static final int backgroundResId;
    public static final int buttonResId;

    static {
        backgroundResId = 2131232063;
        buttonResId = 2131232060;
    }
}
