/*
 * Serves rows from the public data list, inflating the one layout given to the constructor for
 * every row. A new holder gets onHolderCreated once; each bind stores the item in the holder and
 * then calls bindItem.
 */
package app.media.gallery.ui.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The media picker's list adapter base: one row layout; each row is told its item, then bound. */
public abstract class BaseListAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<T>> {
    private final int layoutId;
    /**
     * Read directly by getItemCount and onBindViewHolder; changes show only after the usual
     * RecyclerView notify calls.
     */
    public final ArrayList<T> data = new ArrayList<>();

    public BaseListAdapter(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void bindItem(ItemViewHolder<T> holder, T item);

    /**
     * Runs once per new holder, before any bind, for per-holder setup such as listeners.
     */
    public void onHolderCreated(ItemViewHolder<T> holder) {
    }

    @Override
    public ItemViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder<T> holder = new ItemViewHolder<>(
                LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        onHolderCreated(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<T> holder, int position) {
        T item = data.get(position);
        // The item is stored first, so bindItem and any listener set in onHolderCreated can read
        // it through getItem.
        holder.setItem(item);
        bindItem(holder, item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
