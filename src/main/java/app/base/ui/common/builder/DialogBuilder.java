package app.base.ui.common.builder;

import analytics.events.ClickEvent;

/** A close or confirm of the VIP purchase dialog (title, message, button), handed to the tracker by build().show(). */
public final class DialogBuilder extends ClickEvent {

    public void setTitle(String value) {
        category = value;
    }

    public void setMessage(String value) {
        name = value;
    }

    public void setButton(String value) {
        text = value;
    }

    public DialogBuilder build() {
        return this;
    }

    public void show() {
        createLogger().log();
    }
}
