/*
 * Wraps one private SharedPreferences file, picked by name, behind boolean and int getters and
 * putters.
 */
package shared.base.util.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import trade.cleanup.matrices.app.App;

/** A named key-value store of the app's flags. */
public final class ActionPopup {
    private final SharedPreferences prefs;

    private ActionPopup(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static ActionPopup getInstance(String name) {
        // Each call makes a new wrapper, but the same name opens the same preferences file, so
        // wrappers with one name share their values.
        return new ActionPopup(App.Companion.getContext().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void putBoolean(String key, boolean value) {
        // apply() writes to disk in the background, and a read made right after already sees the
        // new value.
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        // A key that was stored with another type throws ClassCastException here.
        return prefs.getInt(key, defValue);
    }
}
