/*
 * A RecyclerView adapter that shows CleanItem entries in GridBinding rows, each with a checkbox,
 * title, dates, name and a rounded thumbnail loaded through Glide. Selection is kept in a
 * SparseArray keyed by adapter position, so it follows positions rather than item identity.
 * Checkbox changes update that set and then report through onHasSelection and onAllSelected.
 * selectAll, clearSelection and removeSelection change the set directly. getSelectedItems and
 * getTotalSize read it back against the current item list.
 */
package app.ui.gallery.grid.view;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.util.SparseArrayKt;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

import app.attribution.registration.impl.StringIds;
import app.ui.gallery.grid.adapter.BindingAdapter;
import app.list.adapter.recycler.binding.BindingHolder;
import app.ui.gallery.grid.binding.GridBinding;
import app.ui.gallery.grid.util.Dates;
import app.ui.gallery.grid.util.FileTypes;
import app.ui.gallery.ui.Trace;

import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public class BaseItemHolder extends BindingAdapter<CleanItem, BindingHolder<ViewBinding>> {
	public Context context;
	public Function1<? super Boolean, Unit> onHasSelection;
	public Function1<? super Boolean, Unit> onAllSelected;
	/**
	 * Read only in onBindViewHolder, so a change shows only on rows bound after it.
	 */
	public boolean hideCheckbox;
	// Selected positions; key and value are both the item position.
	public final SparseArray<Integer> selected;

	public BaseItemHolder(Context context, Function1<? super Boolean, Unit> onHasSelection, Function1<? super Boolean, Unit> onAllSelected) {
		super(context);
		Trace.trace("");
		Trace.trace("");
		Trace.trace("");
		this.context = context;
		this.onHasSelection = onHasSelection;
		this.onAllSelected = onAllSelected;
		selected = new SparseArray<>();
	}

	/**
	 * A position counts as selected exactly when the sparse array holds an entry for it.
	 */
	public final boolean isSelected(int i) {
		return selected.get(i) != null;
	}

	@NonNull
	public final ArrayList<CleanItem> getSelectedItems() {
		ArrayList<CleanItem> arrayList = new ArrayList<>();
		Iterator<Integer> iterator = SparseArrayKt.valueIterator(selected);
		while (iterator.hasNext()) {
			// Positions at or past the current list size are skipped: with positions {1, 4} stored
			// and three items, only item 1 is returned.
			final int i = iterator.next();
			if (getItems().size() > i) {
				arrayList.add(getItems().get(i));
			}
		}
		return arrayList;
	}

	/**
	 * Returns the new state of position i, true when it is now selected. It neither fires the
	 * selection callbacks nor refreshes any view.
	 */
	public final boolean toggleSelection(int i) {
		boolean z;
		if (isSelected(i)) {
			selected.remove(i);
			z = false;
		} else {
			selected.put(i, i);
			z = true;
		}
		return z;
	}

	public final int dpToPx(@NonNull Context context, float f) {
		// Adding 0.5 before the int cast rounds to the nearest pixel: 8 dp at density 2.625 gives
		// 21.0 + 0.5, which truncates to 21.
		return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
	}

	public final void clearSelection() {
		selected.clear();
	}

	public final void removeSelection(int i) {
		selected.remove(i);
	}

	@Override
	public void onBindViewHolder(@NonNull BindingHolder<ViewBinding> holder, int i) {
		Trace.trace("");
		@NonNull GridBinding view = (GridBinding) holder.getBinding();

		// The listener is removed before setChecked so that a recycled row's old listener does not
		// write this row's state into the selection under its earlier position.
		view.checkBox.setOnCheckedChangeListener(null);
		if (hideCheckbox) {
			view.checkBox.setVisibility(View.GONE);
		} else {
			view.checkBox.setVisibility(View.VISIBLE);
			view.checkBox.setChecked(selected.get(i) != null);
		}
		view.checkBox.setOnCheckedChangeListener((compoundButton, z) -> BaseItemHolder.onCheckedChanged(this, i, compoundButton, z));
		CleanItem titleItem = getItem(i);
		view.title.setText(titleItem == null ? null : titleItem.getTitle());
		CleanItem timeItem = getItem(i);
		view.subtitle.setText(timeItem == null ? null : Dates.Companion.format(timeItem.getModifiedTime()));
		CleanItem nameItem = getItem(i);
		view.date.setText(nameItem == null ? null : nameItem.getName());
		String str;

		CleanItem sizeItem = getItem(i);
		// A missing item or a date of zero or less shows the invalid string. Otherwise the date is
		// built as year, month and day, each followed by its localized suffix.
		if ((sizeItem == null ? 0 : sizeItem.getDate()) <= 0) {
			str = getContext().getString(StringIds.invalid);
		} else {
			@NonNull Calendar calendar = Calendar.getInstance();
			CleanItem dateItem = getItem(i);
			calendar.setTime(new Date(dateItem == null ? 0 : dateItem.getDate()));
			@NonNull StringBuilder builder = new StringBuilder();
			builder.append(calendar.get(Calendar.YEAR));
			builder.append(getContext().getString(StringIds.year));
			// Calendar.MONTH counts from zero, so March gives 2 and is shown as 3.
			builder.append(calendar.get(Calendar.MONTH) + 1);
			builder.append(getContext().getString(StringIds.month));
			builder.append(calendar.get(Calendar.DATE));
			builder.append(getContext().getString(StringIds.day));
			str = builder.toString();
		}
		view.detail.setText(str);
		CleanItem searchItem = getItem(i);
		String searchName = searchItem == null ? null : searchItem.getName();
		// Only a match after the first character keeps the tail of the name from that index. A
		// match at index 0, no match (-1), or a null name gives an empty string instead.
		int indexOf = searchName == null ? 0 : StringsKt.indexOf(searchName, Trace.trace(""), 0, false);
		String str2 = "";
		String substring;
		if (indexOf > 0) {
			CleanItem suffixItem = getItem(i);
			String suffixName = suffixItem == null ? null : suffixItem.getName();
			if (suffixName != null) {
				substring = suffixName.substring(indexOf);
				Trace.trace("");
			} else {
				substring = null;
			}
		} else {
			substring = str2;
		}
		int count = FileTypes.Companion.count(substring == null ? str2 : substring);

		// The progress view is hidden first so that a recycled row does not keep it from an
		// earlier bind.
		view.progress.setVisibility(View.GONE);

		// Glide receives a positive count as an Integer, which it loads as a resource id.
		// Otherwise it loads the item's path, and a count of -2 also shows the progress view.
		if (count > 0) {
			Glide.with(getContext()).load(count).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(context, 8)))).into(view.imageView);
		} else {
			if (count == -2) {
				view.progress.setVisibility(View.VISIBLE);
			}
			RequestManager requestManager = Glide.with(getContext());
			CleanItem imageItem = getItem(i);
			requestManager.load(imageItem == null ? null : imageItem.getPath()).transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(context, 8)))).into(view.imageView);
		}

		view.getRoot().setOnClickListener((view1) -> BaseItemHolder.onItemClick(this, holder, i, view1));
	}

	/**
	 * The selection is updated first, so the callbacks see the new state. An empty selection
	 * reports false to both callbacks. Otherwise onAllSelected gets the all-selected result and
	 * onHasSelection gets true.
	 */
	public static void onCheckedChanged(@NonNull BaseItemHolder baseItemHolder, int i, CompoundButton compoundButton, boolean z) {
		Trace.trace("");
		if (z) {
			baseItemHolder.selected.put(i, i);
		} else {
			baseItemHolder.selected.remove(i);
		}
		if (baseItemHolder.isEmptySelection()) {
			baseItemHolder.onHasSelection.invoke(false);
			baseItemHolder.onAllSelected.invoke(false);
		} else {
			if (baseItemHolder.allSelected()) {
				baseItemHolder.onAllSelected.invoke(true);
			} else {
				baseItemHolder.onAllSelected.invoke(false);
			}
			baseItemHolder.onHasSelection.invoke(true);
		}
	}

	public final boolean isEmptySelection() {
		// When the item list is empty this is false even though nothing is selected.
		return selected.size() == 0 && !getItems().isEmpty();
	}

	public static void onItemClick(@NonNull BaseItemHolder baseItemHolder, @NonNull BindingHolder<ViewBinding> bindingHolder, int i, View view) {
		Trace.trace("");
		Trace.trace("");
		OnItemClickListener onItemClickListener = baseItemHolder.getOnItemClickListener();
		if (onItemClickListener != null) {
			onItemClickListener.onItemClick(bindingHolder, i);
		}
	}

	public final long getTotalSize() {
		long j = 0;
		Iterator<Integer> iterator = SparseArrayKt.valueIterator(selected);
		while (iterator.hasNext()) {
			// Sizes are summed over the selected positions, and a null item adds 0.
			CleanItem item = getItem(iterator.next());
			j += item == null ? 0 : item.getSize();
		}
		return j;
	}

	@Override
	@NonNull
	public BindingHolder<ViewBinding> onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
		@NonNull GridBinding view = GridBinding.inflate(getLayoutInflater(), viewGroup, false);
		Trace.trace("");
		return new BindingHolder<>(view);
	}

	public final void selectAll(boolean z) {
		// Selecting all fills positions 0 to size-1, so allSelected then holds. Only
		// onHasSelection is invoked here, before notifySelectionChanged.
		selected.clear();
		if (z) {
			int size = getItems().size();
			for (int i = 0; i < size; i++) {
				selected.put(i, i);
			}
		} else {
			this.selected.clear();
		}

		if (isEmptySelection()) {
			this.onHasSelection.invoke(false);
		} else {
			this.onHasSelection.invoke(true);
		}
		notifySelectionChanged();
	}

	public final boolean allSelected() {
		// Only the counts are compared, so an empty selection over an empty list also counts as
		// all selected.
		return selected.size() == getItems().size();
	}
}
