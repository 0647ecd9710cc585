// Stand-in for the tracker SDK (not to be had): records each event in the log, tag "Tracker", as the other
// tracker stand-ins do.
package lib.events.base;

import android.content.Context;
import android.util.Log;

public final class EventReporter {

    private EventReporter() {
    }

    public static void track(Context context, String event, String key, int value) {
        Log.i("Tracker", context.getPackageName() + " event " + event + " " + key + "=" + value);
    }

    public static void track(Context context, String event, String key, boolean value) {
        Log.i("Tracker", context.getPackageName() + " event " + event + " " + key + "=" + value);
    }
}
