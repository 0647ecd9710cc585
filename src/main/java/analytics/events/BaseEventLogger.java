/*
 * Sends an event's code and a prepared Bundle to one process-wide tracker. Subclasses supply the
 * name and code. log() gets the tracker, creating it on first use from the analytics host's
 * context, then passes it the code and the Bundle given at construction.
 */
package analytics.events;

import android.os.Bundle;

public abstract class BaseEventLogger implements Action {
    /**
     * volatile lets threads that read the field outside the lock see the fully created tracker
     * written inside it.
     */
    public static volatile tracker.client.api.internal.impl.log.EventTracker instance;
    public final Bundle bundle;

    public BaseEventLogger(Bundle data) {
        bundle = data;
    }

    public abstract String getEventName();
    public abstract int getEventCode();

    // Lazily creates the shared tracker (double-checked locking).
    public static tracker.client.api.internal.impl.log.EventTracker getInstance() {
        if (instance == null) {
            synchronized (BaseEventLogger.class) {
                if (instance == null) {
                    instance = tracker.client.api.TrackerFactory.create(app.module.analytics.core.AnalyticsHost.getInstance()
                            .getContext());
                }
            }
        }
        return instance;
    }

    @Override
    public final void log() {
        getEventName();
        int eventCode = getEventCode();
        // The same tracker is used for every logger, so events from all subclasses go through one
        // instance.
        getInstance().logEvent(eventCode, this.bundle);
    }
}
