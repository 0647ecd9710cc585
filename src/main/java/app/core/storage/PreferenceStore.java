/*
 * Reads and writes strings in the file named after the package plus _preferences, the file
 * Android's default shared preferences use.
 */
package app.core.storage;

import android.content.Context;

/** The download reporter's stored texts (its default preferences). */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static String getString(Context context, String key, String defaultValue) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns at once and writes to disk in the background.
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
