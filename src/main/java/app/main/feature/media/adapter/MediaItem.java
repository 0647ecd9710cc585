/*
 * Shows each section (a CleanItem) as a row holding its own 3-column grid, and keeps that grid's
 * child adapter (BaseItemHolder) in holders, keyed by section position. Child adapters are made
 * either all at once by createHolders or one at a time when a row is bound. Both paths wire the
 * same two callbacks, so selection changes in any grid reach onAllSelected and onSelectionChanged.
 * Totals, flattening and selection queries walk only the stored child adapters, so a section
 * without a holder is left out until createHolders or a bind creates one.
 */
package app.main.feature.media.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.core.util.SparseArrayKt;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import app.image.gallery.ui.adapter.BaseItemHolder;
import app.image.gallery.ui.base.BaseSectionAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cache.DebugUtil;
import app.list.adapter.recycler.binding.BindingHolder;
import app.scan.core.entity.CleanItem;
import app.main.feature.media.databinding.SectionBinding;

public final class MediaItem extends BaseSectionAdapter<CleanItem, BindingHolder<ViewBinding>> {

    // One child adapter per section position
    public final SparseArray<BaseItemHolder> holders;
    /**
     * Called from each child's first callback with the negation of isAllSelected, computed at the
     * moment of the call.
     */
    public Function1<? super Boolean, Unit> onAllSelected;
    /**
     * Called from both child callbacks with isAllChecked, so it gets whether every held section is
     * fully selected.
     */
    public Function1<? super Boolean, Unit> onSelectionChanged;
    /**
     * Receives the section position first and the item position inside that section's grid second.
     */
    public Function2<? super Integer, ? super Integer, Unit> onItemClick;
    public Context context;

    public MediaItem(Context context, Function1<? super Boolean, Unit> onAllSelected, Function1<? super Boolean, Unit> onSelectionChanged, Function2<? super Integer, ? super Integer, Unit> onItemClick) {
        super(context);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        new SparseArray<>();
        this.holders = new SparseArray<>();
        this.context = context;
        this.onAllSelected = onAllSelected;
        this.onSelectionChanged = onSelectionChanged;
        this.onItemClick = onItemClick;
    }

    /**
     * Sums getSize over every item of every held section in a long, e.g. sections of 100 + 200 and
     * 50 give 350.
     */
    public final long getTotalCount() {
        long total = 0;
        var it = SparseArrayKt.keyIterator(holders);
        while (it.hasNext()) {
            var itemHolder = holders.get(it.next());
            for (CleanItem item : itemHolder.getItems()) {
                total += item.getSize();
            }
        }
        return total;
    }

    // Creates a child adapter for every section that does not have one yet
    public final void createHolders() {
        for (int i = 0, j = getItems().size(); i < j; i++) {
            // An existing holder is left as is, so its selection state survives repeated calls.
            if (holders.get(i) == null) {
                var holder = new BaseItemHolder(context, (Boolean isAllChecked) -> {
                    onAllSelected.invoke(!isAllSelected());
                    onSelectionChanged.invoke(isAllChecked());
                    return Unit.INSTANCE;
                }, (Boolean isAllChecked) -> {
                    onSelectionChanged.invoke(isAllChecked());
                    return Unit.INSTANCE;
                });
                var section = getItems().get(i).getChildren();
                holder.setItems(section);
                holders.put(i, holder);
            } else holders.get(i);
        }
    }

    @Override
    public BindingHolder<ViewBinding> onCreateHolder(ViewGroup parent, int viewType) {
        var mSectionBinding = SectionBinding.inflate(getLayoutInflater(), parent, false);
        DebugUtil.trace("");
        return new BindingHolder<>(mSectionBinding);
    }

