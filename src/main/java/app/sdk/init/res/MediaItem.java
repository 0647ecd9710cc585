/*
 * Combines fixed integer identifiers for media views such as banners, posters, placeholders and
 * thumbnails with eight icon references read from the app's generated drawable resources.
 */
package app.sdk.init.res;

public final class MediaItem {
    public static final int banner = 2131232058;
    public static final int cachedEntry = 2131232054;
    public static final int checkIcon = 2131232042;
    public static final int entryCount = 2131232056;
    public static final int icon = 2131232057;
    public static final int placeholder = 2131232031;
    public static final int poster = 2131232059;
    public static final int thumbnail = 2131232041;

    // File-type icons returned by app.sdk.init.res.text.TypeDetector (itemLabel: any other type).
    public static final int pendingRequests = com.talbezo.clnaccts.R.drawable.uia_type_icon_1;
    /**
     * Unlike the literal values above, these come from the generated resource class, so they take
     * whatever values that class assigns when the resources are rebuilt.
     */
    public static final int context2 = com.talbezo.clnaccts.R.drawable.uia_type_icon_2;
    public static final int job = com.talbezo.clnaccts.R.drawable.uia_type_icon_3;
    public static final int context = com.talbezo.clnaccts.R.drawable.uia_type_icon_4;
    public static final int otherReloadCandidates = com.talbezo.clnaccts.R.drawable.uia_type_icon_5;
    public static final int onHasSelectionChanged = com.talbezo.clnaccts.R.drawable.uia_type_icon_6;
    public static final int instance = com.talbezo.clnaccts.R.drawable.uia_type_icon_7;
    public static final int itemLabel = com.talbezo.clnaccts.R.drawable.uia_type_icon_8;
}
