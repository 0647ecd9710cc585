package app.base.ui.common.builder;

import analytics.events.ShowEvent;

/** The VIP purchase dialog's show (its title), handed to the tracker by build().load(). */
public final class CleanItemHolder extends ShowEvent {

    public void setTitle(String value) {
        name = value;
    }

    public CleanItemHolder build() {
        return this;
    }

    public void load() {
        createLogger().log();
    }
}
