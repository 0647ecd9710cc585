package app.image.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.util2.ResIdsPrimary;
import app.main.feature.image.base.BaseSectionAdapter;
import app.main.feature.image.databinding.DialogTheme;
import app.main.feature.image.util.Formatter;
import common.data.model.AppContext;
import common.data.model.Item;
import common.ui.recycler.holder.ViewHolder;
import ui.binding.Binding;

public final class GridAdapter extends BaseSectionAdapter<AppContext, ViewHolder<Binding>> {

	public Context context;

	public GridAdapter(final Context context) {
		super(context);
		DebugUtil.trace("");

		this.context = context;
	}

	@Override
	public void onBindItem(ViewHolder<Binding> baseViewHolder, int position) {
		DebugUtil.trace("");

		final DialogTheme binding = (DialogTheme) baseViewHolder.getBinding();

		final AppContext sectionItem = getItem(position);

		final ArrayList<Item> firstFivePhotos = new ArrayList<>();
		long entryCount = 0L;

		final ArrayList<Item> groups = sectionItem == null ? null : sectionItem.getItems();

		for(final Item groupItem : groups == null ? new ArrayList<Item>() : groups) {
			final ArrayList<Item> children = groupItem.getChildren();

			for(final Item listItem : children == null ? new ArrayList<Item>() : children) {
				entryCount++;

				if(firstFivePhotos.size() < 5)
					firstFivePhotos.add(listItem);
			}
		}

		binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));

		// Preview grid shows at most the first five entries
		final BaseSectionAdapter adapter = new PreviewAdapter(context);
		adapter.setItems(firstFivePhotos);
		binding.recyclerView.setAdapter(adapter);

		final int sectionItemType = sectionItem == null ? 0 : sectionItem.getType();

		binding.entryCount.setText(sectionItemType == 1036 ? context.getString(ResIdsPrimary.resId22)
				: (sectionItemType == 1037 ? context.getString(ResIdsPrimary.resId06)
				: context.getString(ResIdsPrimary.resId14)));

		binding.countText.setText(context.getString(ResIdsPrimary.resId01, entryCount));

		long size = 0L;

		final ArrayList<Item> sizeGroups = sectionItem == null ? null : sectionItem.getItems();

		for(final Item groupItem : sizeGroups == null ? new ArrayList<Item>() : sizeGroups) {
			final ArrayList<Item> children = groupItem.getChildren();

			for(final Item listItem : children == null ? new ArrayList<Item>() : children)
				size += listItem.getSize();
		}

		binding.sizeText.setText(Formatter.Companion.format(size));

		binding.getRoot().setOnClickListener(view -> onItemClick(this, baseViewHolder, position, view));
	}

	public static final void onItemClick(GridAdapter gridAdapter, ViewHolder baseViewHolder, int position, View view) {
		DebugUtil.trace("");

		DebugUtil.trace("");

		final BaseSectionAdapter.ItemClickListener listener = gridAdapter.getListener();

		if(listener != null)
			listener.onItemClick(baseViewHolder, position);
	}

	@Override
	public ViewHolder<Binding> onCreateItemHolder(ViewGroup parent, int viewType) {
		final DialogTheme binding = DialogTheme.inflate(getInflater(), parent, false);

		DebugUtil.trace("");

		final ViewHolder<Binding> viewHolder = new ViewHolder<>(binding);

		return viewHolder;
	}
}
