package app.settings;

/** The gallery module's default settings, handed out by app.providers.ScanFileCoroutine. */
public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
