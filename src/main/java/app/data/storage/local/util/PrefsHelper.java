/*
 * Wraps PrefsStore so that reads and writes of booleans, longs and ints never throw. Any Exception
 * from a write is discarded, and any Exception from a read yields the caller's default. For each
 * type, one pair of methods takes an explicit prefs file, and another pair uses prefsFileName and
 * delegates to the first. The static block's trace call runs before prefsFileName is assigned,
 * because Java runs static initializers in textual order.
 */
package app.data.storage.local.util;

import android.content.Context;

import app.data.storage.data.Strings2;

import core.platform.prefs.PrefsStore;

/**
 * Helper for reading and writing stored values.
 * Failures are swallowed; getters then return the given default.
 */
public class PrefsHelper {

    static {
        Strings2.trace("");
    }

    /**
     * Used by the overloads that have no prefsFile argument; it is set during class
     * initialization, before any of those overloads can run.
     */
    public static final String prefsFileName = Strings2.trace("");

    // =========================================================================
    // Boolean operations
    // =========================================================================

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // Delegates with prefsFileName, so a failure is handled exactly as in the file-taking
        // variant.
        return getBooleanFromFile(context, key, prefsFileName, defaultValue);
    }

    public static void setBoolean(Context context, String key, boolean value) {
        putBooleanToFile(context, key, prefsFileName, value);
    }

    public static void putBooleanToFile(Context context, String key, String prefsFile, boolean value) {
        try {
            // PrefsStore takes the file before the key, the reverse of this method's parameter
            // order; mixing them up would write under the wrong file and key.
            PrefsStore.putBoolean(context, prefsFile, key, value);
        } catch (Exception ignored) {
            // Fail silently
        }
    }

    public static boolean getBooleanFromFile(Context context, String key, String prefsFile, boolean defaultValue) {
        try {
            return PrefsStore.getBoolean(context, prefsFile, key, defaultValue);
        } catch (Exception e) {
            // A failing read returns the same value as a missing key, so callers cannot tell the
            // two apart.
            return defaultValue;
        }
    }

    // =========================================================================
    // Long operations
    // =========================================================================

    public static long getLong(Context context, String key, long defaultValue) {
        return getLongFromFile(context, key, prefsFileName, defaultValue);
    }

    public static void setLong(Context context, String key, long value) {
        putLongToFile(context, key, prefsFileName, value);
    }

    public static void putLongToFile(Context context, String key, String prefsFile, long value) {
        try {
            // An exception from a long write is dropped, so the caller cannot tell whether the
            // value was stored.
            PrefsStore.putLong(context, prefsFile, key, value);
        } catch (Exception ignored) {
            // Fail silently
        }
    }

    public static long getLongFromFile(Context context, String key, String prefsFile, long defaultValue) {
        try {
            return PrefsStore.getLong(context, prefsFile, key, defaultValue);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    // =========================================================================
    // Int operations
    // =========================================================================

    public static int getInt(Context context, String key, int defaultValue) {
        return getIntFromFile(context, key, prefsFileName, defaultValue);
    }

    public static void setInt(Context context, String key, int value) {
        putIntToFile(context, key, prefsFileName, value);
    }

    public static void putIntToFile(Context context, String key, String prefsFile, int value) {
        try {
            // Same file-then-key order as the boolean and long writes.
            PrefsStore.putInt(context, prefsFile, key, value);
        } catch (Exception ignored) {
            // Fail silently
        }
    }

    public static int getIntFromFile(Context context, String key, String prefsFile, int defaultValue) {
        try {
            return PrefsStore.getInt(context, prefsFile, key, defaultValue);
        } catch (Exception e) {
            // On failure the caller's default comes back unchanged, matching the boolean and long
            // readers.
            return defaultValue;
        }
    }
}
