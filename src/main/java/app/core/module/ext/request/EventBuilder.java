package app.core.module.ext.request;

import analytics.events.ShowEvent;

/** An event of the VIP client (name and value), handed to the tracker by send(). */
public final class EventBuilder extends ShowEvent {

    public EventBuilder setValue(String value) {
        text = value;
        return this;
    }

    public EventBuilder build() {
        return this;
    }

    public void send() {
        createLogger().log();
    }
}
