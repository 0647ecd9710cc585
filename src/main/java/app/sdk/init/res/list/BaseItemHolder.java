/*
 * Binds each list entry to a row showing its title, formatted size, subtitle, a year-month-day
 * date and a rounded image, with a checkbox whose state lives in the position-keyed `selected`
 * map. Checkbox changes update `selected` and then report to two callbacks: one for whether
 * anything is selected and one for whether everything is. selectAll, toggleSelection, deselect and
 * clearSelection edit the same map, but only selectAll calls a callback and redraws.
 * getSelectedSize and getSelectedItems read the stored positions back against the current item
 * list.
 */
package app.sdk.init.res.list;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.SparseArrayKt;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.scan.core.Item;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import app.sdk.init.res.ResourceIds;
import app.sdk.init.res.adapters.ActivityAboutUsBinding;
import app.sdk.init.res.adapters.BaseAdapter;
import app.sdk.init.res.databinding.ItemHolder;
import app.sdk.init.res.format.CountFormat;
import app.sdk.init.res.format.SizeFormat;
import app.cache.DebugUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10d1u10d2u10e3.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10e4u10d3u10d7u10d0u10d3.u10d0u10d5u10d1u10e8u10d0u10e1u10d3.u10e4u10d2u10d7u10e0.u10e3u10e1u10d0u10d0u10e3u10d4u10e8_2;

/**
 * Adapter for a list of items with checkbox selection.
 */
public final class BaseItemHolder extends BaseAdapter<Item, ActivityAboutUsBinding<ViewBinding>> {
    // Checked positions; each position is stored as both key and value.
    public final SparseArray<Integer> selected;
    /**
     * Called with false when isNoneSelected holds and true otherwise, after each checkbox change
     * and after selectAll.
     */
    public Function1<? super Boolean, Unit> hasSelectionListener;
    /**
     * Called only from checkbox changes: true when every item is checked, false otherwise,
     * including when none is.
     */
    public Function1<? super Boolean, Unit> allSelectedListener;
    public Context context;
    /**
     * Read at bind time, so a change shows only on rows bound afterwards; the change listener is
     * attached even while the box is hidden.
     */
    public boolean hideCheckbox;

    public BaseItemHolder(final Context context,
            final Function1<? super Boolean, Unit> multiSelectionListener,
            final Function1<? super Boolean, Unit> allSelectionListener) {
        super(context);
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.context = context;
        hasSelectionListener = multiSelectionListener;
        allSelectedListener = allSelectionListener;
        selected = new SparseArray<>();
    }

    /**
     * Checks if an item is selected.
     *
     * @param position The item position in the list.
     * @return True if the item is selected, false otherwise.
     */

