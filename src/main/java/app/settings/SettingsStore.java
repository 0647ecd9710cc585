package app.settings;

/** The gallery module's settings store, handed out by app.providers.StateFieldProvider. */
public final class SettingsStore {
    public static final SettingsStore store = new SettingsStore();
}
