/*
 * Turns a byte count into display text by passing it unchanged to FileSizeUtils.formatSize through
 * one shared Companion instance.
 */
package app.cache.core.ui.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the scan screens (FileSizeUtils). */
public final class FileSizeFormatter {
    public static final Companion Companion = new Companion();

    private FileSizeFormatter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String format(long size) {
            return FileSizeUtils.formatSize(size);
        }
    }
}
