package app.base.ui.analytics.event;

import app.base.ui.stats.events.ClickEvent;

/** A click of the VIP purchase dialog (category, action, label as the VIP dialogs' ClickEvent), handed to the tracker by build().post(). */
public final class ClickEventBuilder extends ClickEvent {

    @Override
    public ClickEventBuilder build() {
        return this;
    }

    public void post() {
        send();
    }
}
