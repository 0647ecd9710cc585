package app.common.core.stats.event;

import analytics.events.ShowEvent;

/** A page-show event, built by the screens and handed to the tracker by show(). */
public final class EventBuilder extends ShowEvent {

    public void title(String title) {
        setName(title);
    }

    public void delay(int millis) {
        setInterval(millis);
    }

    public EventBuilder build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
