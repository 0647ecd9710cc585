package app.core.ui.tracking.events;

import analytics.events.ClickEvent;

/** A click event (title, message); apply().run() hands it to the tracker. */
public final class AppContext extends ClickEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public void setMessage(String message) {
        this.text = message;
    }

    public Runnable apply() {
        return createLogger()::log;
    }
}
