/*
 * Chooses the adapter's load-more state after a page arrives, branching on whether currentSize is
 * within the shared threshold kept in ActivityAboutUsBinding and on how dataCount compares with
 * lastVisibleItemPosition.
 */
package app.core.paging.load;

import app.core.paging.ItemAdapter;

public final class Action {
    // Updates the adapter's empty view and load-more status after a page has been loaded.
    public static final void checkLoadMore(ItemAdapter adapter, int currentSize, int dataCount, int lastVisibleItemPosition, boolean enableLoadMore) {
        // With the default threshold of 1, a currentSize of 0 or 1 takes this branch, which always
        // sets the enabled flag itself.
        if (currentSize <= ActivityAboutUsBinding.Companion.getThreshold()) {
            if (dataCount < lastVisibleItemPosition) {
                if (enableLoadMore) {
                    adapter.setLoadMoreEnabled(true);
                    ItemAdapter.setLoadMore$default(adapter, 2, null, false, 6, null);
                    return;
                } else {
                    adapter.setLoadMoreEnabled(false);
                    return;
                }
            }
            adapter.setLoadMoreEnabled(true);
            ItemAdapter.setLoadMore$default(adapter, 0, null, false, 6, null);
            return;
        }
        // Later pages change the status only when load-more is already enabled.
        if (adapter.getLoadMoreModule().isEnableLoadMore()) {
            if (dataCount < lastVisibleItemPosition) {
                ItemAdapter.setLoadMore$default(adapter, 2, null, false, 6, null);
            } else {
                ItemAdapter.setLoadMore$default(adapter, 0, null, false, 2, null);
            }
        }
    }
}
