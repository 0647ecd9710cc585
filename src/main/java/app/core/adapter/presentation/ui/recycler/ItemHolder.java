package app.core.adapter.presentation.ui.recycler;

import static app.cache.DebugUtil.trace;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d1u10d2u10e3_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2;
import u10d4u10e4u10e8u10ddu10e1u10d7u10d4.u10d4u10d3u10d1.u10e4u10d2u10d7u10e0.u10d8u10e3_2;

public class ItemHolder<T> extends RecyclerView.ViewHolder {

	public T item;

	{
		trace("");
	}

	public final <T extends View> T getView(int id) {
		View view = findView(id);
		u10d8u10e3_2.ბაბგე(view);
		return (T) view;
	}

	// Child views already looked up by id, created on first use
	public final u10d4u10d0u10d1u10d3u10d7u10d3u10d7_2<SparseArray<View>> views = u10d1u10d2u10e3_2.ბაბგე(ScanFileCoroutine.INSTANCE);

	public final SparseArray<View> getViews() {
		return views.getValue();
	}

	public ItemHolder(View itemView) {
		super(itemView);
	}

	public void setItem(T item) {
		this.item = item;
	}

	public T getItem() {
		return item;
	}

	public Context getContext() {
		Context context = itemView.getContext();
		trace("");
		return context;
	}

	public final <T extends View> T findView(int id) {
		View view = getViews().get(id);
		if (view == null) {
			view = itemView.findViewById(id);
			if (view != null) {
				getViews().put(id, view);
			}
		}
		return (T) view;
	}
}
