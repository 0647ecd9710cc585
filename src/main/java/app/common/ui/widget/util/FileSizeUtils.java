package app.common.ui.widget.util;

import app.common.ui.common.StringDecoder;
import kotlin.TuplesKt;
import kotlin.Pair;

public final class FileSizeUtils {
    /**
     * Splits a file size in bytes into its numeric value and corresponding {@link Objects2}.
     *
     * @param bytes The file size in bytes.
     * @return A pair where the first element is the formatted numeric size (as a String)
     *         and the second element is the {@link Objects2} (bytes, KB, MB, GB).
     * @throws IllegalArgumentException if bytes is negative.
     */
    public static final Pair<String, Objects2> splitSize(long bytes) {
        if (bytes < 0L) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        return bytes < 1024L
                ? TuplesKt.to(BaseItemHolder.format$default(Double.valueOf(bytes), 0, null, 3, null), Objects2.B)
                : bytes < 1024L * 1024L
                ? TuplesKt.to(BaseItemHolder.format$default(Double.valueOf((double) bytes / 1024.0), 0, null, 3, null), Objects2.KB)
                : bytes < 1024L * 1024L * 1024L
                ? TuplesKt.to(BaseItemHolder.format$default(Double.valueOf((double) bytes / (1024.0 * 1024.0)), 0, null, 3, null), Objects2.MB)
                : TuplesKt.to(BaseItemHolder.format$default(Double.valueOf((double) bytes / (1024.0 * 1024.0 * 1024.0)), 0, null, 3, null), Objects2.GB);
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
        Pair<String, Objects2> sizeAndUnit = splitSize(bytes);
        return sizeAndUnit.getFirst() + sizeAndUnit.getSecond().getSuffix();
    }

}
