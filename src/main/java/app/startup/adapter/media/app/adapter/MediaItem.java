/*
 * Shows media items as rounded, center-cropped thumbnails with checkboxes and tracks which
 * positions are selected. Selection lives in a SparseArray keyed by adapter position. Tapping a
 * checkbox or a thumbnail toggles that position and reports through callbacks whether anything is
 * selected. Callers read the chosen items back with getSelectedItems, or set every row at once
 * with selectAll, which rebinds the list.
 */
package app.startup.adapter.media.app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Iterator;

import app.sdk.init.res.adapters.ActivityAboutUsBinding;
import app.startup.feature.ui.adapter.base.AttributionInitializer;
import app.startup.adapter.media.banner.AppConfig;

import scan.core.model.Item;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.core.util.SparseArrayKt;
import androidx.viewbinding.ViewBinding;

public final class MediaItem extends AttributionInitializer<Item, ActivityAboutUsBinding<ViewBinding>> {

    public Context context;
    /**
     * A key's presence marks its position as selected; the stored value just repeats the key and
     * is never read.
     */
    public final SparseArray<Integer> selectedPositions;
    public Function1<? super Boolean, Unit> onSelectionChanged;
    public Function1<? super Boolean, Unit> onSelectAllChanged;

    public MediaItem(
            Context context,
            Function1<? super Boolean, Unit> onSelectionChanged,
            Function1<? super Boolean, Unit> onSelectAllChanged) {
        super(context);
        this.context = context;
        this.onSelectionChanged = onSelectionChanged;
        this.onSelectAllChanged = onSelectAllChanged;
        selectedPositions = new SparseArray<>();
    }

    @Override
    public ActivityAboutUsBinding<ViewBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityAboutUsBinding<>(AppConfig.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityAboutUsBinding<ViewBinding> holder, int position) {
        final AppConfig binding = (AppConfig) holder.getBinding();

        binding.checkBox.setVisibility(View.VISIBLE);
        // Checked state is taken from selectedPositions on every bind, so a recycled holder does
        // not keep another row's check.
        binding.checkBox.setChecked(selectedPositions.get(position) != null);
        binding.checkBox.setOnClickListener(v -> onCheckClick(position));

        // Load image
        Item item = getItem(position);
        getRequestManager()
                .load(item == null ? null : item.getUri())
                .transform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCorners(dpToPx(context, 8))))
                .into(binding.holderView);

        binding.holderView.setOnClickListener(v -> onItemClick(position, binding));
    }

    /**
     * Toggles, then reports both flags; with three items and 0 and 1 selected, clicking 2 reports
     * true and then true.
     */
    private void onCheckClick(int position) {
        if (selectedPositions.get(position) == null)
            selectedPositions.put(position, position);
        else
            selectedPositions.remove(position);
        onSelectionChanged.invoke(!isNoneSelected());
        onSelectAllChanged.invoke(isAllSelected());
    }

    /**
     * Toggles the same way but reports only whether anything is selected, and flips the checkbox
     * directly because no rebind follows.
     */
    private void onItemClick(int position, AppConfig binding) {
        if (selectedPositions.get(position) == null)
            selectedPositions.put(position, position);
        else
            selectedPositions.remove(position);
        onSelectionChanged.invoke(!isNoneSelected());
        CheckBox checkBox = binding.checkBox;
        checkBox.setChecked(!checkBox.isChecked());
    }

    public ArrayList<Item> getSelectedItems() {
        ArrayList<Item> selectedItems = new ArrayList<>();
        // SparseArray keys iterate in ascending order, so items come back in list order.
        Iterator<?> iterator = SparseArrayKt.keyIterator(selectedPositions);
        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            // Keys at or beyond the current item count are skipped, so positions left over after
            // the list shrinks add nothing.
            if (getItems().size() > position)
                selectedItems.add(getItems().get(position));
        }
        return selectedItems;
    }

    public boolean isAllSelected() {
        // A null or empty list counts as not all selected.
        if (getItems() == null || getItems().isEmpty())
            return false;
        for (int i = 0; i < getItems().size(); i++)
            if (selectedPositions.get(i) == null)
                return false;
        return true;
    }

    public boolean isNoneSelected() {
        return selectedPositions.size() == 0;
    }

    /**
     * Neither callback is invoked here.
     */
    public void selectAll(boolean state) {
        if (state) {
            for (int position = 0; position < getItems().size(); position++)
                selectedPositions.put(position, position);
        } else
            selectedPositions.clear();
        // Rebinds all rows so each checkbox picks up the new selection.
        notifyDataSetChanged();
    }

    public int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 8dp at density 1.33 is 10.64,
        // plus 0.5 gives 11.14, so 11px.
        return (int) (dp * density + 0.5F);
    }
}
