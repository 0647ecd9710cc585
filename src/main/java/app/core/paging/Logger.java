package app.core.paging;

import android.util.Log;

/** The list library's log. */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    public void logError(Throwable e) {
        Log.e("Paging", String.valueOf(e.getMessage()), e);
    }
}
