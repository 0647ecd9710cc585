/*
 * Forty-two int constants under the names BaseItemHolder uses, except constant43 to constant45,
 * but with unrelated values spread from 2131296322 to 2131297569. As static final literals they
 * are inlined into readers at compile time, and code that switches between the two classes gets
 * different numbers; for example, constant01 is 2131297465 here and 2131230790 there. No two
 * values in this class are equal.
 */
package app.resources;

public final class CleanItemHolder {
    public static final int constant01 = 2131297465;

    public static final int constant02 = 2131297559;

    public static final int constant03 = 2131297429;

    /**
     * Unlike BaseItemHolder, gaps between values here run into the hundreds (constant04 at
     * 2131296791, constant19 at 2131297171), so the values do not form a contiguous range that
     * could be walked by incrementing.
     */
    public static final int constant04 = 2131296791;

    public static final int constant05 = 2131297553;

    public static final int constant06 = 2131297424;

    public static final int constant07 = 2131297495;

    public static final int constant08 = 2131296345;

    public static final int constant09 = 2131296323;

    public static final int constant10 = 2131296337;

    public static final int constant11 = 2131297569;

    public static final int constant12 = 2131297249;

    public static final int constant13 = 2131296655;

    public static final int constant14 = 2131296331;

    public static final int constant15 = 2131297468;

    public static final int constant16 = 2131296335;

    public static final int constant17 = 2131297430;

    public static final int constant18 = 2131296322;

    public static final int constant19 = 2131297171;

    public static final int constant20 = 2131296656;

    public static final int constant21 = 2131297412;

    public static final int constant22 = 2131296726;

    public static final int constant23 = 2131297442;

    public static final int constant24 = 2131296638;

    public static final int constant25 = 2131297534;

    public static final int constant26 = 2131297535;

    public static final int constant27 = 2131296639;

    public static final int constant28 = 2131296479;

    public static final int constant29 = 2131297422;

    public static final int constant30 = 2131297411;

    public static final int constant31 = 2131297496;

    public static final int constant32 = 2131297427;

    public static final int constant33 = 2131297410;

    /**
     * entryCount and cachedEntry are plain literals, 2131296328 and 2131296327, that nothing here
     * reads or updates; changing either takes effect in users only once they are recompiled.
     */
    public static final int entryCount = 2131296328;

    public static final int constant35 = 2131296338;

    public static final int cachedEntry = 2131296327;

    public static final int constant37 = 2131297425;

    public static final int constant38 = 2131297423;

    public static final int constant39 = 2131297554;

    public static final int constant40 = 2131296324;

    public static final int constant41 = 2131297428;

    public static final int constant42 = 2131296667;
}
