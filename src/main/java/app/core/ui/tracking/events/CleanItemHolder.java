package app.core.ui.tracking.events;

import analytics.events.ShowEvent;

/** A dialog-shown event; apply().run() hands it to the tracker. */
public final class CleanItemHolder extends ShowEvent {

    public void setLabel(String label) {
        setName(label);
    }

    public Runnable apply() {
        return createLogger()::log;
    }
}
