/*
 * Inflates the layout id given at construction into a plain BaseItemHolder for each row, so
 * subclasses only implement binding.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.cache.DebugUtil;

/**
 * Item binder that inflates a fixed layout resource into a {@link BaseItemHolder}.
 */
public abstract class LayoutItemAdapter<T> extends ItemAdapter<T, BaseItemHolder<T>> {
    public final int layoutId;

    public LayoutItemAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override public BaseItemHolder<T> createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        DebugUtil.trace("");
        DebugUtil.trace("");

        // The parent supplies layout params, but attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View view = inflater.inflate(layoutId, parent, false);
        DebugUtil.trace("");
        return new BaseItemHolder<T>(view);
    }
}
