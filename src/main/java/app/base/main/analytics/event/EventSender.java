package app.base.main.analytics.event;

import analytics.events.Event;

/** What an event's show() hands back: its own show() sends the event to the tracker. */
public final class EventSender {
    private final Event event;

    EventSender(Event event) {
        this.event = event;
    }

    public void show() {
        event.createLogger().log();
    }
}
