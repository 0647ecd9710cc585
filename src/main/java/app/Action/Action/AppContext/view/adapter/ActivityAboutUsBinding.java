package app.Action.Action.AppContext.view.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import trade.battery.matrices.batterymonitor.view.DiscreteScrollLayoutManager;
import trade.battery.matrices.batterymonitor.view.DiscreteScrollView;

/**
 * Delegates creation, binding and item count to adapter, and reports every change in it as a
 * whole-range update.
 */
public class ActivityAboutUsBinding<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T>
		implements DiscreteScrollLayoutManager.Listener {
	public RecyclerView.Adapter<T> adapter;
	public DiscreteScrollLayoutManager layoutManager;

	/**
	 * Wraps the given adapter.
	 *
	 * @param adapter an adapter to wrap
	 * @param <T>     a concrete {@link RecyclerView.ViewHolder} type
	 * @return wrapped adapter
	 */
	public static <T extends RecyclerView.ViewHolder> ActivityAboutUsBinding<T> wrap(RecyclerView.Adapter<T> adapter) {
		return new ActivityAboutUsBinding<>(adapter);
	}

	public ActivityAboutUsBinding(RecyclerView.Adapter<T> adapter) {
		this.adapter = adapter;

		// Registers the observer so changes in the wrapped adapter reach this wrapper; it is never
		// unregistered here.
		adapter.registerAdapterDataObserver(new ActivityAboutUsBinding.DataObserver());
	}

	public final void notifyItemInternal(int position) {
		// layoutManager is null until attached to a DiscreteScrollView, so the scroll is skipped
		// until then.
		if (layoutManager != null) {
			layoutManager.scrollToPosition(position);
		}
	}

	@Override
	public T onCreateViewHolder(ViewGroup parent, int viewType) {
		return adapter.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onBindViewHolder(T holder, int position) {
		adapter.onBindViewHolder(holder, position);
	}

	@Override
	public int getItemCount() {
		return adapter.getItemCount();
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		adapter.onAttachedToRecyclerView(recyclerView);

		// Any other RecyclerView leaves layoutManager unchanged.
		if (recyclerView instanceof DiscreteScrollView) {
			this.layoutManager =
					(DiscreteScrollLayoutManager) recyclerView.getLayoutManager();
		}
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		adapter.onDetachedFromRecyclerView(recyclerView);

		// Cleared so later notifications do not scroll a detached view.
		this.layoutManager = null;
	}

	public int getItemViewType() {
		// Always 0, and DataObserver also uses this value as its scroll target.
		return 0;
	}

	public static void notifyItem(ActivityAboutUsBinding instance, int i) {
		instance.notifyItemInternal(i);
	}

	/**
	 * Forwards changes of the wrapped adapter; structural changes are handled as a full data set change.
	 */
	public class DataObserver extends RecyclerView.AdapterDataObserver {

		@Override
		public void onChanged() {
			// getItemViewType() is always 0, so this scrolls to the first item before the full
			// refresh.
			notifyItem(ActivityAboutUsBinding.this, getItemViewType());
			notifyDataSetChanged();
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount) {
			// positionStart and itemCount are ignored; the whole range from 0 to getItemCount() is
			// reported.
			ActivityAboutUsBinding.this.notifyItemRangeChanged(0, getItemCount());
		}

		@Override
		public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
			// The payload is kept, but it is applied to every item, not just the changed range.
			ActivityAboutUsBinding.this.notifyItemRangeChanged(0, getItemCount(), payload);
		}

		@Override
		public void onItemRangeInserted(int positionStart, int itemCount) {
			// Inserts, removals and moves are all handled as a full data set change.
			onChanged();
		}

		@Override
		public void onItemRangeRemoved(int positionStart, int itemCount) {
			onChanged();
		}

		@Override
		public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
			onChanged();
		}
	}
}
