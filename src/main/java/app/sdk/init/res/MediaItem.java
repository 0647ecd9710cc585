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
}
