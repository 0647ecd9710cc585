package app.base.ui.runtime.text;

import analytics.events.ShowEvent;

/** A VIP guide dialog's show (its event name), handed to the tracker by build().report(). */
public final class CleanItemHolder extends ShowEvent {

    public void setEventName(String value) {
        name = value;
    }

    public CleanItemHolder build() {
        return this;
    }

    public void report() {
        createLogger().log();
    }
}
