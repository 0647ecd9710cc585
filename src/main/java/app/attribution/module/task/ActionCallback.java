package app.attribution.module.task;

import android.content.Context;
import android.content.SharedPreferences;

/** Remembers the last fast scan's text (string preferences of the fast scan screen). */
public final class ActionCallback {
    private static final String PREFS_FILE = "fast_scan";

    private ActionCallback() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
    }

    /** The value stored under key, or defaultValue. */
    public static String trace(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    /** Stores value under key. */
    public static void show(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
