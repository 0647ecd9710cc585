/*
 * Holds forty-four int constants, STRING_01 to STRING_44, and nothing else. Each is a compile-time
 * constant, so a class that reads one embeds the value and must be recompiled if it changes here.
 * A value is reached only by its name; the class has no lookup or grouping of its own.
 */
package app.powersave.settings.dialog;

public final class Strings2 {
    /**
     * Names run in declaration order while values do not: STRING_01 is 2131821331 and STRING_02 is
     * 2131821340, but STRING_03 drops back to 2131821328, so no ordering between names and values
     * may be assumed.
     */
    public static final int STRING_01 = 2131821331;
    public static final int STRING_02 = 2131821340;
    public static final int STRING_03 = 2131821328;
    public static final int STRING_04 = 2131821314;
    public static final int STRING_05 = 2131821337;
    public static final int STRING_06 = 2131821322;
    public static final int STRING_07 = 2131821333;
    public static final int STRING_08 = 2131821306;
    public static final int STRING_09 = 2131821298;
    public static final int STRING_10 = 2131821304;
    public static final int STRING_11 = 2131821341;
    public static final int STRING_12 = 2131821316;
    public static final int STRING_13 = 2131821310;
    public static final int STRING_14 = 2131821302;
    public static final int STRING_15 = 2131821332;
    public static final int STRING_16 = 2131821303;
    public static final int STRING_17 = 2131821329;
    public static final int STRING_18 = 2131821297;
    public static final int STRING_19 = 2131821315;
    public static final int STRING_20 = 2131821311;
    public static final int STRING_21 = 2131821319;
    public static final int STRING_22 = 2131821353;
    public static final int STRING_23 = 2131821313;
    public static final int STRING_24 = 2131821330;
    public static final int STRING_25 = 2131821342;
    public static final int STRING_26 = 2131821308;
    public static final int STRING_27 = 2131821335;
    public static final int STRING_28 = 2131821336;
    public static final int STRING_29 = 2131821309;
    public static final int STRING_30 = 2131821307;
    public static final int STRING_31 = 2131821320;
    public static final int STRING_32 = 2131821318;
    public static final int STRING_33 = 2131821334;
    public static final int STRING_34 = 2131821324;
    public static final int STRING_35 = 2131821317;
    public static final int STRING_36 = 2131821301;
    public static final int STRING_37 = 2131821305;
    public static final int STRING_38 = 2131821300;
    public static final int STRING_39 = 2131821323;
    public static final int STRING_40 = 2131821321;
    public static final int STRING_41 = 2131821338;
    public static final int STRING_42 = 2131821299;
    public static final int STRING_43 = 2131821325;
    public static final int STRING_44 = 2131821312;
}
