/*
 * Holds eight int constants and no behavior. The values are not consecutive and range from ID_E,
 * 2131231409, to ID_B, 2131231427.
 */
package app.cache.store.model;

public final class PackageRemovedReceiver {
    public static final int ID_A = 2131231410;

    public static final int ID_B = 2131231427;

    public static final int ID_C = 2131231424;

    public static final int ID_D = 2131231426;

    public static final int ID_E = 2131231409;

    public static final int ID_F = 2131231413;

    public static final int cachedEntry = 2131231415;

    public static final int entryCount = 2131231417;
}
