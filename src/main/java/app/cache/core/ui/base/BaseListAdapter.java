package app.cache.core.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter of the scan screens: holds the rows, hands out a row by position and reports a
 * tap on a row to its OnItemClickListener.
 */
public abstract class BaseListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public final ArrayList<T> items = new ArrayList<>();
    public final Context context;
    public final LayoutInflater layoutInflater;
    public OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public BaseListAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public Context getContext() {
        return context;
    }

    public final LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public final OnItemClickListener getListener() {
        return listener;
    }

    public final void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public final T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public final List<T> getItems() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Replaces the rows with these. */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<? extends T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Same as setItems. */
    public void updateItems(List<? extends T> list) {
        setItems(list);
    }

    /** Same as setItems. */
    public void submit(List<? extends T> list) {
        setItems(list);
    }

    /** Same as setItems (callers pass an empty list to clear the rows). */
    public void clear(List<? extends T> list) {
        setItems(list);
    }
}
