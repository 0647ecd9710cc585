/*
 * Fifteen inlined int constants whose names are a subset of those in Drawables, with values
 * specific to this class.
 */
package app.resources;

public final class MediaItem {
    public static final int constant08 = 2131165244;

    public static final int constant09 = 2131165194;

    public static final int constant10 = 2131165239;

    /**
     * constant13, constant20, constant24 and constant27 fall in 2131166470 to 2131166474, apart
     * from the rest, which lie between 2131165193 and 2131165245.
     */
    public static final int constant13 = 2131166473;

    public static final int constant14 = 2131165226;

    public static final int constant16 = 2131165238;

    public static final int constant18 = 2131165193;

    public static final int constant20 = 2131166474;

    public static final int constant24 = 2131166470;

    public static final int constant27 = 2131166471;

    public static final int constant28 = 2131165245;

    public static final int entryCount = 2131165225;

    public static final int constant35 = 2131165243;

    public static final int cachedEntry = 2131165207;

    public static final int constant40 = 2131165206;
}
