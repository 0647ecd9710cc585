package app.window.flags;

import app2.core.flags.Analytics;
import app2.core.flags.Options;

/**
 * Static helpers that write a three-field record into an {@link Options} builder.
 */
public final class WindowFlags extends Analytics {

    // Writes all three fields and returns the offset of the finished record
    public static int compute(Options o, int x, int y, boolean fast) {
        // The 3 is the field count and must cover slots 0 to 2 written below; a new field needs a
        // larger count.
        o.startTable(3);
        setHeight(o, y);
        setWidth(o, x);
        setEnabled(o, fast);
        return getResult(o);
    }

    /**
     * Call only after startTable and the field setters; the returned value is the record's offset.
     */
    public static int getResult(Options o) {
        return o.endTable();
    }

    // Field 0, default 0
    public static void setWidth(Options o, int w) {
        o.addInt(0, w, 0);
    }

    // Field 1, default 0
    public static void setHeight(Options o, int h) {
        o.addInt(1, h, 0);
    }

    // Field 2, default false
    public static void setEnabled(Options o, boolean fast) {
        o.addBoolean(2, fast, false);
    }
}
