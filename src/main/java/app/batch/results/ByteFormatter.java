/*
 * Turns a non-negative byte count into a number scaled by a power of 1024 and formatted with a
 * given count of decimals; format fixes that count at 2. A negative decimal count or a negative
 * byte count raises IllegalArgumentException.
 */
package app.batch.results;

import java.util.Arrays;

import app.ui.common.cache.Strings2;

public final class ByteFormatter {
    public static final ByteFormatter INSTANCE = new ByteFormatter();

    public final String format(long bytes) {
        return formatBytes(bytes, 2);
    }

    public final String formatBytes(long bytes, int decimal) {
        boolean validDecimal = decimal >= 0;
        if (validDecimal) {

            if (bytes < 0) {
                throw new IllegalArgumentException(Strings2.trace(""));
            }
            // Below 1024 the count is formatted unscaled, as a double.
            if (bytes < 1024L) {
                String strFormat = String.format(Strings2.trace("") + decimal + Strings2.trace(""), Arrays.copyOf(new Object[]{Double.valueOf(bytes)}, 1));
                Strings2.trace("");
                return strFormat;
            }
            // 1048576 is 1024 squared, so a count such as 1536000 is divided by 1024, giving
            // 1500.0.
            if (bytes < 1048576) {
                String strFormat2 = String.format(Strings2.trace("") + decimal + Strings2.trace(""), Double.valueOf((double) bytes / 1024));
                Strings2.trace("");
                return strFormat2;
            }
            if (bytes < 1073741824) {
                String strFormat3 = String.format(Strings2.trace("") + decimal + Strings2.trace(""), Double.valueOf((double) bytes / 1048576));
                Strings2.trace("");
                return strFormat3;
            }
            // Counts of 1073741824 (1024 cubed) and more all divide by it, so very large counts
            // give large quotients.
            String strFormat4 = String.format(Strings2.trace("") + decimal + Strings2.trace(""), Double.valueOf((double) bytes / 1073741824));
            Strings2.trace("");
            return strFormat4;
        }
        // Reached only when decimal is negative, in which case the byte count is never checked.
        throw new IllegalArgumentException(Strings2.trace("").toString());
    }
}
