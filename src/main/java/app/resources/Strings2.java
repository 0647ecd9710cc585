/*
 * Declares twelve int constants sharing the high part 0x7f11, differing only in the low byte, from
 * 0x01 to 0x15.
 */
package app.resources;

public final class Strings2 {
    /**
     * Declaration order does not follow value order; all twelve values are distinct.
     */
    public static final int STRING_1 = 0x7f110010;
    public static final int STRING_2 = 0x7f110008;
    public static final int STRING_3 = 0x7f11000e;
    public static final int STRING_4 = 0x7f11000c;
    public static final int STRING_5 = 0x7f11000d;
    public static final int STRING_6 = 0x7f110001;
    public static final int STRING_7 = 0x7f110015;
    public static final int STRING_8 = 0x7f110011;
    public static final int STRING_9 = 0x7f11000b;
    public static final int STRING_10 = 0x7f11000f;
    public static final int STRING_11 = 0x7f11000a;
    public static final int STRING_12 = 0x7f110009;
}
