package app.module.core.widget.dialog;

import analytics.events.ShowEvent;

/** A page-show event of the guide screens: title and message, handed to the tracker by show(). */
public final class CleanItemHolder extends ShowEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public void setMessage(String message) {
        this.text = message;
    }

    public CleanItemHolder create() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
