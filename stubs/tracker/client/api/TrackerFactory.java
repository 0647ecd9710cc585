// Stand-in for the tracker SDK (not to be had here): creates the tracker that records events.
package tracker.client.api;

import android.content.Context;

import tracker.client.api.internal.impl.log.EventTracker;

public final class TrackerFactory {

    public static EventTracker create(Context context) {
        return new EventTracker(context.getPackageName());
    }
}
