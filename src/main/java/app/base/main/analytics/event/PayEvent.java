package app.base.main.analytics.event;

/** A payment step of the VIP goods page (title, tag, goods, quantity, label); show().show() sends it. */
public final class PayEvent extends analytics.events.ClickEvent {

    public void setTitle(String value) {
        category = value;
    }

    public void setTag(String value) {
        flag = value;
    }

    public void setGoodsId(String value) {
        elementId = value;
    }

    public void setQuantity(String value) {
        type = value;
    }

    public void setLabel(String value) {
        text = value;
    }

    public EventSender show() {
        return new EventSender(this);
    }
}
