package app.core.paging;

/** An item's state values. */
public final class ItemStates {
    public static final int CACHED = 0;

    private ItemStates() {
    }
}
