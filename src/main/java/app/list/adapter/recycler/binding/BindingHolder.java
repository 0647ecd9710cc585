/*
 * Holder that wraps a ViewBinding: the binding's root becomes itemView, and the binding stays
 * available for typed access to the row's views.
 */
package app.list.adapter.recycler.binding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.cache.DebugUtil;

public final class BindingHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
    public BindingHolder(
        V binding
    ) {
        // The root must reach the superclass constructor first, because itemView comes only from
        // there.
        super(binding.getRoot());
        DebugUtil.trace("");
        this.binding = binding;
    }

    public V binding;

    public final V getBinding() {
        return this.binding;
    }
}
