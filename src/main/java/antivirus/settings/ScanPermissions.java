package antivirus.settings;

import android.content.Context;

/** Stores whether the antivirus protection is switched on (on until the user turns it off). */
public final class ScanPermissions {

    public static final String PREFS = "av_settings";
    public static final String KEY_ENABLED = "av_enabled";

    private ScanPermissions() {
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, true);
    }

    public static void setEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }
}
