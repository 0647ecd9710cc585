/*
 * Returns the current date as yyyy-MM-dd text, using the shared formatter from DateFormats.
 */
package app.analytics.util;

import java.util.Date;

public final class CleanItemHolder {
    public static final CleanItemHolder INSTANCE = new CleanItemHolder();

    public final String formatToday() {
        return DateFormats.getDateFormat().format(new Date());
    }
}
