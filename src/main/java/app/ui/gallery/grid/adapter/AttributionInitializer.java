package app.ui.gallery.grid.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.common.cleaner.ui.list.BaseListAdapter;

/** Base of the gallery's group list and preview grid (see BaseListAdapter). */
public abstract class AttributionInitializer<T, VH extends RecyclerView.ViewHolder> extends BaseListAdapter<T, VH> {
    public AttributionInitializer(Context context) {
        super(context);
    }
}
