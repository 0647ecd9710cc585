/*
 * Models one list row: its layout id, its parent and child links, its flags and a set of
 * replaceable function hooks. The adapter calls these hooks on bind, attach, detach and recycle,
 * and the diff calls them to match rows and compare contents. By default every hook compares by
 * identity, so a row matches only itself, and its contents count as the same until it is marked
 * changed. Changes leave through dispatchLoadMoreState to the attached adapter and are dropped
 * when no adapter is attached. The changed flag is set by notifyChanged or setItemState and
 * cleared by reset, onAttached or setItemState.
 */
package app.core.paging;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/** One row of the list library: its layout, its adapter and the hooks the adapter and the diff call. */
public class Item {
    /**
     * Null until attachAdapter runs; isAttached and every notify path depend on it.
     */
    public ItemAdapter adapter;
    public int layoutId;
    public Integer itemId;
    public int flags = 1;
    public int position = 0;
    public Object tag;
    public boolean changed;
    public boolean expanded;
    public int state;
    /**
     * Defaults to one column.
     */
    public int spanSize = 1;
    public boolean sticky;
    public boolean header;
    public boolean selectable = true;
    public boolean updated;
    public Object data;
    public Object key;
    public Object parentKey;
    public final List<Item> parents = new ArrayList<>();
    public final List<Item> items = new ArrayList<>();
    public final List<Function1<Item, Unit>> listeners = new ArrayList<>();

    /**
     * The default forwards to onBindViewHolder, which drops the payloads and calls onBindItem, so
     * a subclass can override at either level.
     */
    public Function4<ItemViewHolder, Integer, Item, List<? extends Object>, Unit> onBind =
            (holder, position, item, payloads) -> {
                onBindViewHolder(holder, position, item, payloads);
                return Unit.INSTANCE;
            };
    public Function2<ItemViewHolder, Integer, Unit> onAttach = (holder, position) -> Unit.INSTANCE;
    public Function2<ItemViewHolder, Integer, Unit> onDetach = (holder, position) -> Unit.INSTANCE;
    public Function2<ItemViewHolder, Integer, Unit> onRecycle = (holder, position) -> Unit.INSTANCE;
    /**
     * Matches only this same instance; the index is ignored.
     */
    public Function2<Item, Integer, Boolean> matcher = (candidate, index) -> candidate == this;
    public Function1<Item, Boolean> comparator = other -> other == this;
    public Function1<Item, Boolean> dependsOn = parent -> false;
    public Function4<Item, Item, Integer, Integer, Boolean> areItemsTheSame =
            (self, other, selfIndex, otherIndex) -> other == this;
    /**
     * The same instance still counts as different while changed is set, which is how notifyChanged
     * makes the diff rebind a row it already shows.
     */
    public Function4<Item, Item, Integer, Integer, Boolean> areContentsTheSame =
            (self, other, selfIndex, otherIndex) -> other == this && !changed;
    /**
     * Returns null by default, so the diff gets no payload for this row.
     */
    public Function5<Item, Object, Item, Integer, Integer, Object> diffFunction =
            (self, result, other, selfIndex, otherIndex) -> null;

    public void onBindViewHolder(ItemViewHolder holder, int position, Item item, List<?> payloads) {
        onBindItem(holder, position, item);
    }

    public void onBindItem(ItemViewHolder holder, int position, Item item) {
    }

    /** A load-more change reaches the row; the base row ignores it. */
    public void onLoadMoreChanged(boolean show, LoadMoreState state) {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public final void setSpanSize(int spanSize) {
        this.spanSize = spanSize;
    }

    public final void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public final void setHeader(boolean header) {
        this.header = header;
    }

    public final void attachAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
    }

    public final ItemAdapter getAdapter() {
        return adapter;
    }

    public final boolean isAttached() {
        return adapter != null;
    }

    public final int getId() {
        return layoutId;
    }

    public final void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final Integer getItemId() {
        return itemId;
    }

    public final int getFlags() {
        return flags;
    }

    public final int getPosition() {
        return position;
    }

