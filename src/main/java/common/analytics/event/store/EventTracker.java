/*
 * Keeps one process-wide map from event name to the last time passed to track. Both methods are
 * synchronized on the single instance, so threads can share it, and each new time overwrites the
 * one before.
 */
package common.analytics.event.store;

import java.util.HashMap;
import java.util.Map;

/** Keeps the last time each screen event was tracked. */
public final class EventTracker {

    private static final EventTracker INSTANCE = new EventTracker();

    private final Map<String, Long> times = new HashMap<>();

    private EventTracker() {
    }

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void track(String event, long timeMillis) {
        times.put(event, timeMillis);
    }

    public synchronized long getLastTime(String event) {
        Long time = times.get(event);
        // An event that was never tracked reads as 0.
        return time == null ? 0L : time;
    }
}
