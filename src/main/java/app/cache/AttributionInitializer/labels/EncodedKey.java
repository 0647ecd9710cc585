/*
 * Five int constants; as compile-time constants javac inlines them, so changing one means
 * recompiling every class that reads it.
 */
package app.cache.AttributionInitializer.labels;

/**
 * Resource identifiers.
 */
public final class EncodedKey {
    public static final int KEY_01 = 2131100108;
    public static final int KEY_02 = 2131100107;
    public static final int entryCount = 2131100121;
    public static final int cachedEntry = 2131100120;
    public static final int KEY_05 = 2131100113;
}
