package app.core.base.analytics.events;

import android.content.Context;
import android.os.Bundle;

import sdk.core.startup.TrackerFactory;

/** Sends a named timing event (name and elapsed time) to the tracker. */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(Context context, String name, long timer) {
        Bundle bundle = new Bundle();
        bundle.putLong(name, timer);
        TrackerFactory.getInstance(name).sendEvent(0, bundle);
    }
}
