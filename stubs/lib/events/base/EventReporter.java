// Stand-in for the tracker SDK (not to be had): sends nothing.
package lib.events.base;

import android.content.Context;

public final class EventReporter {

    private EventReporter() {
    }

    public static void track(Context context, String event, String key, int value) {
    }
}
