package app.providers.data;

import android.util.SparseArray;

/**
 * What the engine remembers between scans: the last clean (its time and bytes freed) and, per
 * group code, when a scan last reported that group.
 */
public final class ResultStore {
    private static volatile ResultStore current;
    private static final SparseArray<Long> groupTimes = new SparseArray<>();

    /** The last clean; null before the first one. */
    public final Stamp value;

    private ResultStore(Stamp value) {
        this.value = value;
    }

    public Stamp getValue() {
        return value;
    }

    public static ResultStore current() {
        return current;
    }

    public static void recordClean(long freedBytes) {
        current = new ResultStore(new Stamp(System.currentTimeMillis(), freedBytes));
    }

    public static void recordGroup(int groupCode) {
        synchronized (groupTimes) {
            groupTimes.put(groupCode, System.currentTimeMillis());
        }
    }

    /** When a scan last reported this group (0: never). */
    public static long lastGroupTime(int groupCode) {
        synchronized (groupTimes) {
            Long time = groupTimes.get(groupCode);
            return time != null ? time : 0L;
        }
    }

    public static final class Stamp {
        public final long time;
        public final long size;

        public Stamp(long time, long size) {
            this.time = time;
            this.size = size;
        }

        public long getTime() {
            return time;
        }

        public long getSize() {
            return size;
        }
    }
}
