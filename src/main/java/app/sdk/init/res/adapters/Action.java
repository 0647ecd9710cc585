package app.sdk.init.res.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.sdk.init.cache.Strings2;

/**
 * Base Adapter using ViewBinding + ViewHolder pattern
 *
 * @param <T> Item data type
 */
public abstract class Action<T, VH extends ActivityAboutUsBinding<ViewBinding>>
        extends RecyclerView.Adapter<VH> {

    public final ArrayList<T> data = new ArrayList<>();
    public OnItemClickListener listener;

    public LayoutInflater inflater;
    public final Context context;
    
    public Action(Context context) {
        this.context = context;
        {
            
            getClass().getSimpleName();
            
            // Resolve the LayoutInflater through the application context
            Object service = context.getApplicationContext().getSystemService(Strings2.decode(""));
            if (service == null)
                throw new NullPointerException(Strings2.decode(""));
            inflater = (LayoutInflater) service;
        }

    }

    @Override
    @NonNull
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        {
            bindItemViewHolder(holder, position);
        }

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Create ViewHolder for the given view type
     */
    @NonNull
    public abstract VH createItemViewHolder(@NonNull ViewGroup parent, int viewType);

    /**
     * Bind data to ViewHolder
     */
    public abstract void bindItemViewHolder(@NonNull VH holder, int position);

    /**
     * Get data item at specific position
     */
    @Nullable
    public final T getItem(int position) {
        return position >= 0 && position < data.size() ? data.get(position) : null;
    }

    /**
     * Get all data items
     */
    @NonNull
    public final List<T> getItems() {
        return data;
    }

    /**
     * Set new data items and refresh
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(@Nullable List<? extends T> newItems) {
        data.clear();
        if (newItems != null) {
            data.addAll(newItems);
        }
        notifyDataSetChanged();
    }
    
    /**
     * Replace all items in the adapter with the given list.
     *
     * @param items the new list of items (can be empty)
     */
    @SuppressLint("NotifyDataSetChanged")
    public void replaceItems(@NonNull List<? extends T> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Set click listener
     */
    public final void setListener(@Nullable OnItemClickListener listener) {
        this.listener = listener;
    }

    @Nullable
    public final OnItemClickListener getListener() {
        return listener;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @Nullable
    public final LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Interface for handling item click events
     */
    public interface OnItemClickListener {
        void onItemClick(@NonNull RecyclerView.ViewHolder holder, int position);
    }
}
