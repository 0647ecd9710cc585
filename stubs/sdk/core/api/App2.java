// Stand-in for the analytics / remote-config SDK facade (not to be had here): events are recorded in the log
// (tag "Tracker", as the tracker stand-in does); with no remote config to reach, a read gives the caller's default.
package sdk.core.api;

import android.os.Bundle;
import android.util.Log;

public final class App2 {

    private App2() {
    }

    public static void postEvent(String tag, int eventId, Bundle bundle) {
        Log.i("Tracker", tag + " event " + eventId + " " + bundle);
    }

    public static String getString(String section, String key, String defaultValue) {
        return defaultValue;
    }
}
