// Stand-in for the tracker SDK (not to be had here): records each event (code and bundle) in the log, tag "Tracker".
package tracker.client.api.internal.impl.log;

import android.os.Bundle;
import android.util.Log;

public final class EventTracker {
    private final String app;

    public EventTracker(String app) {
        this.app = app;
    }

    public void logEvent(int code, Bundle bundle) {
        Log.i("Tracker", app + " event " + code + " " + bundle);
    }
}
