/*
 * Holds forty-five public static final int constants, all within the narrow span 2131230726 to
 * 2131230803, and no two are equal. Its names match those in CleanItemHolder and partly those in
 * Action, yet each class binds them to its own numbers, so a reference must be qualified by class.
 * Callers hold inlined copies that change only when they are recompiled.
 */
package app.resources;

/**
 * Final and without a declared constructor, so Java supplies a public no-argument one; an instance
 * carries no state, because every field is static.
 */
public final class BaseItemHolder {
    public static final int constant01 = 2131230790;

    public static final int constant02 = 2131230799;

    public static final int constant03 = 2131230787;

    public static final int constant04 = 2131230755;

    public static final int constant05 = 2131230797;

    public static final int constant06 = 2131230778;

    public static final int constant07 = 2131230792;

    public static final int constant08 = 2131230742;

    public static final int constant09 = 2131230728;

    public static final int constant10 = 2131230736;

    public static final int constant11 = 2131230800;

    public static final int constant12 = 2131230757;

    public static final int constant13 = 2131230747;

    public static final int constant14 = 2131230734;

    public static final int constant15 = 2131230791;

    public static final int constant16 = 2131230735;

    public static final int constant17 = 2131230788;

    public static final int constant18 = 2131230726;

    public static final int constant19 = 2131230756;

    public static final int constant20 = 2131230750;

    public static final int constant21 = 2131230775;

    /**
     * constant43, constant44 and constant45 appear only in this class. They are declared among the
     * others rather than at the end, so declaration order does not follow the numeric suffix.
     */
    public static final int constant43 = 2131230802;

    public static final int constant22 = 2131230753;

    public static final int constant23 = 2131230789;

    public static final int constant44 = 2131230801;

    public static final int constant24 = 2131230745;

    public static final int constant25 = 2131230795;

    public static final int constant26 = 2131230796;

    public static final int constant27 = 2131230746;

    public static final int constant45 = 2131230803;

    public static final int constant28 = 2131230743;

    public static final int constant29 = 2131230776;

    public static final int constant30 = 2131230774;

    public static final int constant31 = 2131230793;

    public static final int constant32 = 2131230785;

    public static final int constant33 = 2131230763;

    /**
     * entryCount (2131230733) and cachedEntry (2131230730) are literals like their neighbours;
     * nothing in this class counts or caches anything.
     */
    public static final int entryCount = 2131230733;

    public static final int constant35 = 2131230741;

    public static final int cachedEntry = 2131230730;

    public static final int constant37 = 2131230784;

    public static final int constant38 = 2131230777;

    public static final int constant39 = 2131230798;

    public static final int constant40 = 2131230729;

    public static final int constant41 = 2131230786;

    public static final int constant42 = 2131230752;
}
