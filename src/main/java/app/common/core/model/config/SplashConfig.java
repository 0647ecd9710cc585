package app.common.core.model.config;

/** The splash page's settings from the app config. */
public final class SplashConfig {
    private final long duration;

    public SplashConfig(long duration) {
        this.duration = duration;
    }

    /** How long the splash progress runs, in milliseconds. */
    public long getDuration() {
        return duration;
    }
}
