/*
 * Twenty compile-time int constants that share names with Action and the holder classes but carry
 * their own values. Being static final literals, they are copied into readers at compile time, so
 * edits here need those readers rebuilt.
 */
package app.resources;

public final class Drawables {
    public static final int constant04 = 2131492889;

    public static final int constant08 = 2131492880;

    public static final int constant09 = 2131492866;

    public static final int constant10 = 2131492878;

    /**
     * constant12, at 2131493620, lies 729 above the next-largest value, constant19 at 2131492891;
     * every other field falls within 2131492864 to 2131492891.
     */
    public static final int constant12 = 2131493620;

    public static final int constant13 = 2131492885;

    public static final int constant14 = 2131492876;

    public static final int constant16 = 2131492877;

    public static final int constant18 = 2131492864;

    public static final int constant19 = 2131492891;

    public static final int constant20 = 2131492886;

    public static final int constant22 = 2131492888;

    public static final int constant24 = 2131492882;

    public static final int constant27 = 2131492883;

    public static final int constant28 = 2131492881;

    public static final int entryCount = 2131492875;

    public static final int constant35 = 2131492879;

    public static final int cachedEntry = 2131492869;

    public static final int constant40 = 2131492867;

    public static final int constant42 = 2131492887;
}
