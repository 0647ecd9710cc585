/*
 * Typed base over the multitype ItemViewBinder. The untyped bind overrides cast to VH and T and
 * forward to typed methods. Holders come from the abstract onCreateItemHolder, then get a creation
 * hook.
 */
package app.core.adapter.presentation.ui.recycler;

import static app.cache.DebugUtil.trace;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppContext<T, VH extends ItemHolder<T>> extends me.drakeet.multitype.ItemViewBinder {

	public abstract VH onCreateItemHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

	public void onBindViewHolder(VH holder, T item, List<?> payloads) {
		trace("");
		trace("");
		// Setting the item first means the holder already carries it through the superclass call.
		holder.setItem(item);
		super.onBindViewHolder(holder, item, payloads);
	}

	@Override
	public VH onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		trace("");
		trace("");
		VH itemHolder = onCreateItemHolder(layoutInflater, viewGroup);
		// On the main thread onViewHolderCreated runs at once. Elsewhere, the holder is returned
		// immediately and a later post runs onHolderReady instead of onViewHolderCreated.
		if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
			onViewHolderCreated(itemHolder);
		} else {
			new Handler(Looper.getMainLooper()).post(() -> onHolderReady(this, itemHolder));
		}
		return itemHolder;
	}

	public void onViewHolderCreated(VH itemHolder) {
		trace("");
	}

	public static final void onHolderReady(AppContext adapter, ItemHolder itemHolder) {
		trace("");
		trace("");
	}

	// Binds one item; subclasses fill the row (the binder's two-argument hook, typed).
	public abstract void onBindViewHolder(VH holder, T item);

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
		// Only the erased ItemHolder bound is checked, so a wrong item type surfaces later in the
		// subclass.
		onBindViewHolder((VH) holder, (T) item);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item, List payloads) {
		onBindViewHolder((VH) holder, (T) item, (List<?>) payloads);
	}
}
