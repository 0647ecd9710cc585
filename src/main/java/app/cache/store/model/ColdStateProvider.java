/*
 * Holds six int constants as static final fields, which javac inlines into callers, so changing
 * one means recompiling every user.
 */
package app.cache.store.model;

public final class ColdStateProvider {
    public static final int ID_A = 2131821362;

    public static final int ID_C = 2131821369;

    public static final int ID_E = 2131821361;

    public static final int ID_F = 2131821365;

    public static final int cachedEntry = 2131821366;

    public static final int entryCount = 2131821367;
}
