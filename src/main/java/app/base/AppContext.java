package app.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card of the result page, bound to one item. */
public abstract class AppContext extends RecyclerView.ViewHolder {

    public AppContext(View itemView) {
        super(itemView);
    }

    public abstract void bind(ActivityAboutUsBinding item);
}
