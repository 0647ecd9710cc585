/*
 * Formats a millisecond timestamp as year-month-day hours:minutes in the device's default locale
 * and time zone.
 */
package app.ui.gallery.grid.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Date text of a file row. */
public final class Dates {
    public static final Companion Companion = new Companion();

    private Dates() {
    }

    public static final class Companion {
        private Companion() {
        }

        public final String format(long time) {
            // A new formatter is built on each call, so no SimpleDateFormat instance is shared
            // between threads.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
        }
    }
}
