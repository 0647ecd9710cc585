/*
 * One shared instance whose format passes a byte count to FileSizeUtils.formatSize and returns
 * that text unchanged.
 */
package com.app.cleaner.ui.util;

import app.common.ui.widget.util.FileSizeUtils;

/** Size text of the file lists (FileSizeUtils). */
public final class FileSizeFormatter {
    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    private FileSizeFormatter() {
    }

    public final String format(long size) {
        return FileSizeUtils.formatSize(size);
    }
}
