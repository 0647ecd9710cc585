package antivirus.data;

import app.action.ActionCallback;

/** The popup's view of the shared count of open findings (the same count the cards lower). */
public final class ThreatCounter {

    public static final class Holder {
        public static final ThreatCounter INSTANCE = new ThreatCounter();
    }

    public int getCount() {
        return ActionCallback.InstanceHolder.INSTANCE.getCount();
    }

    public void setCount(int count) {
        ActionCallback.InstanceHolder.INSTANCE.setCount(count);
    }
}
