/*
 * One shared store over the "battery_store" preferences file that holds longs; get() and
 * getInstance() return the same instance, and putLong() does the same as put().
 */
package support.store.core.data;

import android.content.Context;
import android.content.SharedPreferences;

import appcontext.core.holder.App2;

/** Small persistent key-value store of the battery screens (times in epoch ms). */
public final class Trace {
    private static final Trace INSTANCE = new Trace();

    private Trace() {
    }

    public static Trace get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        // Looked up on each call instead of kept in a field, so building INSTANCE at class load
        // needs no context.
        return App2.getContext().getSharedPreferences("battery_store", Context.MODE_PRIVATE);
    }

    public static Trace getInstance() {
        return INSTANCE;
    }

    public void putLong(String key, long value) {
        put(key, value);
    }

    public void put(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        // A missing key reads as 0, which can't be told apart from a stored time of 0.
        return prefs().getLong(key, 0L);
    }
}
