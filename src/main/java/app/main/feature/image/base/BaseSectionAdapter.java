package app.main.feature.image.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** The photo section grid's adapter base: the gallery's item list under this screen's hook names, with an item tap listener. */
public abstract class BaseSectionAdapter<T, VH extends RecyclerView.ViewHolder>
        extends app.image.gallery.ui.base.BaseSectionAdapter<T, VH> {
    private ItemClickListener listener;

    public BaseSectionAdapter(Context context) {
        super(context);
    }

    public abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void onBindItem(VH holder, int position);

    @Override
    public VH onCreateHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindHolder(VH holder, int position) {
        onBindItem(holder, position);
    }

    public final LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /** Replaces the items and redraws. */
    @Override
    public void setItems(java.util.List<? extends T> list) {
        super.setItems(list);
        notifyDataSetChanged();
    }

    public final ItemClickListener getListener() {
        return listener;
    }

    public void setListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /** A tap on an item. */
    public interface ItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }
}
