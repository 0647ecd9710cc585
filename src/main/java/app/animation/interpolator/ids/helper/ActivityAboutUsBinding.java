package app.animation.interpolator.ids.helper;

import static app.animation.interpolator.cache.Strings2.trace;

import kotlin.math.MathKt;

/**
 * Utility class responsible for formatting byte sizes into readable strings.
 * <p>
 * This class converts raw byte values into formatted string representations,
 * dividing by 1024 per step and appending a suffix based on the size.
 */
public final class ActivityAboutUsBinding {

    /** Instance created at class initialization. */
    public static final ActivityAboutUsBinding INSTANCE = new ActivityAboutUsBinding();

    /**
     * Formats a byte size into a human-readable string representation.
     *
     * @param user_byte The size in bytes as a string
     * @return The plain value below 1024, otherwise the scaled value rounded to two decimals with a suffix
     */
    public final String formatSize(String user_byte) {
        trace("");
        double size = Double.parseDouble(user_byte);
        if (size < 1024) {
            return size + "";
        }

        size = size / 1024;
        if (size < 1024) {
            return MathKt.roundToLong(size * 100) / 100d + trace("");
        }

        size = size / 1024;
        if (size < 1024) {
            return MathKt.roundToLong(size * 100) / 100d + trace("");
        }

        size = size / 1024;
        return MathKt.roundToLong(size * 100) / 100d + trace("");
    }
}
