/*
 * Turns a non-negative byte count into a string. The count is divided by the largest power of 1024
 * not above it, up to 1024^3, and the result is formatted with String.format using a pattern built
 * around the requested precision.
 */
package app.base.main.startup.strings;

import app.cache.DebugUtil;
import util.size.units.ByteUnit;

public final class Drawables {

    public static final Drawables INSTANCE;

    static {
        INSTANCE = new Drawables();
    }

    /**
     * Defaults the precision to 2 for callers that do not choose one.
     */
    public final String formatSize(long bytes) {
        return formatSize(bytes, 2);
    }

    public final String formatSize(long bytes, int precision) {

        // A negative precision or byte count is rejected with IllegalArgumentException before any
        // scaling.
        if (precision < 0) {
            String msg = DebugUtil.trace("");
            throw new IllegalArgumentException(msg.toString());
        }

        if (bytes < 0) {
            String msg = DebugUtil.trace("");
            throw new IllegalArgumentException(msg);
        };

        if (bytes < 1024L) {

            ByteUnit byteUnit = ByteUnit.INSTANCE;
            String customPattern = DebugUtil.trace("") + precision + DebugUtil.trace("");

            String result = String.format(customPattern, Double.valueOf(bytes));
            DebugUtil.trace("");
            return result;

        };

        // Example: 1536 bytes fails the 1024 check, passes this one, and is formatted as 1536 /
        // 1024 = 1.5.
        if (bytes < 1048576L) {

            String customPattern = DebugUtil.trace("") + precision + DebugUtil.trace("");

            String result = String.format(customPattern, Double.valueOf((double) bytes / 1024));
            DebugUtil.trace("");
            return result;

        };

        if (bytes < 1073741824L) {

            String customPattern = DebugUtil.trace("") + precision + DebugUtil.trace("");

            String result = String.format(customPattern, Double.valueOf((double) bytes / 1048576));
            DebugUtil.trace("");
            return result;

        };

        // There is no step beyond 1073741824, so larger counts keep growing in this one:
        // 1099511627776 bytes gives 1024.0.
        String customPattern = DebugUtil.trace("") + precision + DebugUtil.trace("");

        String result = String.format(customPattern, Double.valueOf((double) bytes / 1073741824));
        DebugUtil.trace("");
        return result;

    }

}
