/*
 * Holds the paging settings for an adapter and turns them into page requests. The constructor
 * installs a handler as the page callback. Invoking that callback reads the initial page, the item
 * count from the size supplier, the page size and the load-more flag, and passes them with the
 * adapter to Action.checkLoadMore. These values are read on each call, so setters take effect on
 * the next request. The size supplier counts whatever list the items field holds at that moment.
 */
package app.core.paging.load;

import java.util.List;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;
import app.core.paging.ViewUtilsKt;
import app.core.paging.LoadMoreState;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Paging settings: the item list, page values and the callbacks used to request pages.
 */
public final class AppContext {

    /**
     * Source for the size supplier; a null list counts as zero items.
     */
    public List<? extends Object> items;

    /**
     * Both defaults are read once from the binding companion when the context is built; setters
     * replace them later.
     */
    public int initialPage = ActivityAboutUsBinding.Companion.getThreshold();

    public int pageSize = ActivityAboutUsBinding.Companion.getEnabled();

    /**
     * Passed unchanged to Action.checkLoadMore on each page request.
     */
    public boolean loadMoreEnabled;

    public Function0<Integer> sizeSupplier = new SizeCounter();

    /**
     * Defaults to the shared reducer that returns each item unchanged.
     */
    public Function3<? super Item, Object, ? super Integer, ? extends Item> countCallback = PageCacheReducer.INSTANCE;

    /**
     * Callback that requests a page for an adapter.
     */
    public Function1<? super ItemAdapter, Unit> pageCallback;

    public LoadMoreState loadMoreState = new LoadMoreState(null, false, false, false, false, false, null, null, 0L, 0L, null, 2047, null);

    public AppContext() {
        // Replaces the state's default entries with the list [1, 2].
        loadMoreState.setEntries(CollectionsKt.listOf(new Integer[]{1, 2}));

        new StateApplier();
        // A new context can request pages through Action.checkLoadMore without further setup;
        // setPageCallback swaps this handler out.
        pageCallback = new PageChangeHandler();
    }

    /**
     * Counts available items.
     */
    private final class SizeCounter extends Lambda<Integer> implements Function0<Integer> {

        @Override
        public final Integer invoke() {
            // itemCount stays 0 when the list is null or empty, so the supplier never returns a
            // null count.
            boolean cacheNotLoaded = ViewUtilsKt.isNullOrEmpty(AppContext.this.getItems());

            int itemCount = 0;

            if (!cacheNotLoaded) {
                List<Object> list = AppContext.this.getItems();
                if (list != null) {
                    itemCount = list.size();
                }
            }

            int listSize = AppContext.this.getPageSize();
            // If itemCount is at most pageSize, the min yields itemCount, so the result is the
            // item count either way: with pageSize 20, seven items give 7 and thirty items give
            // 30.
            return itemCount <= listSize? Math.min(listSize, itemCount) : itemCount;
        }

        public SizeCounter() {
            super(0);
        }
    }

    private final class StateApplier extends Lambda implements Function1 {

        /**
         * Sets the adapter state from whether all of its item lists are empty, then passes the adapter to the page callback.
         */
        public final void applyState(ItemAdapter itemAdapter) {

            // Status 1 is set only when the footer, header and data lists are all empty; one item
            // in any of them gives status 0.
            if (itemAdapter.getFooterItems().isEmpty() && itemAdapter.getHeaderItems().isEmpty() && itemAdapter.getDataItems().isEmpty()) {
                ItemAdapter.setAdapterStatus$default(itemAdapter, 1, null, 2, null);
            } else {
                ItemAdapter.setAdapterStatus$default(itemAdapter, 0, null, 2, null);
            }
            // Uses the callback current at call time; a null page callback makes this call throw
            // NullPointerException.
            AppContext.this.getPageCallback().invoke(itemAdapter);
        }

        @Override
        public Object invoke(Object p1) {
            this.applyState((ItemAdapter)p1);
            return Unit.INSTANCE;
        }

        public StateApplier() {
            super(1);
        }
    }

    private final class PageChangeHandler extends Lambda implements Function1 {
        /**
         * Requests a page for the adapter using the current paging settings.
         */
        public final void applyPage(ItemAdapter itemAdapter) {
            // The supplier runs on each request, so the count reflects the items list at that
            // moment. Its boxed result is unwrapped through Number.
            Action.checkLoadMore(itemAdapter,
                    AppContext.this.getInitialPage(),
                    ((Number) AppContext.this.getSizeSupplier().invoke()).intValue(),
                    AppContext.this.getPageSize(),
                    AppContext.this.isLoadMoreEnabled());
        }

        @Override
        public Object invoke(Object p1) {
            this.applyPage((ItemAdapter)p1);
            return Unit.INSTANCE;
        }

        public PageChangeHandler() {
            super(1);
        }
    }

    public final boolean isLoadMoreEnabled() {
        return this.loadMoreEnabled;
    }

    public final Function0<Integer> getSizeSupplier() {
        return this.sizeSupplier;
    }

    public final void setInitialPage(int initialPage) {
        this.initialPage = initialPage;
    }

    /**
     * Unchecked cast from the wildcard field type to the concrete type callers invoke.
     */
    public final Function3<Item, Object, Integer, Item> getCountCallback() {
        return (Function3<Item, Object, Integer, Item>) this.countCallback;
    }

    public final int getInitialPage() {
        return this.initialPage;
    }

    public final Function1<ItemAdapter, Unit> getPageCallback() {
        return (Function1<ItemAdapter, Unit>) this.pageCallback;
    }

    public final void setItems(List<? extends Object> items) {
        this.items = items;
    }

    public final void setCountCallback(Function3<? super Item, Object, ? super Integer, ? extends Item> countCallback) {
        this.countCallback = countCallback;
    }

    public final void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public final List<Object> getItems() {
        return (List)this.items;
    }

    public final void setPageCallback(Function1<? super ItemAdapter, Unit> pageCallback) {
        this.pageCallback = pageCallback;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final LoadMoreState getLoadMoreState() {
        return this.loadMoreState;
    }

    public final void bindPageCallback(Function1<? super ItemAdapter, Unit> pageCallback) {

    }
}
