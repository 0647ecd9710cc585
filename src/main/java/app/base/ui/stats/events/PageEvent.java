package app.base.ui.stats.events;

import analytics.events.ShowEvent;

/** A VIP dialog's show (its category), handed to the tracker by send(). */
public final class PageEvent extends ShowEvent {

    public void setCategory(String value) {
        name = value;
    }

    public PageEvent build() {
        return this;
    }

    public void send() {
        createLogger().log();
    }
}
