/*
 * Holds a RecyclerView adapter's backing list and the helpers that subclasses use to build rows.
 * The list is created once and only refilled in place, so getItems and getPages return the same
 * live list. setItems clears it, copies in the new entries and then redraws every row. The
 * inflater is made once from the constructor's context, while a Glide request manager is fetched
 * from that context on each call.
 */
package app.startup.feature.ui.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.List;

/** List adapter base of the startup media adapters: keeps the items and hands out the inflater and image loader. */
public abstract class AttributionInitializer<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Context context;
    private final LayoutInflater inflater;
    private final ArrayList<T> items = new ArrayList<>();

    public AttributionInitializer(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getLayoutInflater() {
        return inflater;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public RequestManager getRequestManager() {
        return Glide.with(context);
    }

    public ArrayList<T> getItems() {
        return items;
    }

    public List<T> getPages() {
        return items;
    }

    public T getItem(int position) {
        // Any out-of-range position, including -1 (RecyclerView.NO_POSITION), gives null rather
        // than an exception, so callers must check for null.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public void setItems(List<? extends T> list) {
        items.clear();
        // A null list leaves the adapter empty.
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void updateItems(List<? extends T> list) {
        setItems(list);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
