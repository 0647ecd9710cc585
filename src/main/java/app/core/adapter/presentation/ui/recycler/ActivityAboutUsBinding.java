/*
 * Binder base for rows that all use one layout resource: it inflates layoutId into a plain
 * ItemHolder and leaves binding to subclasses.
 */
package app.core.adapter.presentation.ui.recycler;

import static app.cache.DebugUtil.trace;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityAboutUsBinding<T> extends AppContext<T, ItemHolder<T>> {

    public final int layoutId;

    public ActivityAboutUsBinding(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public ItemHolder<T> onCreateItemHolder(LayoutInflater parent, ViewGroup inflater) {
        trace("");
        trace("");
        // attachToRoot is false, so layout params come from the parent while RecyclerView attaches
        // the view itself.
        View inflatedView = parent.inflate(layoutId, inflater, false);
        trace("");
        return new ItemHolder<>(inflatedView);
    }
}