    public final boolean isSelected(int position) {
        // Only the presence of the key counts; the stored value is ignored.
        if (selected.get(position) == null) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public ActivityAboutUsBinding<ViewBinding> onCreateViewHolder(final ViewGroup parent,
            int viewType) {
        ItemHolder itemHolder;

        itemHolder = ItemHolder.inflate(getLayoutInflater(), parent, false);
        DebugUtil.trace("");

        return new ActivityAboutUsBinding<>(itemHolder);
    }

    @Override
    public void onBindViewHolder(final ActivityAboutUsBinding<ViewBinding> viewHolder,
            int position) {
        DebugUtil.trace("");
        ItemHolder binding = (ItemHolder) viewHolder.getBinding();
        // Removes the listener a recycled row may still carry, so the setChecked below cannot
        // change the selection of the position that row showed before.
        binding.checkBox.setOnCheckedChangeListener(null);
        if (hideCheckbox) {
            binding.checkBox.setVisibility(View.GONE);
        } else {
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.checkBox.setChecked(selected.get(position) != null);
        }
        // The lambda captures the position this row was bound to; every bind replaces it.
        binding.checkBox.setOnCheckedChangeListener((cb, isChecked) -> {
            DebugUtil.trace("");
            if (isChecked) {
                selected.put(position, position);
            } else {
                selected.remove(position);
            }
            // With nothing selected both callbacks get false; otherwise isAllSelected is checked
            // before hasSelectionListener gets true.
            if (isNoneSelected()) {
                hasSelectionListener.invoke(false);
                allSelectedListener.invoke(false);
            } else {
                if (isAllSelected()) {
                    allSelectedListener.invoke(true);
                } else {
                    allSelectedListener.invoke(false);
                }
                hasSelectionListener.invoke(true);
            }
        });
        Item titleItem = getItem(position);
        binding.titleView.setText(titleItem == null ? null : titleItem.getTitle());
        Item sizeItem = getItem(position);
        binding.sizeView.setText(
                sizeItem == null ? null : SizeFormat.Companion.formatSize(sizeItem.getSize()));
        Item subtitleItem = getItem(position);
        binding.subtitleView.setText(
                subtitleItem == null ? null : subtitleItem.getSubtitle());
        Item dateItem = getItem(position);
        CharSequence dateText;
        // A missing item or a date of zero or below shows the noDate text instead of a formatted
        // date.
        if ((dateItem == null ? 0L : dateItem.getDate()) <= 0L) {
            dateText = getContext().getString(ResourceIds.noDate);
        } else {
            // Builds year, label, month, label, day, label; a MONTH value of 2, for example, is
            // shown as 3.
            Calendar calendar = Calendar.getInstance();
            Item timeItem = getItem(position);
            calendar.setTime(new Date(timeItem != null ? timeItem.getDate() : 0L));
            // Calendar.MONTH is zero-based.
            dateText = new StringBuilder().append(calendar.get(Calendar.YEAR)).append(getContext().getString(ResourceIds.yearLabel)).append(calendar.get(Calendar.MONTH) + 1).append(getContext().getString(
                    ResourceIds.monthLabel)).append(calendar.get(Calendar.DAY_OF_MONTH)).append(getContext().getString(
                    ResourceIds.dayLabel));
        }
        binding.dateView.setText(dateText);
        Item pathItem = getItem(position);
        String path;
        // The match index is 0 when the item or its subtitle is null, which sends control to the
        // empty-suffix branch.
        int idx = pathItem != null && (path = pathItem.getSubtitle()) != null
                ? StringsKt.ვათუ(path, DebugUtil.trace(""), 0, false, 6, null)
                : 0;
        String jsonFd;
        // Only a positive index takes the subtitle from that index onward; 0 or a negative index
        // gives an empty string.
        if (idx > 0) {
            Item suffixItem = getItem(position);
            String subtitle = suffixItem == null ? null : suffixItem.getSubtitle();
            if (subtitle != null) {
                jsonFd = subtitle.substring(idx);
                DebugUtil.trace("");
            } else {
                jsonFd = null;
            }
        } else {
            jsonFd = "";
        }
        // A positive result is a drawable to show instead of loading the subtitle.
        int count = CountFormat.Companion.formatCount(jsonFd != null ? jsonFd : "");
        // Hidden on every bind so a recycled row does not keep the badge; it is shown again only
        // when count is -2.
        binding.badgeView.setVisibility(View.GONE);
        // Both branches apply the same transformation pair with 8 dp corners; only the loaded
        // source differs.
        if (count > 0) {
            ((RequestBuilder) Glide.with(getContext())
                    .load(count)
                    .იარფფ(new MultiTransformation<>(new u10e3u10e1u10d0u10d0u10e3u10d4u10e8_2(),
                            new RoundedCorners(dpToPx(context, 8f)))))
                    .into(binding.imageView);
        } else {
            if (count == -2) {
                binding.badgeView.setVisibility(View.VISIBLE);
            }
            RequestManager requestManager = Glide.with(getContext());
            Item imageItem = getItem(position);
            ((RequestBuilder) requestManager
                    .load(imageItem != null ? imageItem.getSubtitle() : null)
                    .იარფფ(new MultiTransformation<>(new u10e3u10e1u10d0u10d0u10e3u10d4u10e8_2(),
                            new RoundedCorners(dpToPx(context, 8f)))))
                    .into(binding.imageView);
        }
        // Forwards the holder and the bound position, and does nothing when no click listener is
        // set.
        binding.getRoot().setOnClickListener((l -> {
            DebugUtil.trace("");
            DebugUtil.trace("");
            ItemClickListener clickListener = getItemClickListener();
            if (clickListener != null) {
                clickListener.onClick(viewHolder, position);
            }
        }));
    }

    /**
     * Checks if no items are selected.
     *
     * @return True if no items are selected, false otherwise.
     */
    public final boolean isNoneSelected() {
        // Also requires a non-empty list: with zero items and zero selections this returns false,
        // so the checkbox handler would take the "some selected" path.
        return (selected.size() == 0 && !getItems().isEmpty());
    }

    /**
     * Sums the sizes of items at the stored positions; a position whose item is null adds 0.
     */
    public final long getSelectedSize() {
        long ret = 0;
        Iterator<Integer> iterator = SparseArrayKt.valueIterator(selected);
        while (iterator.hasNext()) {
            Item item = getItem(iterator.next());
            ret += item == null ? 0 : item.getSize();
        }
        return ret;
    }

    /**
     * Skips stored positions at or past the current item count; the result follows ascending
     * position order because each value equals its key.
     */
    public final ArrayList<Item> getSelectedItems() {
        ArrayList<Item> ret = new ArrayList<>();
        Iterator<Integer> iterator = SparseArrayKt.valueIterator(selected);
        while (iterator.hasNext()) {
            int selection = iterator.next();
            if (getItems().size() > selection) {
                ret.add(getItems().get(selection));
            }
        }
        return ret;
    }

    public final int dpToPx(final Context context, final float dp) {
        // Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 8 dp at density 2.75
        // gives 22 + 0.5, which truncates to 22.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Clears all selections.
     */
    public final void clearSelection() {
        // Calls no listener and does not redraw, so rows already on screen keep their checkmarks
        // until they are bound again.
        selected.clear();
    }

    /**
     * Returns the new state, true when the position is now selected; like deselect, it calls no
     * listener and does not redraw.
     */
    public final boolean toggleSelection(int position) {
        if (isSelected(position)) {
            selected.remove(position);
            return false;
        } else {
            selected.put(position, position);
            return true;
        }
    }

    public final void selectAll(boolean checked) {
        // Clearing first drops positions past the current list size; when checked is true,
        // positions 0 to size-1 are added.
        selected.clear();
        if (checked) {

            int itemsCount = getItems().size();
            for (int index = 0; index < itemsCount; index++) {
                selected.put(index, index);
            }
        } else {
            selected.clear();
        }
        // Only hasSelectionListener is called here, and an empty list reports false even when
        // checked is true.
        if (isNoneSelected()) {
            hasSelectionListener.invoke(false);
        } else {
            hasSelectionListener.invoke(true);
        }
        // Rebinding every row makes each visible checkbox match the new selection.
        notifyDataSetChanged();
    }

    /**
     * Checks if all items are selected.
     *
     * @return True if all items are selected, false otherwise.
     */
    public final boolean isAllSelected() {
        // Compares counts only, so an empty list with nothing selected also returns true.
        return (selected.size() == getItems().size());
    }

    public final void deselect(final int position) {
        // Removing a position that is not selected has no effect; no listener is called.
        selected.remove(position);
    }
}
