package app.animation.interpolator.storage.prefs;

import android.content.Context;

import app.data.storage.local.util.PrefsHelper;

/** Reads values from the app's shared preferences (PrefsHelper's file). */
public final class Preferences {

    private Preferences() {
    }

    public static long optLong(Context context, String key, long defaultValue) {
        return PrefsHelper.getLong(context, key, defaultValue);
    }
}
