package app.animation.interpolator.ids;

/**
 * Holds resource IDs as raw integers from one numeric range; cachedEntry and entryCount sit among
 * the numbered IDs.
 */
public final class StringIds {
    public static final int ID_0 = 2131821377;
    public static final int ID_1 = 2131821378;
    public static final int ID_13 = 2131821390;
    public static final int ID_17 = 2131821394;
    public static final int ID_3 = 2131821380;
    public static final int ID_8 = 2131821385;
    public static final int cachedEntry = 2131821382;
    public static final int entryCount = 2131821384;
}
