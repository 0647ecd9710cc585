/*
 * Passes boolean and string reads to PrefsStore unchanged, so both classes see the same named
 * preference files; it offers no writes.
 */
package data.prefs.store;

import android.content.Context;

import core.platform.prefs.PrefsStore;

/** The preferences store (core.platform.prefs.PrefsStore) under the name the power-saving entries read. */
public final class SettingStore {
    private SettingStore() {
    }

    public static boolean getBoolean(Context context, String file, String key, boolean defaultValue) {
        return PrefsStore.getBoolean(context, file, key, defaultValue);
    }

    public static String getString(Context context, String file, String key, String defaultValue) {
        return PrefsStore.getString(context, file, key, defaultValue);
    }
}
