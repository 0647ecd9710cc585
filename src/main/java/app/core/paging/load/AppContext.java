package app.core.paging.load;

import java.util.List;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;
import app.core.paging.StringIds2;
import app.core.paging.LoadMoreState;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10ddu10d3u10d0_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d5u10d8u10d2_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10e4u10d5u10ddu10e0u10e1.u10d8u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10e4u10d5.u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2;

/**
 * Paging settings: the item list, page values and the callbacks used to request pages.
 */
public final class AppContext {

    public List<? extends Object> items;

    /**
     * Page defaults are copied once when the context is built. Later changes go through the
     * setters.
     */
    public int initialPage = ActivityAboutUsBinding.INSTANCE.getInitialPage();

    public int pageSize = ActivityAboutUsBinding.INSTANCE.getPageSize();

    public boolean cachedEntry;

    public u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1<Integer> sizeSupplier = new SizeCounter();

    /**
     * The default callback hands the item back unchanged.
     */
    public u10d5u10d8u10d2_2<? super Item, Object, ? super Integer, ? extends Item> countCallback = PageCacheReducer.INSTANCE;

    /**
     * Callback that requests a page for an adapter.
     */
    public u10d8u10e3_2<? super ItemAdapter, u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2> pageCallback;

    public LoadMoreState entryCount = new LoadMoreState(null, false, false, false, false, false, null, null, 0L, 0L, null, 2047, null);

    public AppContext() {
        entryCount.setEntries(u10d0u10d5u10d1u10e8u10d0u10e1u10d3_2.იუ(new Integer[]{1, 2}));

        new StateApplier();
        // Default page callback. It can be replaced through setPageCallback.
        pageCallback = new PageChangeHandler();
    }

    /**
     * Counts available items.
     */
    private final class SizeCounter extends u10ddu10d3u10d0_2<Integer> implements u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1<Integer> {

        @Override
        public final Integer invoke() {
            // Null and empty item lists both count as zero items.
            boolean cacheNotLoaded = StringIds2.isNullOrEmpty(AppContext.this.getItems());

            int itemCount = 0;

            if (!cacheNotLoaded) {
                List<Object> list = AppContext.this.getItems();
                if (list != null) {
                    itemCount = list.size();
                }
            }

            int listSize = AppContext.this.getPageSize();
            // Both branches yield the item count, with no cap at the page size. For example, 5
            // items with page size 20 give 5, and 30 items give 30.
            return itemCount <= listSize? Math.min(listSize, itemCount) : itemCount;
        }

        public SizeCounter() {
            super(0);
        }
    }

    private final class StateApplier extends u10ddu10d3u10d0_2 implements u10d8u10e3_2 {

        /**
         * Sets the adapter state from whether all of its item lists are empty, then passes the adapter to the page callback.
         */
        public final void applyState(ItemAdapter itemAdapter) {

            // State 1 is set only when the header, footer and data lists are all empty. An item in
            // any one of them gives state 0.
            if (itemAdapter.getFooterItems().isEmpty() && itemAdapter.getHeaderItems().isEmpty() && itemAdapter.getDataItems().isEmpty()) {
                ItemAdapter.setState$default(itemAdapter, 1, null, 2, null);
            } else {
                ItemAdapter.setState$default(itemAdapter, 0, null, 2, null);
            }
            // The callback runs after the state is set, so it sees the new state.
            AppContext.this.getPageCallback().invoke(itemAdapter);
        }

        @Override
        public Object invoke(Object p1) {
            this.applyState((ItemAdapter)p1);
            return u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
        }

        public StateApplier() {
            super(1);
        }
    }

    private final class PageChangeHandler extends u10ddu10d3u10d0_2 implements u10d8u10e3_2 {
        /**
         * Requests a page for the adapter using the current paging settings.
         */
        public final void applyPage(ItemAdapter itemAdapter) {
            // Settings are read on every request, so setter changes made after construction apply
            // to the next page load. The size supplier is also called again each time.
            PageLoader.loadPage(itemAdapter,
                    AppContext.this.getInitialPage(),
                    ((Number) AppContext.this.getSizeSupplier().invoke()).intValue(),
                    AppContext.this.getPageSize(),
                    AppContext.this.isCachedEntry());
        }

        @Override
        public Object invoke(Object p1) {
            this.applyPage((ItemAdapter)p1);
            return u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2.ედფსაგაობ;
        }

        public PageChangeHandler() {
            super(1);
        }
    }

    public final boolean isCachedEntry() {
        return this.cachedEntry;
    }

    public final u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1<Integer> getSizeSupplier() {
        return this.sizeSupplier;
    }

    public final void setInitialPage(int initialPage) {
        this.initialPage = initialPage;
    }

    public final u10d5u10d8u10d2_2<Item, Object, Integer, Item> getCountCallback() {
        // Unchecked cast. A callback stored through the wider setter type is returned under the
        // narrower type without any check here.
        return (u10d5u10d8u10d2_2<Item, Object, Integer, Item>) this.countCallback;
    }

    public final int getInitialPage() {
        return this.initialPage;
    }

    public final u10d8u10e3_2<ItemAdapter, u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2> getPageCallback() {
        return (u10d8u10e3_2<ItemAdapter, u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2>) this.pageCallback;
    }

    public final void setItems(List<? extends Object> items) {
        this.items = items;
    }

    public final void setCountCallback(u10d5u10d8u10d2_2<? super Item, Object, ? super Integer, ? extends Item> countCallback) {
        this.countCallback = countCallback;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final List<Object> getItems() {
        return (List)this.items;
    }

    public final void setPageCallback(u10d8u10e3_2<? super ItemAdapter, u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2> pageCallback) {
        this.pageCallback = pageCallback;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final LoadMoreState getEntryCount() {
        return this.entryCount;
    }

    public final void bindPageCallback(u10d8u10e3_2<? super ItemAdapter, u10ddu10e4u10e0u10d0u10d2u10d4u10d3u10dd_2> pageCallback) {

    }
}
