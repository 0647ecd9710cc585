package app.battery;

/**
 * One charge the battery store recorded: when it ended (time, epoch ms), how long it lasted
 * (duration, ms) and the level it went from and to (start, end, %).
 */
public final class GridBinding implements com.model.item.Action {
    public final long time;
    public final long duration;
    public final int start;
    public final int end;

    public GridBinding(long time, long duration, int start, int end) {
        this.time = time;
        this.duration = duration;
        this.start = start;
        this.end = end;
    }

    public long getTime() {
        return time;
    }

    public long getDuration() {
        return duration;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    /** The level the charge reached (%). */
    public int getLevel() {
        return end;
    }

    /** As a chart point: the end of the charge and the level reached. */
    @Override
    public long id() {
        return time;
    }

    @Override
    public int value() {
        return end;
    }
}
