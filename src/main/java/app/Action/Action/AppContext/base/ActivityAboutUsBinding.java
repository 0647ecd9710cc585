/*
 * RecyclerView holder wrapping a view binding: the binding's root becomes the holder's item view,
 * so getView returns the same view as itemView.
 */
package app.Action.Action.AppContext.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list holder over a view binding. */
public class ActivityAboutUsBinding<B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B binding;

    public ActivityAboutUsBinding(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    public View getView() {
        return binding.getRoot();
    }
}
