/*
 * Reads settings through the app-wide context from App.Companion, so it holds no context of its
 * own. The two-argument getters read PrefsHelper.prefsFileName, and the From getters read the file
 * the caller names.
 */
package core.settings.source;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.storage.local.util.PrefsHelper;
import trade.cleanup.matrices.app.App;

/** Reads stored settings: (key, default) from the app's settings file, (key, file, default) from a named file. */
public final class Dispatcher {

    public static final Dispatcher INSTANCE = new Dispatcher();

    private Dispatcher() {
    }

    /**
     * Opened again on each read, and the same name always reaches the same stored file.
     */
    private static SharedPreferences prefs(String file) {
        return App.Companion.getContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public String getString(String key, String defaultValue) {
        return getStringFrom(key, PrefsHelper.prefsFileName, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return getIntFrom(key, PrefsHelper.prefsFileName, defaultValue);
    }

    /**
     * Reads the same default file as getString and getInt.
     */
    public long getLong(String key, long defaultValue) {
        return prefs(PrefsHelper.prefsFileName).getLong(key, defaultValue);
    }

    public int getIntFrom(String key, String file, int defaultValue) {
        return prefs(file).getInt(key, defaultValue);
    }

    public String getStringFrom(String key, String file, String defaultValue) {
        return prefs(file).getString(key, defaultValue);
    }
}
