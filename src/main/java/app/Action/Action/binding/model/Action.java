package app.Action.Action.binding.model;

import android.content.Context;

/** One save-battery run: when it started and ended (ms) and the battery level (%) at its end. */
public final class Action {
    public final long start;
    public final long end;
    public final int level;

    private Action(long start, long end, int level) {
        this.start = start;
        this.end = end;
        this.level = level;
    }

    /** A run that started at start (0 = never started) and ends now. */
    public static Action create(long start, int level, Context context) {
        return new Action(start, System.currentTimeMillis(), level);
    }
}
