/*
 * Converts byte counts into kilobyte, megabyte and gigabyte floats by dividing by powers of 1024,
 * and formats them as short strings. formatBytes picks a unit from the size of the count, scales
 * the count with the matching to-method, rounds it through formatNumber and appends a suffix from
 * DebugUtil.decrypt, chosen by useBit.
 */
package app.core.main.consent.util;

import android.os.Build;

import app.cache.DebugUtil;

public class AttributionInitializer {
    private static final float METER_CONVERSION = 1048576f;
    private static final float KILO = 1024f;
    private static final float GIGA = 1073741824f;

    /**
     * Unit cut-offs for formatBytes: counts under 10 bytes stay raw, counts under 10 KB show
     * kilobytes, counts under 1000 MB show megabytes, and anything larger shows gigabytes.
     */
    private static final int THRESHOLD_BYTES = 10;
    private static final int THRESHOLD_KB = 10;
    private static final int THRESHOLD_MB = 1000;

    public static final float toKilobytes(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;

        return bytes / KILO;
    }

    /**
     * Keeps fewer decimals as the value grows: 123.7 is truncated to "123", 12.34 becomes
     * round(123.4)/10 = "12.3", and 4.8828 becomes round(488.28)/100 = "4.88".
     */
    public static String formatNumber(float value) {
        if (value >= 100)
            return String.valueOf((int) value);
        if (value >= 10)
            return String.valueOf(Math.round(value * 10) / 10f);
        return String.valueOf(Math.round(value * 100) / 100f);
    }

    public static float toGigabytes(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;

        return bytes / GIGA;
    }

    public static String formatBytes(long bytes, boolean useBit) {
        if (bytes < THRESHOLD_BYTES)
            return bytes + (useBit ? DebugUtil.decrypt("IQ==") : DebugUtil.decrypt("IQ=="));

        // For example, 5000 bytes is below 10240, so the method shows 5000/1024 = 4.8828 as "4.88"
        // followed by the kilobyte suffix.
        if (bytes < THRESHOLD_KB * 1024L)
            return formatNumber(toKilobytes(bytes)) + (useBit ? DebugUtil.decrypt("Qycn") : DebugUtil.decrypt("KC4="));

        if (bytes < THRESHOLD_MB * 1048576L)
            return formatNumber(toMegabytes(bytes)) + (useBit ? DebugUtil.decrypt("QyEn") : DebugUtil.decrypt("Li4="));

        return formatNumber(toGigabytes(bytes)) + (useBit ? DebugUtil.decrypt("Qysn") : DebugUtil.decrypt("JC4="));
    }

    public static String formatBytes(long bytes) {
        return formatBytes(bytes, false);
    }

    public static float toMegabytes(long bytes) {
        int sdkInt = Build.VERSION.SDK_INT;

        return bytes / METER_CONVERSION;
    }
}
