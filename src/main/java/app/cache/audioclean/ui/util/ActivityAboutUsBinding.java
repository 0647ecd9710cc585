/*
 * Formats a byte count by checking gigabytes, then megabytes, then kilobytes, and using the first
 * unit that holds at least one whole unit, or plain bytes if none does.
 */
package app.cache.audioclean.ui.util;

import java.text.DecimalFormat;

import app.cache.DebugUtil;

import support.lang.util.Objects2;

public final class ActivityAboutUsBinding {
    public static final ActivityAboutUsBinding INSTANCE = new ActivityAboutUsBinding();

    public final String formatSize(long bytes) {
        DecimalFormat df = new DecimalFormat(DebugUtil.trace(""));
        // Integer division drops the remainder, so 1610612736 bytes gives 1 here, not 1.5.
        long gb = bytes / (long)1073741824;
        if (gb >= (long)1) return Objects2.concat(df.format(gb), DebugUtil.trace(""));
        long mb = bytes / (long)1048576;
        if (mb >= (long)1) return Objects2.concat(df.format(mb), DebugUtil.trace(""));
        long kb = bytes / 1024L;
        if (kb >= (long)1) return Objects2.concat(df.format(kb), DebugUtil.trace(""));
        // Values under 1024 end here, and so do zero and negative values.
        return bytes + DebugUtil.trace("");
    }
}
