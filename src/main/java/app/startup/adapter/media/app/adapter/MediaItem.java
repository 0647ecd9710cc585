package app.startup.adapter.media.app.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Iterator;

import app.startup.adapter.media.app.startup.ActivityAboutUsBinding;
import app.startup.adapter.media.app.startup.CommonAdapter;
import app.startup.adapter.media.banner.AppConfig;

import app2.data.model.Item;
import app2.image.adapter.ImageLoader;
import app2.image.adapter.ImageRequest;
import app2.image.adapter.transform.CombinedTransformation;
import app2.image.adapter.transform.app2.bitmap.CropTransformation;
import app2.image.adapter.transform.app2.bitmap.RoundedCorners;

import core.Action;
import core.platform.functions.ServiceRegistrant;

import support.binding.BaseBinding;
import support.common.util.SparseArrays;

public final class MediaItem extends CommonAdapter<Item, ActivityAboutUsBinding<BaseBinding>> {

    public Context context;
    public final SparseArray<Integer> selectedPositions;
    public ServiceRegistrant<? super Boolean, Action> onSelectionChanged;
    public ServiceRegistrant<? super Boolean, Action> onSelectAllChanged;

    public MediaItem(
            Context context,
            ServiceRegistrant<? super Boolean, Action> onSelectionChanged,
            ServiceRegistrant<? super Boolean, Action> onSelectAllChanged) {
        super(context);
        this.context = context;
        this.onSelectionChanged = onSelectionChanged;
        this.onSelectAllChanged = onSelectAllChanged;
        selectedPositions = new SparseArray<>();
    }

    @Override
    public ActivityAboutUsBinding<BaseBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ActivityAboutUsBinding<>(AppConfig.inflate(getInflater(), parent, false));
    }

    @Override
    public void onBindViewHolder(ActivityAboutUsBinding<BaseBinding> holder, int position) {
        final AppConfig binding = (AppConfig) holder.getBinding();

        binding.checkBox.setVisibility(View.VISIBLE);
        binding.checkBox.setChecked(selectedPositions.get(position) != null);
        binding.checkBox.setOnClickListener(v -> onCheckClick(position));

        // Load image
        Item item = getItem(position);
        ((ImageRequest) ImageLoader.with(getRequestManager())
                .load(item == null ? null : item.getUrl())
                .apply(new CombinedTransformation<>(new CropTransformation(),
                        new RoundedCorners(dpToPx(context, 8)))))
                .into(binding.holderView);

        binding.holderView.setOnClickListener(v -> onItemClick(position, binding));
    }

    private void onCheckClick(int position) {
        if (selectedPositions.get(position) == null)
            selectedPositions.put(position, position);
        else
            selectedPositions.remove(position);
        onSelectionChanged.invoke(!isNoneSelected());
        onSelectAllChanged.invoke(isAllSelected());
    }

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
        Iterator<?> iterator = SparseArrays.iterator(selectedPositions);
        while (iterator.hasNext()) {
            int position = ((Number) iterator.next()).intValue();
            if (getItems().size() > position)
                selectedItems.add(getItems().get(position));
        }
        return selectedItems;
    }

    public boolean isAllSelected() {
        if (getItems() == null || getItems().isEmpty())
            return false;
        for (int i = 0; i < getItems().size(); i++)
            if (selectedPositions.get(i) == null && i != getItems().size() - 1)
                return false;
        return true;
    }

    public boolean isNoneSelected() {
        return selectedPositions.size() == 0;
    }

    public void selectAll(boolean state) {
        if (state) {
            for (int position = 0; position < getItems().size(); position++)
                if (position < getItems().size() - 1)
                    selectedPositions.put(position, position);
        } else
            selectedPositions.clear();
        notifyDataSetChanged();
    }

    public int dpToPx(Context context, float dp) {
        final float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }
}
