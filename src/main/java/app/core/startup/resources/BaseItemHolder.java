/*
 * Groups fixed resource ID constants that other code refers to by name.
 */
package app.core.startup.resources;

/**
 * Resource IDs.
 */
public final class BaseItemHolder {

    /**
     * Despite its name this is a plain resource ID, as is entryCount, and neither counts nor
     * caches anything.
     */
    public static final int cachedEntry = 2131297059;

    /**
     * ITEM numbering follows neither declaration order nor value order and skips some numbers, so
     * refer to each constant by name, never by position.
     */
    public static final int ITEM_1 = 2131297877;

    public static final int ITEM_3 = 2131297048;

    public static final int ITEM_5 = 2131296419;

    public static final int ITEM_8 = 2131297046;

    public static final int ITEM_9 = 2131297108;

    public static final int ITEM_11 = 2131297053;

    public static final int ITEM_14 = 2131297044;

    public static final int ITEM_17 = 2131297045;

    public static final int ITEM_16 = 2131296343;

    public static final int ITEM_12 = 2131297065;

    public static final int ITEM_4 = 2131297054;

    public static final int ITEM_10 = 2131297557;

    public static final int ITEM_6 = 2131297058;

    public static final int entryCount = 2131297050;

    public static final int ITEM_22 = 2131297052;

    public static final int ITEM_2 = 2131297049;

    public static final int ITEM_15 = 2131297568;

    public static final int ITEM_7 = 2131297344;

    public static final int ITEM_25 = 2131297342;

    public static final int ITEM_26 = 2131297043;

    public static final int ITEM_24 = 2131297047;

    public static final int ITEM_13 = 2131296922;

    public static final int ITEM_19 = 2131297690;

    public static final int ITEM_18 = 2131296632;

    public static final int ITEM_20 = 2131297057;

}
