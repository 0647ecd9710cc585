package base.config;

/** Build flags: DEBUG turns on the debug logs (off in this release build). */
public final class AppConfig {
    public static final boolean DEBUG = false;

    private AppConfig() {
    }
}
