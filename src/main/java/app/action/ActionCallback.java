package app.action;

/** The number of findings still open on the result page, shared by its cards. */
public final class ActionCallback {

    public static final class InstanceHolder {
        public static final ActionCallback INSTANCE = new ActionCallback();
    }

    private int count;

    public synchronized int getCount() {
        return count;
    }

    public synchronized void setCount(int count) {
        this.count = Math.max(0, count);
    }
}
