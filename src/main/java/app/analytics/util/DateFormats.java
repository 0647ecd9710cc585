/*
 * Holds one shared yyyy-MM-dd formatter, built with the default locale and time zone and returned
 * by getDateFormat.
 */
package app.analytics.util;

import java.text.SimpleDateFormat;

public final class DateFormats {
    public static final SimpleDateFormat ID_E = new SimpleDateFormat("yyyy-MM-dd");

    public static final SimpleDateFormat getDateFormat() {
        SimpleDateFormat dateFormat = ID_E;
        return dateFormat;
    }
}
