/*
 * Formats a byte count in 1024-based steps, using the largest unit whose whole value is at least
 * one; format simply delegates to formatSize.
 */
package app.common.model.files.view;

import java.text.DecimalFormat;

import app.cache.DebugUtil;

import data.lang.util.NullChecks;

public final class SizeFormatter {
    public static final SizeFormatter INSTANCE = new SizeFormatter();

    /** Same as formatSize (the photo cleaner's group page calls it so). */
    public final String format(long bytes) {
        return formatSize(bytes);
    }

    public final String formatSize(long bytes) {
        DecimalFormat formatter = new DecimalFormat(DebugUtil.trace(""));
        // Integer division truncates, so 1,610,612,736 bytes (1.5 × 1024³) gives gb = 1 and the
        // fraction is lost before formatting.
        long gb = bytes / ((long) (1024 * 1024 * 1024));
        if (gb >= 1) {
            return NullChecks.concat(formatter.format(gb), DebugUtil.trace(""));
        }
        long mb = bytes / ((long) (1024 * 1024));
        if (mb >= 1) {
            return NullChecks.concat(formatter.format(mb), DebugUtil.trace(""));
        }
        long kb = bytes / 1024;
        if (kb >= 1) {
            return NullChecks.concat(formatter.format(kb), DebugUtil.trace(""));
        }
        // Counts below 1024, including zero and negative values, print as the raw number plus a
        // suffix.
        return bytes + DebugUtil.trace("");
    }
}
