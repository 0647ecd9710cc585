package app.common.core.stats.event;

import analytics.events.ClickEvent;

/** A click event, built by the screens and handed to the tracker by show(). */
public final class ActionEventBuilder extends ClickEvent {

    public void title(String title) {
        setName(title);
    }

    public void label(String label) {
        this.text = label;
    }

    public ActionEventBuilder build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
