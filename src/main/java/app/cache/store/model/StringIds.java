/*
 * Holds thirty-nine int constants, STR_1 through STR_37 plus cachedEntry and entryCount, as static
 * final fields that javac inlines into callers at compile time. Checked pairwise, no two share a
 * value, so any of them can serve as distinct labels in one switch.
 */
package app.cache.store.model;

public final class StringIds {
    /**
     * The numeric suffix does not follow the value. STR_1 is 2131297818 while STR_7 is 2131296713,
     * so no ordering can be inferred from the names.
     */
    public static final int STR_1 = 2131297818;

    public static final int STR_2 = 2131297718;

    public static final int STR_3 = 2131297271;

    public static final int STR_4 = 2131297917;

    public static final int STR_5 = 2131297702;

    public static final int STR_6 = 2131297913;

    public static final int STR_7 = 2131296713;

    public static final int STR_8 = 2131296468;

    public static final int STR_9 = 2131296711;

    public static final int STR_10 = 2131297369;

    public static final int STR_11 = 2131297118;

    public static final int STR_12 = 2131296709;

    public static final int STR_13 = 2131297912;

    public static final int STR_14 = 2131296710;

    public static final int STR_15 = 2131297726;

    public static final int STR_16 = 2131296438;

    public static final int STR_17 = 2131297272;

    public static final int STR_18 = 2131297120;

    public static final int STR_19 = 2131297463;

    public static final int STR_20 = 2131297270;

    public static final int STR_21 = 2131297785;

    public static final int STR_22 = 2131296840;

    public static final int STR_23 = 2131297915;

    public static final int STR_24 = 2131297916;

    public static final int STR_25 = 2131297102;

    public static final int STR_26 = 2131296767;

    public static final int STR_27 = 2131297553;

    public static final int STR_28 = 2131297388;

    public static final int STR_29 = 2131297914;

    public static final int STR_30 = 2131297716;

    public static final int STR_31 = 2131297377;

    public static final int STR_32 = 2131296712;

    public static final int STR_33 = 2131297715;

    public static final int STR_34 = 2131297664;

    public static final int STR_35 = 2131296607;

    public static final int STR_36 = 2131297717;

    public static final int STR_37 = 2131297269;

    /**
     * The field names cachedEntry and entryCount recur in the other constant classes with
     * different values. For example, cachedEntry is 2131296638 here but 2131493315 in LayoutIds,
     * so it must always be qualified by its class.
     */
    public static final int cachedEntry = 2131296638;

    public static final int entryCount = 2131296669;
}
