/*
 * Thirty-two distinct int constants drawn from 2131821661 through 2131821698; because all are
 * compile-time constants with no repeats, they can serve together as case labels in one switch
 * without a duplicate-label error.
 */
package app.cache.AttributionInitializer.labels;

/**
 * Resource identifiers.
 */
public final class StringIds2 {

    /**
     * STRING_ID_01 is not the lowest value; the order of suffixes is unrelated to numeric order.
     */
    public static final int STRING_ID_01 = 2131821694;
    public static final int STRING_ID_02 = 2131821682;
    public static final int STRING_ID_03 = 2131821690;
    public static final int STRING_ID_04 = 2131821674;
    public static final int STRING_ID_05 = 2131821662;
    public static final int STRING_ID_06 = 2131821672;
    public static final int STRING_ID_07 = 2131821684;
    public static final int STRING_ID_08 = 2131821678;
    public static final int STRING_ID_09 = 2131821669;
    public static final int STRING_ID_10 = 2131821671;
    public static final int STRING_ID_11 = 2131821695;
    /**
     * STRING_ID_12 holds the lowest value of the set, 2131821661.
     */
    public static final int STRING_ID_12 = 2131821661;
    public static final int STRING_ID_13 = 2131821683;
    public static final int STRING_ID_14 = 2131821679;
    public static final int STRING_ID_15 = 2131821687;
    public static final int STRING_ID_16 = 2131821681;
    /**
     * STRING_ID_17 holds the highest value, 2131821698.
     */
    public static final int STRING_ID_17 = 2131821698;
    public static final int STRING_ID_18 = 2131821676;
    public static final int STRING_ID_19 = 2131821677;
    public static final int STRING_ID_20 = 2131821675;
    public static final int STRING_ID_21 = 2131821688;
    public static final int STRING_ID_22 = 2131821686;
    public static final int STRING_ID_23 = 2131821692;
    public static final int STRING_ID_24 = 2131821685;
    public static final int STRING_ID_25 = 2131821667;
    public static final int STRING_ID_26 = 2131821673;
    public static final int STRING_ID_27 = 2131821666;
    public static final int STRING_ID_28 = 2131821691;
    public static final int STRING_ID_29 = 2131821689;
    public static final int STRING_ID_30 = 2131821663;
    public static final int STRING_ID_31 = 2131821693;
    /**
     * Within that range, 2131821664, 2131821665, 2131821668, 2131821670, 2131821696 and 2131821697
     * are not used by any constant here.
     */
    public static final int STRING_ID_32 = 2131821680;
}
