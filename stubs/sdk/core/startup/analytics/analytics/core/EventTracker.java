// Stand-in for the tracker SDK (not to be had here): records each event in the log, as tracker.client.api's stand-in does.
package sdk.core.startup.analytics.analytics.core;

import android.os.Bundle;

public final class EventTracker {
    private final tracker.client.api.internal.impl.log.EventTracker tracker;

    public EventTracker(String name) {
        this.tracker = new tracker.client.api.internal.impl.log.EventTracker(name);
    }

    public void sendEvent(int code, Bundle bundle) {
        tracker.logEvent(code, bundle);
    }
}
