package app.gallery.core.image;

import android.view.ViewGroup;
import android.widget.ImageView;

/** A renderer of one view type that shows each item in a new ImageView. */
public abstract class Action implements ViewRenderer {
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public ImageView createView(ViewGroup parent, int viewType) {
        return new ImageView(parent.getContext());
    }
}
