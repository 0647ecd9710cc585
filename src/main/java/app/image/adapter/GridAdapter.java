/*
 * Binds each section row of a list. It flattens the section's groups into their children, previews
 * up to five of them in a nested five-column grid, and shows a type-dependent label, the child
 * count and the summed child sizes. Row clicks go through a static helper to the listener held by
 * the base adapter.
 */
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
import app.common.core.main.format.FormatUtils;
import app.list.adapter.recycler.binding.BindingHolder;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;
import androidx.viewbinding.ViewBinding;

public final class GridAdapter extends BaseSectionAdapter<FileItem, BindingHolder<ViewBinding>> {

	public Context context;

	/**
	 * Keeps the context for string lookups and for building the nested grid and its adapter on
	 * each bind.
	 */
	public GridAdapter(final Context context) {
		super(context);
		DebugUtil.trace("");

		this.context = context;
	}

	@Override
	public void onBindItem(BindingHolder<ViewBinding> baseViewHolder, int position) {
		DebugUtil.trace("");

		final DialogTheme binding = (DialogTheme) baseViewHolder.getBinding();

		final FileItem sectionItem = getItem(position);

		final ArrayList<CleanItem> firstFivePhotos = new ArrayList<>();
		long count = 0L;

		// A null section, a null group list or a null child list counts as empty, so count and
		// size stay 0 and the preview is empty.
		final ArrayList<CleanItem> groups = sectionItem == null ? null : sectionItem.getItems();

		for(final CleanItem groupItem : groups == null ? new ArrayList<CleanItem>() : groups) {
			final ArrayList<CleanItem> children = groupItem.getChildren();

			for(final CleanItem listItem : children == null ? new ArrayList<CleanItem>() : children) {
				count++;

				// Count covers every child, but only the first five in iteration order are kept.
				// For example, groups with 3 and 4 children give a count of 7 and a preview of all
				// 3 from the first group plus the first 2 from the second.
				if(firstFivePhotos.size() < 5)
					firstFivePhotos.add(listItem);
			}
		}

		// A new layout manager and preview adapter are created on every bind.
		binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 5));

		// Preview grid shows at most the first five entries
		final BaseSectionAdapter adapter = new PreviewAdapter(context);
		adapter.setItems(firstFivePhotos);
		binding.recyclerView.setAdapter(adapter);

		// A null section maps to type 0, which takes the third label.
		final int sectionItemType = sectionItem == null ? 0 : sectionItem.getType();

		binding.entryCount.setText(sectionItemType == 1036 ? context.getString(ResIdsPrimary.resId22)
				: (sectionItemType == 1037 ? context.getString(ResIdsPrimary.resId06)
				: context.getString(ResIdsPrimary.resId14)));

		binding.countText.setText(context.getString(ResIdsPrimary.resId01, count));

		long size = 0L;

		// A second pass over the same groups sums the child sizes for the size text.
		final ArrayList<CleanItem> sizeGroups = sectionItem == null ? null : sectionItem.getItems();

		for(final CleanItem groupItem : sizeGroups == null ? new ArrayList<CleanItem>() : sizeGroups) {
			final ArrayList<CleanItem> children = groupItem.getChildren();

			for(final CleanItem listItem : children == null ? new ArrayList<CleanItem>() : children)
				size += listItem.getSize();
		}

		binding.sizeText.setText(FormatUtils.Companion.format(size));

		// The position is captured when the row is bound.
		binding.getRoot().setOnClickListener(view -> onItemClick(this, baseViewHolder, position, view));
	}

	public static final void onItemClick(GridAdapter gridAdapter, BindingHolder baseViewHolder, int position, View view) {
		DebugUtil.trace("");

		DebugUtil.trace("");

		final BaseSectionAdapter.ItemClickListener listener = gridAdapter.getListener();

		// With no listener set, the click is ignored.
		if(listener != null)
			listener.onItemClick(baseViewHolder, position);
	}

	@Override
	public BindingHolder<ViewBinding> onCreateItemHolder(ViewGroup parent, int viewType) {
		final DialogTheme binding = DialogTheme.inflate(getInflater(), parent, false);

		DebugUtil.trace("");

		final BindingHolder<ViewBinding> viewHolder = new BindingHolder<>(binding);

		return viewHolder;
	}
}
