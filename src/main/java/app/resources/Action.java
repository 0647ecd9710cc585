/*
 * Holds forty named int values and nothing else: every field is a public static final int set from
 * a literal, so each is a compile-time constant that javac copies into any class that reads it.
 * Changing a number here reaches those readers only after they are recompiled.
 */
package app.resources;

/**
 * Declared final with no methods. The values all lie between 2130968594 and 2130970091, and no two
 * are equal, so any of them could serve together as case labels in one switch.
 */
public final class Action {
    public static final int constant01 = 2130969832;

    public static final int constant03 = 2130969210;

    public static final int constant04 = 2130968746;

    public static final int constant05 = 2130970090;

    public static final int constant06 = 2130968913;

    public static final int constant07 = 2130969864;

    public static final int constant08 = 2130968620;

    public static final int constant09 = 2130968595;

    public static final int constant10 = 2130968604;

    public static final int constant12 = 2130968824;

    public static final int constant13 = 2130968631;

    public static final int constant14 = 2130968601;

    public static final int constant15 = 2130969834;

    public static final int constant16 = 2130968602;

    public static final int constant17 = 2130969211;

    public static final int constant18 = 2130968594;

    public static final int constant19 = 2130968755;

    public static final int constant20 = 2130968632;

    public static final int constant21 = 2130968828;

    public static final int constant22 = 2130968715;

    public static final int constant23 = 2130969390;

    public static final int constant24 = 2130968624;

    public static final int constant25 = 2130969896;

    public static final int constant26 = 2130970050;

    public static final int constant27 = 2130968630;

    public static final int constant28 = 2130968623;

    public static final int constant29 = 2130968829;

    public static final int constant30 = 2130968827;

    public static final int constant31 = 2130969865;

    public static final int constant32 = 2130968956;

    public static final int constant33 = 2130968826;

    /**
     * Despite its name, entryCount is a fixed literal. Adding it to cachedEntry (2130968599)
     * exceeds Integer.MAX_VALUE, 2147483647, and wraps to a negative int. The suffixes also skip
     * numbers such as 02, 11 and 34, so the names neither count nor index the fields.
     */
    public static final int entryCount = 2130968600;

    public static final int constant35 = 2130968616;

    public static final int cachedEntry = 2130968599;

    public static final int constant37 = 2130968941;

    public static final int constant38 = 2130968844;

    public static final int constant39 = 2130970091;

    public static final int constant40 = 2130968597;

    public static final int constant41 = 2130969079;

    public static final int constant42 = 2130968645;
}
