/*
 * Holds three resource ID constants: two literals and one read from the generated R layout class.
 */
package app.core.startup.resources;

/**
 * Resource IDs.
 */
public final class CleanItemHolder {

    public static final int ITEM_A = 2131492901;

    public static final int ITEM_B = 2131492900;

    public static final int lastEventTime = com.talbezo.clnaccts.R.layout.av_activity_scan_anim;

}
