/*
 * Forty-six int constants, ID_01 to ID_46, each a blank static final that is assigned exactly once
 * in the static block below when the class first initializes.
 */
package app.cooldown.scan.list;

public final class FragmentProvider
{
    /**
     * Grouping the fields on three lines has no effect on their values, and the numbers in the
     * names don't follow the values: ID_01 holds 2131297121, but ID_03 holds the smaller
     * 2131297119.
     */
    public static final int ID_01, ID_02, ID_03, ID_04, ID_05, ID_06, ID_07, ID_08, ID_09, ID_10, ID_11, ID_12, ID_13, ID_14, ID_15, ID_16, ID_17, ID_18, ID_19, ID_20;
    public static final int ID_21, ID_22, ID_23, ID_24, ID_25, ID_26, ID_27, ID_28, ID_29, ID_30, ID_31, ID_32, ID_33, ID_34, ID_35, ID_36, ID_37, ID_38, ID_39, ID_40;
    public static final int ID_41, ID_42, ID_43, ID_44, ID_45, ID_46;
    
    static {
        // These are assigned here instead of at declaration, so they aren't compile-time
        // constants; they are read at run time and can't serve as switch case labels.
        ID_01 = 2131297121;
        ID_02 = 2131297648;
        ID_03 = 2131297119;
        ID_04 = 2131297722;
        ID_05 = 2131297523;
        ID_06 = 2131297719;
        ID_07 = 2131297324;
        ID_08 = 2131297693;
        ID_09 = 2131297038;
        ID_10 = 2131296438;
        ID_11 = 2131296827;
        ID_12 = 2131297129;
        ID_13 = 2131297520;
        ID_14 = 2131297100;
        ID_15 = 2131297112;
        ID_16 = 2131297681;
        ID_17 = 2131296730;
        ID_18 = 2131296370;
        ID_19 = 2131297323;
        ID_20 = 2131297528;
        ID_21 = 2131297748;
        ID_22 = 2131297103;
        ID_23 = 2131297207;
        ID_24 = 2131297817;
        ID_25 = 2131297113;
        ID_26 = 2131297310;
        ID_27 = 2131297623;
        ID_28 = 2131297801;
        ID_29 = 2131297699;
        ID_30 = 2131297901;
        ID_31 = 2131297704;
        ID_32 = 2131296566;
        ID_33 = 2131297098;
        ID_34 = 2131297721;
        ID_35 = 2131297877;
        ID_36 = 2131297091;
        ID_37 = 2131297141;
        ID_38 = 2131297694;
        ID_39 = 2131297136;
        ID_40 = 2131297099;
        ID_41 = 2131296836;
        ID_42 = 2131297489;
        ID_43 = 2131296579;
        ID_44 = 2131296587;
        ID_45 = 2131296578;
        ID_46 = 2131297403;
    }
}
