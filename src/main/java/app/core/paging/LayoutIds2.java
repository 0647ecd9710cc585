package app.core.paging;

/** Formats the time between two clock readings for the updater's log. */
public final class LayoutIds2 {
    public static final LayoutIds2 instance = new LayoutIds2();

    public String instance(long start, long end) {
        long cost = end - start;
        return cost / 1000 + "s" + cost % 1000 + "ms";
    }
}
