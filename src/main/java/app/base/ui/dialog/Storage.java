/*
 * Gives the VIP flow typed access to stored values through the nested Action class, whose static
 * getters and putters each hand their context, key and value straight to the matching PrefsHelper
 * call; the put methods map onto PrefsHelper's set methods.
 */
package app.base.ui.dialog;

import android.content.Context;

import app.data.storage.local.util.PrefsHelper;

/** Stored values as the VIP flow reads them; kept by PrefsHelper. */
public final class Storage {

    private Storage() {
    }

    /**
     * Adds no caching, checks or key prefixes of its own, so behaviour on a missing key or a null
     * context is whatever PrefsHelper does.
     */
    public static final class Action {

        private Action() {
        }

        public static long getLong(Context context, String key, long defaultValue) {
            return PrefsHelper.getLong(context, key, defaultValue);
        }

        public static void putLong(Context context, String key, long value) {
            PrefsHelper.setLong(context, key, value);
        }

        public static int getInt(Context context, String key, int defaultValue) {
            return PrefsHelper.getInt(context, key, defaultValue);
        }

        public static void putInt(Context context, String key, int value) {
            PrefsHelper.setInt(context, key, value);
        }

        public static boolean getBoolean(Context context, String key, boolean defaultValue) {
            return PrefsHelper.getBoolean(context, key, defaultValue);
        }

        public static void putBoolean(Context context, String key, boolean value) {
            PrefsHelper.setBoolean(context, key, value);
        }
    }
}
