/*
 * Base RecyclerView adapter holding an item list, the context, an inflater and a click listener.
 * The constructor gets a system service from the application context and casts it to
 * LayoutInflater. Holder creation and binding go straight to the abstract createHolder and
 * bindHolder. updateItems and replaceItems swap the whole list contents and call
 * notifyDataSetChanged, so every visible row binds again. The listener is only stored and returned
 * here.
 */
package app.list.adapter.recycler.binding;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;

public abstract class Action<T, VH extends BindingHolder<ViewBinding>>
    extends RecyclerView.Adapter<VH> {
    public final ArrayList<T> items;
    public OnItemClickListener listener;
    public LayoutInflater inflater;
    public final Context context;


    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder viewHolder, int position);
    }

    public Action(Context context) {
        super();
        DebugUtil.trace("");
        this.context = context;
        this.items = new ArrayList<>();
        getClass().getSimpleName();
        DebugUtil.trace("");
        // The service name passed here is whatever DebugUtil.trace returns.
        Object systemService = this.context.getApplicationContext().getSystemService(DebugUtil.trace(""));
        // A null service stops construction with NullPointerException rather than leaving inflater
        // null.
        if (systemService == null) {
            throw new NullPointerException(DebugUtil.trace(""));
        }
        this.inflater = (LayoutInflater) systemService;
    }

    public final OnItemClickListener getListener() {
        return this.listener;
    }

    public final T getItem(int i) {
        // Out-of-range positions give null instead of throwing: with three items, getItem(3) and
        // getItem(-1) both return null.
        return i >= 0 && i < this.items.size() ? this.items.get(i) : null;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void updateItems(List<? extends T> items) {
        DebugUtil.trace("");
        // The final list is emptied and refilled in place, so a reference from getItems stays
        // current.
        this.items.clear();
        // A null argument throws here, after the clear; replaceItems is the variant that treats
        // null as an empty list.
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public final void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public abstract void bindHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(VH holder, int position) {
        DebugUtil.trace("");
        bindHolder(holder, position);
    }

    public final Context getContext() {
        return this.context;
    }

    public abstract VH createHolder(ViewGroup parent, int viewType);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        return createHolder(parent, viewType);
    }

    public final LayoutInflater getInflater() {
        return this.inflater;
    }

    public final List<T> getItems() {
        // This is the backing list itself, so changes made through it are not announced to
        // RecyclerView.
        return this.items;
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void replaceItems(List<? extends T> items) {
        this.items.clear();
        // With null, the adapter ends up empty but still notifies.
        if (items != null) {
            this.items.addAll(items);
        }
        notifyDataSetChanged();
    }
}
