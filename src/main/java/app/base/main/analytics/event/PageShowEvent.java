package app.base.main.analytics.event;

import analytics.events.ShowEvent;

/** The VIP goods page or its goods shown (title); show().show() sends it. */
public final class PageShowEvent extends ShowEvent {

    public void setTitle(String value) {
        name = value;
    }

    public EventSender show() {
        return new EventSender(this);
    }
}
