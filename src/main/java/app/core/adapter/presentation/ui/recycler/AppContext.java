package app.core.adapter.presentation.ui.recycler;

import static app.cache.DebugUtil.trace;

import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;

public abstract class AppContext<T, VH extends ItemHolder<T>> extends u10e4u10d5.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.u10e4u10e4u10d5u10ddu10e0u10e1 {

	public abstract VH onCreateItemHolder(LayoutInflater layoutInflater, ViewGroup viewGroup);

	public void onBindViewHolder(VH holder, T item, List<?> payloads) {
		trace("");
		trace("");
		holder.setItem(item);
		super.ფგთრ(holder, item, payloads);
	}

	@Override
	public VH უაბვუსიფა(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		trace("");
		trace("");
		VH itemHolder = onCreateItemHolder(layoutInflater, viewGroup);
		if (u10d8u10e3_2.ედფსაგაობ(Looper.myLooper(), Looper.getMainLooper())) {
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

	@Override
	public void ფგთრ(RecyclerView.ViewHolder holder, Object item, List payloads) {
		onBindViewHolder((VH) holder, (T) item, (List<?>) payloads);
	}
}
