/*
 * Holds one fixed integer id as a named constant.
 */
package app.skin.res;

public final class ColorAttrIds {
    public static final int colorId = 2130771981;
}
