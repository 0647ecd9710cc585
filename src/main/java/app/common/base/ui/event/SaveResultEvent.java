package app.common.base.ui.event;

/** Posted on EventBus when a save-battery or charge result page closes: kind and saved time (ms). */
public class SaveResultEvent {
    private int type;
    private long time;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
