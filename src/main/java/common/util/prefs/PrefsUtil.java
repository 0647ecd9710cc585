/*
 * Passes boolean writes and boolean, long and int reads straight to PrefsStore. Each call names
 * the preferences file and the key, and the default is handed on unchanged.
 */
package common.util.prefs;

import android.content.Context;

import core.platform.prefs.PrefsStore;

/** The preferences store (core.platform.prefs.PrefsStore) under the name the power-saving settings use. */
public final class PrefsUtil {
    private PrefsUtil() {
    }

    public static void putBoolean(Context context, String file, String key, boolean value) {
        PrefsStore.putBoolean(context, file, key, value);
    }

    /**
     * A reader sees a value from putBoolean only when it uses the same file and key.
     */
    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return PrefsStore.getBoolean(context, file, key, defaultValue);
    }

    public static long getLong(Context context, String file, String key, long defaultValue) {
        return PrefsStore.getLong(context, file, key, defaultValue);
    }

    public static int getInt(Context context, String file, String key, int defaultValue) {
        return PrefsStore.getInt(context, file, key, defaultValue);
    }
}
