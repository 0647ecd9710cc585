/*
 * Mutable record with a fixed id plus public size, time, text, count and flag fields; the
 * constructor sets only the id and the two boxed times.
 */
package app.engine.model;

public final class ActivityAboutUsBinding {
    public final String id;
    public long size;
    public long timestamp;
    public String title;
    public String cachedEntry;
    public String entryCount;
    public int count;
    public byte flags;
    public byte mode;
    public Long startTime;
    public Long endTime;

    public ActivityAboutUsBinding(String id) {
        super();
        this.id = id;
        // Both boxed times start at zero, so they are non-null and safe to unbox right after
        // construction.
        this.endTime = 0L;
        this.startTime = 0L;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
