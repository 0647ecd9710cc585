package app.cache.AttributionInitializer.widget.dialog;

import analytics.events.ClickEvent;

/** A click event of the guide screens: title and description, handed to the tracker by show(). */
public final class ActionDialogBuilder extends ClickEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public void setDescription(String description) {
        this.text = description;
    }

    public ActionDialogBuilder build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
