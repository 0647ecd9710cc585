/*
 * Keeps the bound item and caches child views by id. findView checks a lazily created SparseArray
 * before falling back to findViewById, and getView also requires the view to exist.
 */
package app.core.adapter.presentation.ui.recycler;

import static app.cache.DebugUtil.trace;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public class ItemHolder<T> extends RecyclerView.ViewHolder {

	public T item;

	{
		trace("");
	}

	public final <T extends View> T getView(int id) {
		View view = findView(id);
		// Throws when the row has no view with this id.
		Intrinsics.checkNotNull(view);
		return (T) view;
	}

	// Child views already looked up by id, created on first use
	public final Lazy<SparseArray<View>> views = LazyKt.lazy(ScanFileCoroutine.INSTANCE);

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
		// Only found views are cached, so a missing id is searched again on every call.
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
