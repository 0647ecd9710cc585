/*
 * Formats a byte count as size text through a companion that delegates to
 * FileSizeUtils.formatSize.
 */
package app.common.cleaner.ui.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the WeChat cleaner (FileSizeUtils). */
public final class SizeFormatter {
    public static final Companion Companion = new Companion();

    private SizeFormatter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String format(long size) {
            return FileSizeUtils.formatSize(size);
        }
    }
}
