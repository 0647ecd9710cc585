/*
 * Holds layout resource IDs: two fixed numeric IDs plus the group item and group cell layouts
 * taken from the app's generated R class.
 */
package app.attribution.registration.impl;

public final class LayoutIds {

    // Primary resource ID
    public static final int primaryId = 2131100212;
    // Secondary resource ID
    public static final int secondaryId = 2131100211;
    public static final int groupItem = com.talbezo.clnaccts.R.layout.fc4_group_item;
    public static final int gridItem = com.talbezo.clnaccts.R.layout.fc4_group_cell;
}
