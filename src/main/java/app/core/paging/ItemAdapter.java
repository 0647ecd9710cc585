/*
 * Adapts a RecyclerView to a list of Item objects kept in three parts, headers, data and footers,
 * which rebuildDisplayItems joins into displayItems after each change. Counts and positions come
 * from getItems, which prefers the list held by the attached RequestSigner and falls back to
 * displayItems. Each item records its layout id while getItemViewType runs, and onCreateViewHolder
 * later inflates that id, which works because RecyclerView asks for a view type before creating a
 * holder. Data changes go through dispatchLoadMoreStateWithCallback, which applies the change,
 * rebuilds, shows or hides the empty module, then sends a LoadMoreState to listeners and the
 * RequestSigner.
 */
package app.core.paging;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.core.paging.hooks.UpdateHook;
import app.ui.widgets.clicks.AppendItemsLoader;
import app.core.paging.DragModule;
import app.ui.widgets.clicks.ItemsLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 列表页管理器封装成View的适配器
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemViewHolder>
        implements IListContainer {

    /**
     * Empty-state item; setEmptyState and setAdapterStatus compare its current state first, so
     * setting the same state again does nothing.
     */
    public EmptyStateModule emptyModule = new EmptyStateModule();

    /**
     * Load-more item whose state setLoadMore changes and can push to the list as an item change.
     */
    public LoadMoreModule loadMoreModule = new LoadMoreModule();

    /**
     * Hook that setConcatAdapter puts at the front of the RequestSigner's tasks and removes from
     * the old signer when the signer changes.
     */
    public UpdateHook footerAdapter = new ItemsLoader();

    /**
     * Hook that setConcatAdapter appends to the RequestSigner's pending updates, paired with
     * footerAdapter on attach and detach.
     */
    public UpdateHook headerAdapter = new AppendItemsLoader();

    public DragModule dragModule = new DragModule();

    /** 显示items */
    public final List<Item> displayItems = new ArrayList<>();

    /** 数据 items */
    public final List<Item> dataItems = new ArrayList<>();

    /** 头部header */
    public final List<Item> headerItems = new ArrayList<>();

    /** 尾部footer */
    public final List<Item> footerItems = new ArrayList<>();

    /** 依附方法 */
    public final List<Function1<ItemAdapter, Unit>> attachListeners;

    /** 解除连接方法 */
    public final List<Function1<ItemAdapter, Unit>> detachListeners;

    /**
     * Callbacks run once on the next detach and then cleared, so each one fires at most once.
     */
    public final List<Function1<ItemAdapter, Unit>> pendingCallbacks;

    /**
     * Called first on detach and then set to null, so it fires at most once.
     */
    public Function1<? super ItemAdapter, Unit> detachCallback;

    /**
     * Extra bind callbacks run after the item's own onBind; the LinkedHashSet keeps them in
     * registration order and drops duplicates.
     */
    public final Set<Function4<ItemViewHolder, Integer, Item, List<? extends Object>, Unit>> bindCallbacks;

    public final Set<Function1<LoadMoreState, Unit>> loadMoreListeners;

    /**
     * Maps a view type to the layout id to inflate; getItemViewType fills it and
     * onCreateViewHolder reads it.
     */
    public final HashMap<Integer, Integer> itemLayoutIds;

    /**
     * When set and its list is non-null, that list replaces displayItems as the source for counts
     * and positions.
     */
    public RequestSigner concatAdapter;

    public RecyclerView recyclerView;

    /**
     * Pending state that resolveLoadMoreState uses first; dispatchLoadMoreState clears it once an
     * equal state has been sent to the signer.
     */
    public LoadMoreState loadMoreState;

    public LoadMoreState defaultLoadMoreState;

    /* Kotlin default-argument bridges */

    public static void notifyItemChanged$default(ItemAdapter adapter, Item item, Object payload, boolean useItemsSnapshot,
            int mask, Object handler) {
        // A non-null handler is refused, so these helpers serve only direct calls and not super
        // calls.
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: notifyItemChanged");
        }
        // Bit 2 drops the payload to null and bit 4 forces useItemsSnapshot to true; for example
        // mask 6 calls notifyItemChanged(item, null, true).
        adapter.notifyItemChanged(item, (mask & 2) != 0 ? null : payload, (mask & 4) != 0 ? true : useItemsSnapshot);
    }

    public static void setLoadMore$default(ItemAdapter adapter, int state, Object payload, boolean sync, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setLoadMore");
        }
        adapter.setLoadMore(state, (mask & 2) != 0 ? null : payload, (mask & 4) != 0 ? true : sync);
    }

    public static void renderData$default(ItemAdapter adapter, boolean clear, boolean checkEmpty, LoadMoreState state,
            Function2 items, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: renderData");
        }
        // Bits 1, 2 and 4 default clear, checkEmpty and state; the items lambda has no default and
        // must always be passed.
        if ((mask & 1) != 0) {
            clear = false;
        }
        if ((mask & 2) != 0) {
            checkEmpty = true;
        }
        if ((mask & 4) != 0) {
            // The default state comes from the chain in resolveLoadMoreState: pending state, then
            // defaultLoadMoreState, then a new default instance.
            state = adapter.resolveLoadMoreState();
        }
        adapter.renderData(clear, checkEmpty, state, items);
    }

    public static void setAdapterStatus$default(ItemAdapter adapter, int status, Throwable e, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setAdapterStatus");
        }
        adapter.setAdapterStatus(status, (mask & 2) != 0 ? null : e);
    }

    public static Item getItemData$default(ItemAdapter adapter, int pos, boolean withHeader, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getItemData");
        }
        return adapter.getItemData(pos, (mask & 2) != 0 ? true : withHeader);
    }

    public static List getDataList$default(ItemAdapter adapter, boolean useItemsSnapshot, int mask, Object handler) {
        if (handler != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDataList");
        }
        return adapter.getDataList((mask & 1) != 0 ? true : useItemsSnapshot);
    }

    @Override
    public void notifyAttachedListeners(ItemAdapter adapter) {
        // Listeners run in the order they were added, each receiving the adapter passed in.
        Iterator<Function1<ItemAdapter, Unit>> iterator = this.attachListeners.iterator();

        while(iterator.hasNext()) {
            Function1<ItemAdapter, Unit> attachListener = iterator.next();
            attachListener.invoke(adapter);
        }
    }

    @Override
    public void onDetachedFromAdapter(ItemAdapter adapter) {
        // Detach order is fixed: the single detachCallback, then the one-shot pending callbacks,
        // then the lasting detachListeners.
        Function1<? super ItemAdapter, Unit> detachCallback = this.detachCallback;
        if (detachCallback != null) {
            detachCallback.invoke(adapter);
        }

        this.detachCallback = null;
        Iterator<Function1<ItemAdapter, Unit>> iterator = this.pendingCallbacks.iterator();

        while(iterator.hasNext()) {
            Function1<ItemAdapter, Unit> pendingCallback = iterator.next();
            pendingCallback.invoke(adapter);
        }

        // Clearing after the loop means a callback added during this detach survives until the
        // next one.
        this.pendingCallbacks.clear();
        iterator = this.detachListeners.iterator();

        while(iterator.hasNext()) {
            Function1<ItemAdapter, Unit> detachListener = iterator.next();
            detachListener.invoke(adapter);
        }

    }

    @Override
    public int getItemCount() {
        // The count follows getItems, so while the signer supplies a list the count is that list's
        // size, not displayItems'.
        return this.getItems().size();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type never registered by getItemViewType has no entry and becomes 0, which fails
        // the check below with an exception.
        Integer layoutId = (Integer) this.itemLayoutIds.get(viewType);
        if (layoutId == null) {
            layoutId = 0;
        }

        int id = layoutId;
        if (id <= 0) {
            throw new IllegalStateException("请检查是否未指定[itemLayoutId]");
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(id, parent, false);
            return new ItemViewHolder(view, 0, 2, (DefaultConstructorMarker) null);
        }
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, List<Object> payloads) {
        // The payload overload does all binding; super ends in the empty two-argument overload.
        super.onBindViewHolder(holder, position, payloads);
        // withHeader true reads getItems, the same list whose size getItemCount reports, so
        // positions line up.
        Item item = this.getItemData(position, true);
        if (item != null) {
            // The item is linked to this adapter before its own onBind runs, then marked bound
            // before the extra bindCallbacks see it.
            item.attachAdapter(this);
            item.getOnBind().invoke(holder, position, item, payloads);
            holder.setBound(true);
            Iterator<Function4<ItemViewHolder, Integer, Item, List<? extends Object>, Unit>> iterator = this.getBindCallbacks().iterator();

            while(iterator.hasNext()) {
                iterator.next().invoke(holder, position, item, payloads);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(ItemViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // getItemByHolder returns null when the holder has no valid position, so detached or
        // removed holders skip the item hook.
        Item item = this.getItemByHolder(holder);
        if (item != null) {
            item.getOnAttach().invoke(holder, holder.getAdapterPosition());
        }

    }

    @Override
    public void onViewDetachedFromWindow(ItemViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        Item item = this.getItemByHolder(holder);
        if (item != null) {
            item.getOnDetach().invoke(holder, holder.getAdapterPosition());
        }

    }

    @Override
    public boolean onFailedToRecycleView(ItemViewHolder holder) {
        // Only logs the outcome; the decision from super is returned unchanged.
        boolean failed = super.onFailedToRecycleView(holder);
        Logger.INSTANCE.e("是否回收失败:" + holder +" " + failed);
        return failed;
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        super.onViewRecycled(holder);
        Item item = this.getItemByHolder(holder);
        if (item != null) {
            // Full span is set when the item's position is -1 and cleared otherwise, so a reused
            // view does not keep the old span.
            ViewUtilsKt.setFullSpan(holder.itemView, item.getPosition() == -1);
            item.getOnRecycle().invoke(holder, holder.getAdapterPosition());
        }

    }

    @Override
    public int getItemViewType(int position) {
        Item item = this.getItemData(position, true);
        // Positions outside the list report type 0 and register no layout.
        int viewType = 0;
        if (item != null) {
            // A non-null getItemId overrides the type, while getId is always stored as the layout;
            // for example getItemId 5 maps type 5 to that item's getId, and each call overwrites
            // the entry for that type.
            Integer customType = item.getItemId();
            viewType = (int) (customType == null ? item.getId() : customType);
            this.getItemLayoutIds().put(viewType, item.getId());
        }

        return viewType;
    }

    /**
     * Left empty because the payload overload above does the work and reaches this method through
     * super.
     */
    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Held only while attached; it is null before attachment and after
        // onDetachedFromRecyclerView.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    public final List<Item> getItems() {
        // Falls back to displayItems when there is no signer or the signer returns null.
        RequestSigner updater = this.concatAdapter;
        List<Item> items = updater != null ? updater.getItems() : null;
        if (items == null) {
            items = this.displayItems;
        }

        return items;
    }

    public final Item getItemByHolder(ItemViewHolder holder) {
        // Bounds are checked against getItems, which getItemData also reads with true, so a stale
        // or -1 position yields null.
        int position = holder.getAdapterPosition();
        return position >= 0 && position < this.getItems().size() ? this.getItemData(holder.getAdapterPosition(), true) : null;
    }

    public final Item getItemData(int pos, boolean withHeader) {
        // true selects getItems and false selects displayItems; any index outside the chosen list
        // gives null.
        List<Item> items = this.getDataList(withHeader);
        boolean isValid = pos >= 0 && pos < items.size();
        Item item = null;
        if (isValid) {
            item = (Item)items.get(pos);
        }
        return item;
    }

    public final void renderData(boolean clear, boolean checkEmpty, LoadMoreState data,
            Function2<? super ItemAdapter, ? super List<Item>, Unit> items) {
        // Scratch adapter built with mask 1, so it starts with no items; its concatAdapter field
        // is nulled so it reads its own displayItems.
        ItemAdapter subAdapter = new ItemAdapter(null, 1, null);
        subAdapter.concatAdapter = null;
        // The lambda fills the scratch adapter, for example through addItem, whose insertItem
        // rebuild puts the new items into its displayItems.
        items.invoke(subAdapter, this.dataItems);
        // The copy runs inside the dispatch callback, so the empty-module index is read before the
        // data changes.
        this.dispatchAndNotify(checkEmpty, data, () -> {
            // clear true replaces the current data; false appends the new items after it.
            if (clear) {
                this.getDataItems().clear();
            }
            this.getDataItems().addAll(subAdapter.getDisplayItems());
            return Unit.INSTANCE;
        });
    }

    public final <T extends Item> void addItem(T item, Function1<? super T, Unit> data) {
        this.addItemAndNotifyInternal(item, data);
    }

    public final <T extends Item> void addItemAndNotifyInternal(T item, Function1<? super T, Unit> updateListener) {
        // Position -1 clamps to the list size, so the item is appended at the end.
        this.insertItem(-1, item, updateListener);

    }

    public final <T extends Item> void insertItem(int position, T item, Function1<? super T, Unit> callbacks) {
        List<Item> list = this.dataItems;
        // For a data list of size 3, position -1 gives 3, position 10 gives 3 and position 1 gives
        // 1.
        int index = this.clampIndex(list, position);
        list.add(index, item);
        // Rebuilt before the callback so the callback sees the item in displayItems.
        this.rebuildDisplayItems();
        callbacks.invoke(item);
    }

    public final void setLoadMoreState(LoadMoreState loadMoreState) {
        this.loadMoreState = loadMoreState;
    }

    public final void dispatchAndNotify(boolean checkEmpty, LoadMoreState state, final Function0<Unit> initializer) {
        // Runs the caller's change and rebuilds; dispatchLoadMoreStateWithCallback rebuilds once
        // more afterwards.
        Function1<ItemAdapter, Unit> registrant = new Function1<ItemAdapter, Unit>() {
            @Override
            public Unit invoke(ItemAdapter it) {
                initializer.invoke();
                it.rebuildDisplayItems();
                return Unit.INSTANCE;
            }
        };
        this.dispatchLoadMoreStateWithCallback(checkEmpty, state, registrant);
    }

    public final void dispatchLoadMoreStateWithCallback(boolean dispatchEmpty, LoadMoreState loadMoreState, Function1<? super ItemAdapter, Unit> callback) {
        // Captured before the change so the empty decision can compare the before and after
        // values.
        Integer oldState = LambdaBase.getEmptyModuleIndex(this);
        callback.invoke(this);
        this.rebuildDisplayItems();
        if (dispatchEmpty) {
            Integer newState = LambdaBase.getEmptyModuleIndex(this);
            if (this.displayItems.isEmpty()) {
                // With nothing to show, the empty module appears if the old index was above 0, or
                // if the new index is neither 2 nor 3; old null with new 2 shows nothing, while
                // old 1 with new 2 shows it.
                if ((oldState != null && oldState > 0) || ((newState == null || newState != 2) && (newState == null || newState != 3))) {
                    LambdaBase.showEmptyModule(this);
                }
            } else {
                LambdaBase.hideEmptyModule(this);
            }
        }

        // The load-more state is sent whether or not the empty check ran.
        this.dispatchLoadMoreState(loadMoreState);
    }

    public final void notifyItemChangedAt(int index, Object payload) {
        this.notifyItemChanged(index, payload);
    }

    public final void notifyItemChanged(Item item, Object payload, boolean useItemsSnapshot) {
        if (item == null) {
            return;
        }

        // indexOf matches by equals in the chosen list; an item that is absent gives -1 and
        // nothing is notified.
        List<Item> items = this.getDataList(useItemsSnapshot);
        int index = items.indexOf(item);
        if (index >= 0 && index < items.size()) {
            // The item is reset before the change is posted, so rebinding starts from that reset
            // item.
            item.reset(null, null);
            this.notifyItemChangedAt(index, payload);
        }
    }

    public final void setLoadMore(int state, Object payload, boolean sync) {
        // Skips only when the module is enabled and already in that state; a disabled module is
        // always updated.
        if (this.getLoadMoreModule().isEnabled() && this.getLoadMoreModule().getState() == state) {
            return;
        }

        this.loadMoreModule.attachAdapter(this);
        this.loadMoreModule.setState(state);
        if (sync) {
            // sync true looks up the module's position in getItems and posts a change there with
            // the payload.
            this.notifyItemChanged(this.loadMoreModule, payload, true);
        }
    }

    public final LoadMoreState resolveLoadMoreState() {
        LoadMoreState state = this.loadMoreState;
        if (state == null) {
            state = defaultLoadMoreState;
            if (state == null) {
                state = this.createDefaultLoadMoreState();
            }
        }

        return state;
    }

    public final LoadMoreState createDefaultLoadMoreState() {
        // Builds a new instance on each call, so states from separate calls are separate objects.
        return new LoadMoreState(null, false, false, false, false, false, null, null, 0L, 0L, null, 2047, null);
    }

    public final void dispatchLoadMoreState(LoadMoreState loadMoreState) {
        // Listeners are told first, in insertion order, then the signer if one is set.
        Iterator<Function1<LoadMoreState, Unit>> iterator = this.loadMoreListeners.iterator();
        while(iterator.hasNext()) {
            Function1<LoadMoreState, Unit> listener = iterator.next();
            listener.invoke(loadMoreState);
        }

        RequestSigner updater = this.concatAdapter;
        if (updater != null) {
            updater.submitUpdate(loadMoreState);
            // Intrinsics.areEqual compares by equals and accepts null; the pending state is
            // cleared only while a signer is set.
            if (Intrinsics.areEqual(loadMoreState, this.getLoadMoreState())) {
                this.loadMoreState = null;
            }
        }

    }

    public final void setEmptyState(int emptyState) {
        // Unlike setAdapterStatus, a change here refreshes the module at once rather than marking
        // it dirty.
        if (this.emptyModule.getState() == emptyState) {
            return;
        } else {
            this.emptyModule.attachAdapter(this);
            this.emptyModule.setState(emptyState);
            this.emptyModule.refresh(true);
        }
    }

    public final boolean isEmptyModuleEnabled() {
        return this.emptyModule.isEnabled();
    }

    public final void setLoadMoreEnabled(boolean enabled) {
        if (this.loadMoreModule.isEnabled() == enabled) {
            return;
        }
        loadMoreModule.setEnabled(enabled);
    }

    public final void setConcatAdapter(RequestSigner value) {
        // Setting an equal signer returns early, which stops the listener and hooks from being
        // added twice.
        if (Intrinsics.areEqual(this.concatAdapter, value)) {
            return;
        }
        // The old signer loses this listener, the footer hook from its tasks and the header hook
        // from its pending updates.
        if (this.concatAdapter != null) {
            RequestSigner adapter = this.concatAdapter;
            adapter.removeListener(this);
            adapter.getTasks().remove(this.getFooterAdapter());
            adapter.getPendingUpdates().remove(this.getHeaderAdapter());
        }

        this.concatAdapter = value;
        RequestSigner newConcatAdapter = this.concatAdapter;
        if (value != null) {
            newConcatAdapter.addListener(this);
            // The footer hook goes first in tasks, while the header hook goes last in pending
            // updates.
            this.concatAdapter.getTasks().add(0, this.getFooterAdapter());
            this.concatAdapter.getPendingUpdates().add(this.getHeaderAdapter());
        }
    }

    public final LoadMoreState getLoadMoreState() {
        return this.loadMoreState;
    }

    public final void setAdapterStatus(int status, Throwable e) {
        // A matching status returns early; the error is stored only for status 3, and other
        // statuses leave any earlier error in place.
        if (this.emptyModule.getState() == status) {
            return;
        }
        if (status == 3) {
            this.emptyModule.setError(e);
        }

        this.emptyModule.setState(status);
        this.emptyModule.setDirty(true);
    }

    public final List<Item> getDisplayItems() {
        return this.displayItems;
    }

    public final List<Item> getDataList(boolean useItemsSnapshot) {
        return useItemsSnapshot
                ? this.getItems()
                : this.displayItems;
    }

    public final List<Item> getDataItems() {
        return this.dataItems;
    }

    public final List<Item> getHeaderItems() {
        return this.headerItems;
    }

    public final List<Item> getFooterItems() {
        return this.footerItems;
    }

    public final Set<Function4<ItemViewHolder, Integer, Item, List<? extends Object>, Unit>> getBindCallbacks() {
        return this.bindCallbacks;
    }

    public final void rebuildDisplayItems() {
        // Order is headers, then data, then footers; every item is linked and refreshed on each
        // rebuild, so cost grows with the total count.
        this.displayItems.clear();
        this.displayItems.addAll(this.headerItems);
        this.displayItems.addAll(this.dataItems);
        this.displayItems.addAll(this.footerItems);
        Iterator<Item> iterator = this.displayItems.iterator();

        while(iterator.hasNext()) {
            Item item = iterator.next();
            item.attachAdapter(this);
            item.refresh();
        }
    }

    /** Items accepted by the given item's matcher, tested with their position. */
    public final List<Item> findItems(Item item) {
        // The index given to the matcher is the candidate's position in getItems, starting at 0.
        List<Item> result = new ArrayList<>();
        Iterator<Item> iterator = this.getItems().iterator();
        int index = 0;

        while(iterator.hasNext()) {
            Item candidate = iterator.next();
            if ((Boolean) item.getMatcher().invoke(candidate, index)) {
                result.add(candidate);
            }
            index++;
        }
        return result;
    }

    public final int clampIndex(List<?> $this$clampIndex, int index) {
        // A negative index means append; a larger one is capped at the size, so the result is
        // always a valid insert position.
        return index < 0 ? $this$clampIndex.size() : Math.min(index, $this$clampIndex.size());
    }

    public final HashMap<Integer, Integer> getItemLayoutIds() {
        return this.itemLayoutIds;
    }

    public final RecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public final EmptyStateModule getEmptyModule() {
        return this.emptyModule;
    }

    public final LoadMoreModule getLoadMoreModule() {
        return this.loadMoreModule;
    }

    public final UpdateHook getFooterAdapter() {
        return this.footerAdapter;
    }

    public final UpdateHook getHeaderAdapter() {
        return this.headerAdapter;
    }

    public final DragModule getDragModule() {
        return this.dragModule;
    }

    public ItemAdapter(List list, int mask, DefaultConstructorMarker marker) {
        // Bit 1 drops the list to null, so the adapter starts with no data and sends no initial
        // state.
        this((mask & 1) != 0 ? null : list);
    }

    public ItemAdapter(List<? extends Item> items) {
        new EncodedKey(this);
        this.attachListeners = new ArrayList<>();
        this.detachListeners = new ArrayList<>();
        this.pendingCallbacks = new ArrayList<>();
        this.bindCallbacks = new LinkedHashSet<>();
        this.loadMoreListeners = new LinkedHashSet<>();
        this.itemLayoutIds = new HashMap<>();
        // Field initializers have already run, so both hooks exist here; each adapter begins with
        // a RequestSigner built for it.
        this.setConcatAdapter(new RequestSigner(this));
        if (items != null) {
            // Initial items replace the data and are rebuilt, then a LoadMoreState is sent without
            // an empty-module check.
            this.getDataItems().clear();
            this.getDataItems().addAll(items);
            this.rebuildDisplayItems();
            this.dispatchLoadMoreState(new LoadMoreState(null, false, false, true, false, false, null, null, 0L, 0L, null, 2035, (DefaultConstructorMarker) null));
        }

    }

    public ItemAdapter() {
        // Passes mask 1, so the list is null and no initial data or state is set.
        this((List) null, 1, (DefaultConstructorMarker) null);
    }


}
