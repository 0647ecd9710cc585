package core.apps;

import android.provider.Settings;

/** Settings actions used on running apps. */
public final class Strings2 {
    /** The system's app details page, where the user can force-stop the app. */
    public static final String FORCE_STOP = Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

    private Strings2() {
    }
}
