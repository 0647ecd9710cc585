/*
 * Backs a RecyclerView with its own copy of a ListItemModel list: each item's getType becomes the
 * view type, subclasses build a holder for a type through the context-taking onCreateViewHolder,
 * and holders extending BaseItemHolder are bound with their item.
 */
package app2.common.ui;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app2.common.ui.model.ListItemModel;

/** Adapter over a list of typed rows: the item's type is the view type, BaseItemHolder rows bind themselves. */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * The adapter owns this list; the constructor and updateItems copy into it, so later changes
     * to a passed-in list are not seen.
     */
    public final List<ListItemModel> items = new ArrayList<ListItemModel>();

    public ItemAdapter(Context context, List<ListItemModel> items) {
        this.context = context;
        if (items != null) {
            this.items.addAll(items);
        }
    }

    public abstract RecyclerView.ViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(this.context, parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders of other types are left unbound here; a subclass must override this to fill
        // them.
        if (holder instanceof BaseItemHolder) {
            ((BaseItemHolder) holder).bind(getItem(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // getItem throws IndexOutOfBoundsException for a position outside 0 to size - 1.
        return getItem(position).getType();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public ListItemModel getItem(int position) {
        return this.items.get(position);
    }

    /** Replaces the rows and redraws the list. */
    public void updateItems(List<ListItemModel> newItems) {
        this.items.clear();
        if (newItems != null) {
            this.items.addAll(newItems);
        }
        // Redraws every row without item animations; a null list leaves the adapter empty.
        notifyDataSetChanged();
    }
}
