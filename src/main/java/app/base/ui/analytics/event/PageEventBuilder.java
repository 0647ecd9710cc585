package app.base.ui.analytics.event;

import analytics.events.ShowEvent;

/** The VIP purchase dialog shown (its page), handed to the tracker by build().post(). */
public final class PageEventBuilder extends ShowEvent {

    public void setPage(String value) {
        name = value;
    }

    public PageEventBuilder build() {
        return this;
    }

    public void post() {
        createLogger().log();
    }
}
