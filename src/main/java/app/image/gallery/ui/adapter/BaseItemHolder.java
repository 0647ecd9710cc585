/*
 * Backs a grid of CleanItem cells, each with a checkbox, a rounded thumbnail loaded through Glide
 * and a formatted size label, and tracks which adapter positions are checked. All selection state
 * lives in selectedPositions; checkbox clicks bound in onBindHolder go through onCheckClick, which
 * updates that map and then reports to the two callbacks. getTotalSize and getSelectedItems read
 * the same map back into a byte total and an item list. Nothing here shifts stored positions when
 * the item list changes.
 */
package app.image.gallery.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import app.image.gallery.common.Objects2;
import app.image.gallery.ui.base.BaseSectionAdapter;
import app.image.gallery.ui.databinding.GridBinding;
import app.common.model.files.view.SizeFormatter;

import app.list.adapter.recycler.binding.BindingHolder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.util.SparseArrayKt;
import androidx.viewbinding.ViewBinding;

public final class BaseItemHolder extends BaseSectionAdapter<CleanItem, BindingHolder<ViewBinding>> {
    public Context context;
    public Function1<? super Boolean, Unit> onSelectAll;
    public Function1<? super Boolean, Unit> onSelectionChanged;
    // Selected positions, stored with the position as both key and value.
    public final SparseArray<Integer> selectedPositions;

    public static final void onCheckClick(BaseItemHolder baseItemHolder, int i, View view) {
        Objects2.trace("");
        // A missing key means unselected, so one click adds the position and a second click
        // removes it.
        if (baseItemHolder.selectedPositions.get(i) == null) {
            baseItemHolder.selectedPositions.put(i, i);
        } else {
            baseItemHolder.selectedPositions.remove(i);
        }

        // onSelectAll gets true once at least one position is selected, while onSelectionChanged
        // gets true only when every item is selected.
        baseItemHolder.onSelectAll.invoke(!baseItemHolder.isNoneSelected());
        baseItemHolder.onSelectionChanged.invoke(baseItemHolder.isAllSelected());
    }

    public static final void onItemClick(BaseItemHolder baseItemHolder, BindingHolder viewHolder, int i, View view) {
        Objects2.trace("");
        Objects2.trace("");
        // With no callback registered, a thumbnail click does nothing.
        BaseSectionAdapter.ActionCallback callback = baseItemHolder.getCallback();
        if (callback != null) {
            callback.invoke(viewHolder, i);
        }
    }

    // Uses false for onlyItems when bit 1 of the mask is set.
    public static void selectAllDefault(BaseItemHolder senderInterface, boolean selectAll, boolean onlyItems, int i, Object senderException) {
        // Only bit 1 matters: a mask of 2 or 3 forces onlyItems to false, while 0 or 1 keeps the
        // value passed in.
        if ((i & 2) != 0) {
            onlyItems = false;
        }
        senderInterface.selectAll(selectAll, onlyItems);
    }

    public final long getTotalSize() {
        // Values equal their keys, so each value is a position. getItem may return null, which
        // adds 0; positions 0 and 2 with sizes 100 and 300 give 400.
        Iterator<Integer> iterator = SparseArrayKt.valueIterator(selectedPositions);
        long totalSize = 0L;
        while (iterator.hasNext()) {
            CleanItem item = getItem(iterator.next().intValue());
            totalSize += item == null ? 0L : item.getSize();
        }
        return totalSize;
    }

    public BaseItemHolder(Context context, Function1<? super Boolean, Unit> onSelectAll, Function1<? super Boolean, Unit> onSelectionChanged) {
        super(context);
        Objects2.trace("");
        Objects2.trace("");
        Objects2.trace("");
        this.context = context;
        this.onSelectAll = onSelectAll;
        this.onSelectionChanged = onSelectionChanged;
        this.selectedPositions = new SparseArray<>();
    }

    public final int dpToPx(Context context, float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 4 dp at density 2.625 is 10.5,
        // which becomes 11.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // With onlyItems set, the last entry is left unselected.
    public final void selectAll(boolean selectAll, boolean onlyItems) {
        int i = 0;
        // Selecting adds to the existing entries without clearing them first, and refreshSelection
        // runs after either branch so the visible checkboxes redraw.
        if (selectAll) {
            int size = getItems().size();
            while (i < size) {
                int i2 = i + 1;
                if (onlyItems) {
                    // With five items and onlyItems set, positions 0 to 3 are stored and position
                    // 4 is not.
                    if (i < getItems().size() - 1) {
                        selectedPositions.put(i, i);
                    }
                } else {
                    selectedPositions.put(i, i);
                }
                i = i2;
            }
        } else {
            selectedPositions.clear();
        }
        refreshSelection();
    }

    public final boolean isAllSelected() {
        // The isEmpty check keeps an empty list, where both sizes are 0, from counting as fully
        // selected.
        return selectedPositions.size() == getItems().size() && !getItems().isEmpty();
    }

    public final boolean isNoneSelected() {
        return selectedPositions.size() == 0;
    }

    @Override
    public void onBindHolder(BindingHolder<ViewBinding> holder, int position) {
        Objects2.trace("");
        GridBinding binding = (GridBinding) holder.getBinding();
        binding.checkBox.setVisibility(View.VISIBLE);
        // Rebinding a recycled cell resets its checkbox from the map, so a checked state never
        // carries over from another position.
        binding.checkBox.setChecked(selectedPositions.get(position) != null);
        binding.checkBox.
             setOnClickListener(v -> { onCheckClick(this, position, v);});
        binding.actionButton.setOnClickListener(v -> { onItemClick(this, holder, position, v);});

        CleanItem item = getItem(position);
        // A missing item gives Glide a null model instead of a path.
        Glide.with(getContext())
                .load(item == null ? null : item.getPath())
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(context, 4f))))
                .into(binding.actionButton);

        CleanItem sizeItem = getItem(position);
        binding.cachedEntry.setText(SizeFormatter.INSTANCE.format(sizeItem == null ? 0L : sizeItem.getSize()));
    }

    public final void removeSelection(int position) {
        // Unlike onCheckClick, this neither refreshes views nor invokes the callbacks.
        selectedPositions.remove(position);
    }

    public final ArrayList<CleanItem> getSelectedItems() {
        ArrayList<CleanItem> arrayList = new ArrayList<>();
        Iterator<Integer> iterator = SparseArrayKt.valueIterator(selectedPositions);
        while (iterator.hasNext()) {
            int intValue = iterator.next().intValue();
            // Positions at or past the current list size are skipped rather than throwing. Items
            // come out in ascending position order because SparseArray keeps its keys sorted.
            if (getItems().size() > intValue) {
                arrayList.add(getItems().get(intValue));
            }
        }
        return arrayList;
    }

    @Override
    public BindingHolder<ViewBinding> onCreateHolder(ViewGroup viewGroup, int i) {
        // The binding is inflated without attaching it to the parent because RecyclerView attaches
        // item views itself.
        GridBinding gridBinding = GridBinding.inflate(getLayoutInflater(),
               viewGroup, false);
        Objects2.trace("");
        return new BindingHolder<>(gridBinding);
    }

    public final boolean isSelected(int position) {
        return selectedPositions.get(position) != null;
    }

    /**
     * Returns the new state, true when the position became selected; no callbacks fire.
     */
    public final boolean toggleSelection(int position) {
        if (isSelected(position)) {
            selectedPositions.remove(position);
            return false;
        }
        selectedPositions.put(position, position);
        return true;
    }
}
