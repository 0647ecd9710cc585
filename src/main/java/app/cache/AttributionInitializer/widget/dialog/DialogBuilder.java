package app.cache.AttributionInitializer.widget.dialog;

import analytics.events.ShowEvent;

/** A page-show event of the guide screens: title and message, handed to the tracker by show(). */
public final class DialogBuilder extends ShowEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public void setMessage(String message) {
        this.text = message;
    }

    public DialogBuilder build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
