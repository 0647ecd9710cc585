package app.base.main.ui.stats.common;

import app.core.startup.resources.launcher.ActionPopup;

/** Sends how long a page was shown, through the app's event tracker. */
public final class TimingTracker {

    private TimingTracker() {
    }

    public static void trackTiming(String name, String value, String source, long elapsedMillis) {
        ActionPopup.logEvent(name, value, source, elapsedMillis);
    }
}
