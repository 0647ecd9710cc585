/*
 * A RecyclerView view holder that keeps a view binding so item code can reach the binding's views
 * directly.
 */
package app.core.ui.startup.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

import androidx.viewbinding.ViewBinding;

public final class ActivityAboutUsBinding<V extends ViewBinding> extends RecyclerView.ViewHolder {
	public V binding;

	public ActivityAboutUsBinding(final V binding) {
		// The binding's root becomes the holder's item view.
		super(binding.getRoot());
		final String tag1;
		tag1=DebugUtil.trace("");
		this.binding = binding;
	}
    public final V getBinding()
    {
        return binding;
    }

}