    @Override
    public void onBindHolder(BindingHolder<ViewBinding> holder, int position) {
        DebugUtil.trace("");
        var binding = (SectionBinding) holder.getBinding();
        // A fresh three-column layout manager is set on every bind, including when a row is
        // recycled.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // Reuses the stored holder or builds one with the same callbacks as createHolders; the
        // next line stores it so later queries include this section.
        var itemHolder = holders.get(position) != null ? holders.get(position) : new BaseItemHolder(context, (Boolean isAllChecked) -> {
            onAllSelected.invoke(!isAllSelected());
            onSelectionChanged.invoke(isAllChecked());
            return Unit.INSTANCE;
        }, (Boolean isAllChecked) -> {
            onSelectionChanged.invoke(isAllChecked());
            return Unit.INSTANCE;
        });
        if (holders.get(position) == null) holders.put(position, itemHolder);
        // The listener is replaced on each bind and captures the section position bound here.
        itemHolder.setOnItemClickListener((v, pos) -> {
            DebugUtil.trace("");
            onItemClick.invoke(position, pos);
        });
        binding.recyclerView.setAdapter(itemHolder);
        CleanItem section = getItem(position);

        // Items are replaced only when the section and its children are non-null; otherwise the
        // holder keeps its previous items.
        if (section != null) {
            var data = section.getChildren();
            if (data != null) {
                itemHolder.setItems(data);
            }
        }
    }

    /**
     * A section without a holder is silently ignored.
     */
    public final void toggleItem(int index, int position) {
        var itemHolder = holders.get(index);
        if (itemHolder != null) {
            itemHolder.toggleSelection(position);
        }
    }

    /**
     * Returns true when holders is empty, because the loop never finds an unselected section.
     */
    public final boolean isAllSelected() {
        var it = SparseArrayKt.keyIterator(holders);
        while (it.hasNext()) {
            var itemHolder = holders.get(it.next());
            if (!itemHolder.isAllSelected()) return false;
        }
        return true;
    }

    public final void setAllSelected(boolean isAllSelected) {
        var it = SparseArrayKt.keyIterator(holders);

        while (it.hasNext()) {
            BaseItemHolder item = holders.get(it.next());
            // Applies the same state to every held section, then refresh redraws the rows.
            item.selectAll(isAllSelected, true);
        }
        refresh();
    }

    public final boolean isItemChecked(int index, int position) {
        // The index must already have a holder; otherwise the call is made on null and throws.
        return holders.get(index).isSelected(position);
    }

    public final boolean isAllChecked() {
        var it = SparseArrayKt.keyIterator(holders);
        while (it.hasNext()) {
            var itemHolder = holders.get(it.next());
            if (!itemHolder.isAllSelected()) return false;
        }
        return true;
    }

    public final boolean isSectionItemChecked(int index, int position) {
        return holders.get(index).isSelected(position);
    }

    public final void setItemChecked(int index, int position) {
        // Marks the item by writing straight into the child's selectedPositions, with the position
        // as both key and value, instead of going through toggleSelection.
        holders.get(index).selectedPositions.put(position, position);
    }

    public final SparseArray<BaseItemHolder> getHolders() {
        // Returns the live array, so callers share its state with this adapter.
        return holders;
    }

    /**
     * Flattens the items of every held section into one new list, in ascending section-key order.
     */
    public final ArrayList<CleanItem> getAllItems() {
        ArrayList<CleanItem> all = new ArrayList<>();
        var it = SparseArrayKt.keyIterator(holders);
        while (it.hasNext()) {
            int key = it.next();
            var itemHolder = holders.get(key);
            all.addAll(itemHolder.getItems());
        }
        return all;
    }


    public final Function1<Boolean, Unit> getOnAllSelected() {
        // Unchecked cast that narrows the wildcard type for callers.
        return (Function1<Boolean, Unit>) onAllSelected;
    }

    public final Function1<Boolean, Unit> getOnSelectionChanged() {
        return (Function1<Boolean, Unit>) onSelectionChanged;
    }

    public final Function2<Integer, Integer, Unit> getOnItemClick() {
        return (Function2<Integer, Integer, Unit>) onItemClick;
    }
}
