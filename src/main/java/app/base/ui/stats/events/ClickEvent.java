package app.base.ui.stats.events;

/** A click of the VIP dialogs (category, action, label), handed to the tracker by send(). */
public class ClickEvent extends analytics.events.ClickEvent {

    public void setCategory(String value) {
        category = value;
    }

    public void setAction(String value) {
        name = value;
    }

    public void setLabel(String value) {
        text = value;
    }

    public ClickEvent build() {
        return this;
    }

    public void send() {
        createLogger().log();
    }
}