    public final Object getTag() {
        return tag;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    /** Opening or closing a row shows or hides its child rows (the updater's expand step). */
    public final void setExpanded(boolean expanded) {
        boolean was = this.expanded;
        this.expanded = expanded;
        // Only a real flip of expanded, with an adapter attached, asks the adapter for a fresh
        // request; setting the same value does nothing.
        if (was != expanded && adapter != null) {
            adapter.dispatchLoadMoreState(adapter.resolveLoadMoreState());
        }
    }

    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    public final void setUpdated(boolean updated) {
        this.updated = updated;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final Object getKey() {
        return key;
    }

    public final Object getParentKey() {
        return parentKey;
    }

    /** The rows this row hangs under, nearest first (set by the updater's expand step). */
    public final List<Item> getParents() {
        return parents;
    }

    public final void setSameItemPredicate(Function4<Item, Item, Integer, Integer, Boolean> predicate) {
        this.areItemsTheSame = predicate;
    }

    public final List<Item> getItems() {
        return items;
    }

    public final List<Function1<Item, Unit>> getListeners() {
        return listeners;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** A row's change goes to its adapter's updater, which diffs and rebinds it. */
    public final void notifyChanged(LoadMoreState state) {
        dispatchLoadMoreState(state);
    }

    /** This row's own change: the diff rebinds it. */
    public final void notifyChanged() {
        changed = true;
        // Mask 2046 sets bits 2 through 1024 and leaves bit 1 clear, so only this row is kept: the
        // flags become false, result, tag and function become null, delay becomes -1 and
        // delayMillis comes from RequestSigner.
        notifyChanged(new LoadMoreState(this, false, false, false, false, false, null, null, 0L, 0L, null, 2046, null));
    }

    public static void notifyChanged$default(Item item, LoadMoreState state, int mask, Object handler) {
        // Bit 1 means no state was given, so the row's own change is sent; otherwise the given
        // state goes out unchanged.
        if ((mask & 1) != 0) {
            item.notifyChanged();
        } else {
            item.notifyChanged(state);
        }
    }

    public final void dispatchLoadMoreState(LoadMoreState state) {
        // Without an adapter the request is dropped silently.
        if (adapter != null) {
            adapter.dispatchLoadMoreState(state);
        }
    }

    /** The adapter rebinds this row: it is no longer marked changed. */
    public void reset(Object payload, Object tag) {
        changed = false;
    }

    /** Called on each rebuild of the adapter's shown list. */
    public void refresh() {
    }

    /** The diff has shown this row: its change is applied. */
    public void onAttached(LoadMoreState request, Object diffResult) {
        changed = false;
    }

    public final void setItemState(Boolean state, boolean notify) {
        // Only Boolean.TRUE marks the row changed; null and FALSE both clear the flag.
        changed = Boolean.TRUE.equals(state);
        if (notify && adapter != null) {
            // With notify on and an adapter attached, the row rebinds at once instead of waiting
            // for a diff.
            adapter.notifyItemChanged(this, null, true);
        }
    }

    public static void setItemState(Item item, Boolean state, boolean notify, int mask, Object handler) {
        // Bit 2 forces notify on, so mask 2 with notify false still rebinds.
        item.setItemState(state, (mask & 2) != 0 ? true : notify);
    }

    public final Function4<ItemViewHolder, Integer, Item, List<? extends Object>, Unit> getOnBind() {
        return onBind;
    }

    public final Function2<ItemViewHolder, Integer, Unit> getOnAttach() {
        return onAttach;
    }

    public final Function2<ItemViewHolder, Integer, Unit> getOnDetach() {
        return onDetach;
    }

    public final Function2<ItemViewHolder, Integer, Unit> getOnRecycle() {
        return onRecycle;
    }

    public final Function2<Item, Integer, Boolean> getMatcher() {
        return matcher;
    }

    public final Function1<Item, Boolean> getComparator() {
        return comparator;
    }

    public final Function1<Item, Boolean> getDependsOn() {
        return dependsOn;
    }

    public final Function4<Item, Item, Integer, Integer, Boolean> getAreItemsTheSame() {
        return areItemsTheSame;
    }

    public final Function4<Item, Item, Integer, Integer, Boolean> getAreContentsTheSame() {
        return areContentsTheSame;
    }

    public final Function5<Item, Object, Item, Integer, Integer, Object> getDiffFunction() {
        return diffFunction;
    }
}
