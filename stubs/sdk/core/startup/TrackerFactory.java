// Stand-in for the tracker SDK (not to be had here): hands out the named event tracker.
package sdk.core.startup;

import sdk.core.startup.analytics.analytics.core.EventTracker;

public final class TrackerFactory {

    private TrackerFactory() {
    }

    public static EventTracker getInstance(String name) {
        return new EventTracker(name);
    }
}
