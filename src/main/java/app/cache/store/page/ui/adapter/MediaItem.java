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

    public final AppContext.Action cachedEntry;
    public ArrayList<Item> entryCount;

    public MediaItem(AppContext.Action cachedEntry){
        DebugUtil.trace("");
        this.cachedEntry = cachedEntry;
        this.entryCount = new ArrayList<>();
    }

    public final void setEntries(ArrayList<Item> entries){
    	DebugUtil.trace("");
        this.entryCount = entries;
    }

    @Override
    public int getItemCount() {
        return entryCount.size();
    }

    @Override
    public void onBindViewHolder(AppContext holder, int position) {
        DebugUtil.trace("");
        if(entryCount.size() == 0) {
            return;
        }
        Item item = entryCount.get(position);
        DebugUtil.trace("");
        holder.bind(item);

    }

    @Override
    public AppContext onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_layout, parent, false);
        DebugUtil.trace("");
        return new BaseItemHolder(view,this.cachedEntry);
    }
}
