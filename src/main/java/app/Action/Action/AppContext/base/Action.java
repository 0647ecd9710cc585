/*
 * Base RecyclerView adapter that owns its item list and a LayoutInflater made once from the
 * constructor's context. RecyclerView's create and bind calls go unchanged to onCreateItemHolder
 * and onBindItem, which subclasses supply, and getItemCount follows the owned list.
 */
package app.Action.Action.AppContext.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** A list adapter over items of type T: subclasses create and bind the holders. */
public abstract class Action<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final LayoutInflater inflater;
    private final List<T> items = new ArrayList<>();

    protected Action(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Returns the live list; edits made through it reach the screen only after a notify call.
     */
    public List<T> getItems() {
        return items;
    }

    /**
     * Copies the new items into the owned list, so later changes to the caller's list don't show;
     * every row is then redrawn.
     */
    public void setItems(List<? extends T> newItems) {
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Positions outside 0..size-1, such as -1, give null instead of throwing.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public abstract VH onCreateItemHolder(ViewGroup parent, int viewType);

    public abstract void onBindItem(VH holder, int position);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindItem(holder, position);
    }
}
