/*
 * Turns a millisecond timestamp into a date string through one shared instance, building a new
 * formatter on each call from the pattern that trace returns.
 */
package app.animation.interpolator.ids.helper;

import static app.animation.interpolator.cache.Strings2.trace;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Formats timestamps into date strings.
 */
public final class BaseItemHolder {

    /** Instance created at class initialization. */
    public static final BaseItemHolder INSTANCE = new BaseItemHolder();

    public final String formatDate(long lastModified) {

        Date date = new Date(lastModified);
        // A new SimpleDateFormat per call means callers of the shared instance never share that
        // non-thread-safe formatter.
        SimpleDateFormat sdf = new SimpleDateFormat(trace(""));
        String formattedDate = sdf.format(date);
        trace("");
        return formattedDate;
    }
}
