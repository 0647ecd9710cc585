/*
 * Singleton switch: isEnabled asks SettingsStore to dispatch TAG with 1 and reports true only when
 * that call returns 1.
 */
package app.lookup.settings.model.impl;

import app.lookup.settings.model.impl.Checks;

public final class Strings2 {
    public static final Strings2 INSTANCE;
    public static final String TAG;

    public final boolean isEnabled() {
        return store.prefs.settings.SettingsStore.INSTANCE.dispatch(TAG, 1) == 1;
    }

    static {
        Checks.check("");
        TAG = Checks.check("");
        INSTANCE = new Strings2();
    }
}
