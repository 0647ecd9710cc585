/*
 * Base RecyclerView adapter holding a list of items, the context and its inflater, and a tap
 * callback. The RecyclerView create and bind calls go straight to onCreateHolder and onBindHolder,
 * which subclasses supply; the item count is the list's size.
 */
package app.image.gallery.ui.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** List adapter base of the photo grid: holds the items, the inflater and the tap callback; subclasses make and bind the holders. */
public abstract class BaseSectionAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final LayoutInflater layoutInflater;
    /**
     * The adapter owns this list; setItems copies into it, and getItems hands out the list itself.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private ActionCallback callback;

    public BaseSectionAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public abstract VH onCreateHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public final List<T> getItems() {
        return items;
    }

    /**
     * Out-of-range positions give null instead of throwing, so callers must handle null.
     */
    public final T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    /** Replaces the items (null leaves the list empty); call refresh() to redraw. */
    public void setItems(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    /**
     * Both refresh and refreshSelection redraw every row.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void refreshSelection() {
        notifyDataSetChanged();
    }

    public final ActionCallback getCallback() {
        return callback;
    }

    /**
     * The base only stores this callback; getCallback hands it to whatever code binds the views.
     */
    public final void setOnItemClickListener(ActionCallback callback) {
        this.callback = callback;
    }

    /** A tap on an item. */
    public interface ActionCallback {
        /**
         * Receives the tapped holder and its position.
         */
        void invoke(RecyclerView.ViewHolder holder, int position);
    }
}
