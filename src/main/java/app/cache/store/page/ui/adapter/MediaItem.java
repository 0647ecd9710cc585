/*
 * Adapter that shows a list of Items in a RecyclerView. onCreateViewHolder inflates item_layout
 * into a BaseItemHolder that shares the adapter's listener. onBindViewHolder passes the item at
 * each position to that holder's bind.
 */
package app.cache.store.page.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.cache.DebugUtil;
import app.cache.store.page.R;
import scan.core.model.Item;

public class MediaItem extends RecyclerView.Adapter<AppContext> {

    public final AppContext.Action listener;
    public ArrayList<Item> entries;

    public MediaItem(AppContext.Action listener){
        DebugUtil.trace("");
        this.listener = listener;
        this.entries = new ArrayList<>();
    }

    /**
     * Replaces the list reference rather than copying it; the list must not be null, because
     * getItemCount reads its size.
     */
    public final void setEntries(ArrayList<Item> entries){
    	DebugUtil.trace("");
        this.entries = entries;
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public void onBindViewHolder(AppContext holder, int position) {
        DebugUtil.trace("");
        // Skips binding when the list is empty, where get(position) would throw.
        if(entries.size() == 0) {
            return;
        }
        Item item = entries.get(position);
        DebugUtil.trace("");
        holder.bind(item);

    }

    @Override
    public AppContext onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout, parent, false);
        DebugUtil.trace("");
        return new BaseItemHolder(view,this.listener);
    }
}
