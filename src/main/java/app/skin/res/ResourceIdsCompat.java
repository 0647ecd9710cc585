/*
 * Holds int constants for resource lookups: thirty-two literal values, compatId01 to compatId32,
 * and nine fields copied from the app's generated R.drawable class. No method runs here, and no
 * state changes. Callers read the static fields directly, and the final modifier stops the class
 * from being subclassed.
 */
package app.skin.res;

/**
 * Resource identifiers.
 */
public final class ResourceIdsCompat {

    /**
     * Each literal is a compile-time constant, so javac copies its value into every class that
     * reads it. After a value here is edited, those readers must be recompiled, or they keep the
     * old number.
     */
    public static final int compatId01 = 2131232215;

    public static final int compatId02 = 2131230839;

    public static final int compatId03 = 2131232211;

    public static final int compatId04 = 2131230826;

    public static final int compatId05 = 2131230818;

    public static final int compatId06 = 2131230824;

    public static final int compatId07 = 2131232165;

    public static final int compatId08 = 2131230830;

    /**
     * The numeric suffix gives only declaration order and says nothing about size. For example,
     * compatId01 holds 2131232215 while compatId02 holds the smaller 2131230839.
     */
    public static final int compatId09 = 2131230822;

    public static final int compatId10 = 2131230823;

    public static final int compatId11 = 2131232216;

    public static final int compatId12 = 2131230817;

    public static final int compatId13 = 2131232156;

    public static final int compatId14 = 2131230831;

    public static final int compatId15 = 2131232185;

    public static final int compatId16 = 2131230833;

    public static final int compatId17 = 2131232217;

    public static final int compatId18 = 2131230828;

    public static final int compatId19 = 2131230829;

    public static final int compatId20 = 2131230827;

    public static final int compatId21 = 2131232186;

    public static final int compatId22 = 2131232169;

    public static final int compatId23 = 2131232213;

    public static final int compatId24 = 2131232166;

    public static final int compatId25 = 2131230821;

    public static final int compatId26 = 2131230825;

    public static final int compatId27 = 2131230820;

    public static final int compatId28 = 2131232212;

    public static final int compatId29 = 2131232210;

    public static final int compatId30 = 2131230819;

    public static final int compatId31 = 2131232214;

    public static final int compatId32 = 2131230832;
    /**
     * Unlike the literals above, these fields read R.drawable, so they follow whatever values the
     * resource build assigns. They are compile-time constants only when those R fields are final;
     * otherwise they are set when this class is first initialized.
     */
    public static final int scanIcon1 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon1;
    public static final int scanIcon2 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon2;
    public static final int scanIcon3 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon3;
    public static final int scanIcon4 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon4;
    public static final int scanIcon5 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon5;
    public static final int scanIcon6 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon6;
    public static final int scanIcon7 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon7;
    public static final int scanIcon8 = com.talbezo.clnaccts.R.drawable.avscan_scan_icon8;
    /**
     * Stands outside the numbered scanIcon1 to scanIcon8 run, so code that walks those eight names
     * does not reach it.
     */
    public static final int scanCenterIcon = com.talbezo.clnaccts.R.drawable.avscan_scan_center;
}
