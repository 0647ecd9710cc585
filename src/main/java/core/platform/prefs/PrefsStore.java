/*
 * Keeps no state of its own: every call opens the caller's named preference file, and each put
 * edits one key and applies it, while each get reads one key and returns the caller's default when
 * the key is absent.
 */
package core.platform.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in a named SharedPreferences file: (context, file, key[, value]). */
public final class PrefsStore {

    private PrefsStore() {
    }

    /**
     * Private mode limits the file to this app, and the same file name always reaches the same
     * stored preferences.
     */
    private static SharedPreferences prefs(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String file, String key, boolean value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get straight after sees the value, but a failed disk write is not reported.
        prefs(context, file).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return prefs(context, file).getBoolean(key, defaultValue);
    }

    public static void putLong(Context context, String file, String key, long value) {
        prefs(context, file).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String file, String key, long defaultValue) {
        return prefs(context, file).getLong(key, defaultValue);
    }

    public static void putInt(Context context, String file, String key, int value) {
        prefs(context, file).edit().putInt(key, value).apply();
    }

    public static int getInt(Context context, String file, String key, int defaultValue) {
        return prefs(context, file).getInt(key, defaultValue);
    }

    public static void putString(Context context, String file, String key, String value) {
        prefs(context, file).edit().putString(key, value).apply();
    }

    public static String getString(Context context, String file, String key, String defaultValue) {
        return prefs(context, file).getString(key, defaultValue);
    }
}
