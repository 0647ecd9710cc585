/*
 * Holds seven int constants with the consecutive values 2131493312 through 2131493318. They are
 * not in name order: ID_E is the lowest and ID_D the highest.
 */
package app.cache.store.model;

public final class LayoutIds {
    public static final int ID_A = 2131493313;

    public static final int ID_C = 2131493317;

    public static final int ID_D = 2131493318;

    public static final int ID_E = 2131493312;

    public static final int ID_F = 2131493314;

    public static final int cachedEntry = 2131493315;

    public static final int entryCount = 2131493316;
}
