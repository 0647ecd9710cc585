/*
 * Collects forty-five int identifiers as public static final constants, with no methods or state.
 * Each is a compile-time constant, so Java copies its value into every class that reads it, and a
 * changed value takes effect there only after those classes are recompiled. The class is final and
 * declares no constructor, so it gets the default public one, though an instance carries nothing.
 */
package app.powersave.settings.dialog;

public final class CleanItemHolder {
    /**
     * The numbered suffixes follow declaration order only; the values are not sorted (ID_01 is
     * larger than ID_04), so no code should rely on an ordering between names and values.
     */
    public static final int ID_01 = 2131297773;
    public static final int ID_02 = 2131297867;
    public static final int ID_03 = 2131297757;
    public static final int ID_04 = 2131297097;
    public static final int ID_05 = 2131297852;
    public static final int ID_06 = 2131297619;
    public static final int ID_07 = 2131297822;
    public static final int ID_08 = 2131296919;
    public static final int ID_09 = 2131296353;
    public static final int ID_10 = 2131296889;
    public static final int ID_11 = 2131297872;
    public static final int ID_12 = 2131297137;
    public static final int ID_13 = 2131296970;
    public static final int ID_14 = 2131296600;
    public static final int ID_15 = 2131297775;
    public static final int ID_16 = 2131296619;
    public static final int ID_17 = 2131297763;
    public static final int ID_18 = 2131296350;
    public static final int ID_19 = 2131297104;
    public static final int ID_20 = 2131296985;
    public static final int ID_21 = 2131297384;
    public static final int ID_22 = 2131297877;
    public static final int ID_23 = 2131297061;
    public static final int ID_24 = 2131297772;
    public static final int ID_25 = 2131297873;
    public static final int ID_26 = 2131296937;
    public static final int ID_27 = 2131297832;
    public static final int ID_28 = 2131297833;
    public static final int ID_29 = 2131296967;
    public static final int ID_30 = 2131297950;
    public static final int ID_31 = 2131296922;
    public static final int ID_32 = 2131297617;
    public static final int ID_33 = 2131297382;
    public static final int ID_34 = 2131297823;
    public static final int ID_35 = 2131297705;
    public static final int ID_36 = 2131297376;
    public static final int ID_37 = 2131296594;
    public static final int ID_38 = 2131296915;
    public static final int ID_39 = 2131296567;
    public static final int ID_40 = 2131297622;
    public static final int ID_41 = 2131297618;
    public static final int ID_42 = 2131297853;
    public static final int ID_43 = 2131296563;
    public static final int ID_44 = 2131297756;
    public static final int ID_45 = 2131297009;
}
