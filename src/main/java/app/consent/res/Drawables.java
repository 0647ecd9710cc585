/*
 * Holds the single int resource ID constant dialogStyle.
 */
package app.consent.res;

public final class Drawables {
    public static final int dialogStyle = 2131886939;
}
