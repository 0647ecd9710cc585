// Stand-in for the outside analytics event tracker (events are not sent anywhere).
package scan.stats.event.report;

public final class EventTracker {
    private static final EventTracker INSTANCE = new EventTracker();

    public static EventTracker getInstance() {
        return INSTANCE;
    }

    public void track(String event, String value) {
    }
}
