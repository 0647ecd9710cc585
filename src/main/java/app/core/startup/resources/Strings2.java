/*
 * Holds fixed string resource ID constants that are referred to by name.
 */
package app.core.startup.resources;

/**
 * String resource IDs.
 */
public final class Strings2 {

    public static final int STRING_4 = 2131822303;

    public static final int STRING_6 = 2131820702;

    public static final int STRING_10 = 2131822295;

    public static final int STRING_8 = 2131820851;

    public static final int STRING_1 = 2131822294;

    public static final int STRING_5 = 2131820578;

    public static final int STRING_3 = 2131820769;

    public static final int STRING_2 = 2131822298;

    /**
     * entryCount and cachedEntry are plain resource IDs like the STRING constants, not counters or
     * caches. The STRING numbering skips values, so use the names.
     */
    public static final int entryCount = 2131820749;

    public static final int cachedEntry = 2131820741;

}
