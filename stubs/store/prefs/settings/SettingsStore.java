// Stand-in for the remote config store (config server not to be had): every value is its default.
package store.prefs.settings;

public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();

    private SettingsStore() {
    }

    /** The number stored under key; here its default. */
    public int dispatch(String key, int defaultValue) {
        return defaultValue;
    }
}
