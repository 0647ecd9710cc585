/*
 * Thirteen int constants; eight of them (01, 03 to 05, 07 to 09, 11) fill 2131493423 through
 * 2131493430, while the rest sit outside that block, so neighboring names say nothing about
 * neighboring values.
 */
package app.cache.AttributionInitializer.labels;

/**
 * Resource identifiers.
 */
public final class LayoutIds2 {

    public static final int LAYOUT_ID_01 = 2131493427;
    public static final int LAYOUT_ID_02 = 2131493339;
    public static final int LAYOUT_ID_03 = 2131493425;
    public static final int LAYOUT_ID_04 = 2131493423;
    public static final int LAYOUT_ID_05 = 2131493424;
    /**
     * The only value below 2131493339.
     */
    public static final int LAYOUT_ID_06 = 2131492892;
    public static final int LAYOUT_ID_07 = 2131493429;
    public static final int LAYOUT_ID_08 = 2131493430;
    public static final int LAYOUT_ID_09 = 2131493428;
    public static final int LAYOUT_ID_10 = 2131493389;
    public static final int LAYOUT_ID_11 = 2131493426;
    public static final int LAYOUT_ID_12 = 2131493346;
    public static final int LAYOUT_ID_13 = 2131493344;
}
