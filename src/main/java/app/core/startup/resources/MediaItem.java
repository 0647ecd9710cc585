/*
 * Holds three resource ID constants: itemLabel comes from the generated R drawable class, and the
 * others are literals.
 */
package app.core.startup.resources;

/**
 * Resource IDs.
 */
public final class MediaItem {

    public static final int ITEM_A = 2131232234;

    public static final int ITEM_B = 2131232147;

    public static final int itemLabel = com.talbezo.clnaccts.R.drawable.av_back;

}
