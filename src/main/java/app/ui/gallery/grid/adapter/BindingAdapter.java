package app.ui.gallery.grid.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cleaner.ui.recycler.BaseRecyclerAdapter;

/** Base of the gallery's selectable file list (see BaseRecyclerAdapter). */
public abstract class BindingAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseRecyclerAdapter<T, VH> {
    public BindingAdapter(Context context) {
        super(context);
    }
}
