package app.common.ui.widget.util;

import app.common.ui.common.StringDecoder;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d8u10e3_2;

public final class FileSizeUtils {
    /**
     * Splits a file size in bytes into its numeric value and corresponding {@link Objects2}.
     *
     * @param bytes The file size in bytes.
     * @return A pair where the first element is the formatted numeric size (as a String)
     *         and the second element is the {@link Objects2} (bytes, KB, MB, GB).
     * @throws IllegalArgumentException if bytes is negative.
     */
    public static final u10d8u10e3_2<String, Objects2> splitSize(long bytes) {
        if (bytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return bytes < 1024L
                ? u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.ედფსაგაობ(BaseItemHolder.format$default(Double.valueOf(bytes), 0, null, 3, null), Objects2.cachedEntry)
                : bytes < 1024L * 1024L
                ? u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.ედფსაგაობ(BaseItemHolder.format$default(Double.valueOf((double) bytes / 1024.0), 0, null, 3, null), Objects2.KB)
                : bytes < 1024L * 1024L * 1024L
                ? u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.ედფსაგაობ(BaseItemHolder.format$default(Double.valueOf((double) bytes / (1024.0 * 1024.0)), 0, null, 3, null), Objects2.MB)
                : u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.ედფსაგაობ(BaseItemHolder.format$default(Double.valueOf((double) bytes / (1024.0 * 1024.0 * 1024.0)), 0, null, 3, null), Objects2.GB);
    }

    /**
     * Converts a file size in bytes into a human-readable string with appropriate units.
     *
     * @param bytes The file size in bytes.
     * @return A formatted file size string.
     */
    public static final String formatSize(long bytes) {
        if (bytes <= 0L) {
            return StringDecoder.decode("");
        }
        u10d8u10e3_2<String, Objects2> sizeAndUnit = splitSize(bytes);
        return sizeAndUnit.უაბვუსიფა() + sizeAndUnit.გრ().getSuffix();
    }

}
