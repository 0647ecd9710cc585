package app.gallery.core.image;

import android.view.View;
import android.view.ViewGroup;

/**
 * Describes how adapter items are rendered as Android [View]s.
 */
public interface ViewRenderer<T extends View> {

    /** Returns the view type of the item at [position]. */
    public abstract int getItemViewType(int position);

    /**
     * Instantiates and returns a new [View] of type [T] suitable for representing items
     * of [viewType] inside [parent]. [bindView] is called separately with the data.
     */
    public abstract T createView(ViewGroup parent, int viewType);

    /** Shows [data], the item at [position], in [view]. */
    public abstract void bindView(T view, Object data, int position);
}
