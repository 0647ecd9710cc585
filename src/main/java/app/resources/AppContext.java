/*
 * Eight inlined int constants that reuse names from the sibling classes with other values; for
 * example, constant09 is 2131099654 here but 2130968595 in Action.
 */
package app.resources;

public final class AppContext {
    public static final int constant09 = 2131099654;

    public static final int constant10 = 2131099672;

    public static final int constant14 = 2131099670;

    public static final int constant16 = 2131099671;

    public static final int constant18 = 2131099653;

    public static final int entryCount = 2131099669;

    public static final int cachedEntry = 2131099668;

    public static final int constant40 = 2131099667;
}
