/*
 * Turns a byte count into short text by choosing the largest unit (gigabyte, megabyte or kilobyte,
 * each 1024 times the one below) whose value reaches one, then formatting that value with a
 * DecimalFormat and adding a suffix.
 */
package app.ui.gallery.grid.filter;

import java.text.DecimalFormat;

import app.ui.gallery.cache.Strings2;

import runtime.lang.internal.NullChecks;

public final class FileSizeFormatter {

    public static final FileSizeFormatter INSTANCE = new FileSizeFormatter();

    public final String format(long size) {

        String format;
        // Each unit value is a float, so 1536 bytes gives 1.5 kilobytes and about 0.0015
        // megabytes, which selects the kilobyte branch.
        float gigaByteSize = size / (1024.0F * 1024.0F * 1024.0F);
        float megaByteSize = size / (1024.0F * 1024.0F);
        float kiloByteSize = size / 1024.0F;
        DecimalFormat decimalFormat = new DecimalFormat(Strings2.trace(""));

        if (gigaByteSize >= 1) {
            format = NullChecks.concat(decimalFormat.format(gigaByteSize), Strings2.trace(""));
        } else if (megaByteSize >= 1) {
            format = NullChecks.concat(decimalFormat.format(megaByteSize), Strings2.trace(""));
        } else if (kiloByteSize >= 1) {
            format = NullChecks.concat(decimalFormat.format(kiloByteSize), Strings2.trace(""));
        } else {
            // Sizes below 1024, including zero and negative values, print the raw long without the
            // decimal pattern.
            format = size + Strings2.trace("");
        }
        return format;
    }
}
