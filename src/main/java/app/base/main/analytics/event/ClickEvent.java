package app.base.main.analytics.event;

/** A click on the VIP goods page (title, message, label); show().show() sends it. */
public final class ClickEvent extends analytics.events.ClickEvent {

    public void setTitle(String value) {
        category = value;
    }

    public void setMessage(String value) {
        name = value;
    }

    public void setLabel(String value) {
        text = value;
    }

    public EventSender show() {
        return new EventSender(this);
    }
}
