/*
 * Holds two fixed integer ids as named constants.
 */
package app.skin.res;

public final class StyleIds {

    public static final int resourceId6 = 2131886911;
    public static final int resourceId19 = 2131886910;
}
