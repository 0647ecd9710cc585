package app.common.ui.screen.dialog;

import analytics.events.ClickEvent;

/** A click event of the guide screens: title and message, handed to the tracker by show(). */
public final class ResultDialog extends ClickEvent {

    public void setTitle(String title) {
        setName(title);
    }

    public void setMessage(String message) {
        this.text = message;
    }

    public ResultDialog build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
