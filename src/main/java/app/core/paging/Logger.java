/*
 * Writes the list library's messages to Android's log under the tag "Paging": d and debug log at
 * debug level, info at info level, and e and logError at error level.
 */
package app.core.paging;

import android.util.Log;

/** The list library's log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void d(String msg) {
        Log.d("Paging", msg);
    }

    public void debug(String msg) {
        Log.d("Paging", msg);
    }

    public void info(String msg) {
        Log.i("Paging", msg);
    }

    public void e(String msg) {
        Log.e("Paging", msg);
    }

    public void logError(Throwable e) {
        // A null message becomes the text "null", and the stack trace is still logged.
        Log.e("Paging", String.valueOf(e.getMessage()), e);
    }
}
