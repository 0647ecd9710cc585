/*
 * Reads and writes boolean flags in the private preferences file named by FILE, always reached
 * through the application context.
 */
package app.core.common.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app-detect screen's flags, kept in the app's default preferences file. */
public final class Prefs {
    private static final String FILE = "app_detect_prefs";

    private Prefs() {
    }

    private static SharedPreferences prefs(Context context) {
        // Going through the application context means every caller, activity or service, reaches
        // the same file.
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply writes to disk in the background. The new value is visible to the next getBoolean
        // call at once.
        prefs(context).edit().putBoolean(key, value).apply();
    }
}
