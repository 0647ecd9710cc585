package app.animation.interpolator.ids;

/**
 * Holds an attribute array and index constants into it. Indexes 0 to 12 cover all 13 entries of
 * ATTRS, with cachedEntry and entryCount taking indexes 2 and 3.
 */
public final class StyleableAttrs {
    public static final int ATTR_0 = 0;
    public static final int ATTR_1 = 1;
    public static final int ATTR_10 = 10;
    public static final int ATTR_11 = 11;
    public static final int ATTR_12 = 12;
    /**
     * Order matters: each index constant points at its slot here, so reordering entries shifts
     * every lookup.
     */
    public static final int[] ATTRS = {16843037, 2130968802, 2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130968810, 2130968811, 2130968812, 2130968813};
    public static final int cachedEntry = 2;
    public static final int entryCount = 3;
    public static final int ATTR_4 = 4;
    public static final int ATTR_5 = 5;
    public static final int ATTR_6 = 6;
    public static final int ATTR_7 = 7;
    public static final int ATTR_8 = 8;
    public static final int ATTR_9 = 9;
}
