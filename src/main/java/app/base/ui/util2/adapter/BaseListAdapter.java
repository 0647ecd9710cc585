package app.base.ui.util2.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.common.core.main.adapter.BaseSectionAdapter;

/** List adapter of the photo cleaner's group page: the photo list's adapter with its click listener and row removal. */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends BaseSectionAdapter<T, VH> {

    /** A row was clicked. */
    public interface OnItemClickListener extends BaseSectionAdapter.OnClickListener {
    }

    public BaseListAdapter(Context context) {
        super(context);
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        bind(listener);
    }

    /** Drops the row at position. */
    public void removeGroup(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        data.remove(position);
        notifyItemRemoved(position);
    }
}
