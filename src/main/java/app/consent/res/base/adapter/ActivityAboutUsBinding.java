/*
 * Abstract multitype item binder that inflates one fixed layout resource per item and wraps the
 * view in a BaseItemHolder, leaving data binding to subclasses.
 */
package app.consent.res.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.consent.res.util.Debug;

public abstract class ActivityAboutUsBinding<T> extends me.drakeet.multitype.ItemViewBinder<T, BaseItemHolder<T>> {
    final public int layoutId;

    public ActivityAboutUsBinding(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public BaseItemHolder<T> onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {

        Debug.trace("");
        Debug.trace("");
        // Passing false keeps the RecyclerView in charge of attaching the view, while parent still
        // supplies its layout params.
        View view = inflater.inflate(layoutId, parent, false);

        Debug.trace("");
        return new BaseItemHolder<>(view);
    }
}
