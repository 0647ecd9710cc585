package app.ActivityAboutUsBinding.AttributionInitializer.MediaItem.service;

/** Posted on EventBus after a save-battery run: the total time saved so far (ms). */
public final class AppContext {
    private final long time;

    public AppContext(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
