package app.media.player.playlist.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.media.player.R;
import app.media.player.cache.Strings2;

import app2.data.model.Item;
import app.playlist.ui.adapter.CleanItemHolder;
import app.playlist.ui.home.home.adapter.BaseItemHolder;
import app.playlist.ui.home.home.adapter.Drawables;

/**
 * Adapter to create and bind holders for the given {@link Item}s within the view
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<BaseItemHolder> {

    /** Listener handed to every created holder */
    public final BaseItemHolder.ItemListener listener;

    /** View type returned for every entry in the adapter */
    public int viewType;

    /** The {@link Item}s shown in the adapter */
    public ArrayList<Item> items;

    /** Initializes the instance*/
    public PlaylistAdapter(BaseItemHolder.ItemListener listener) {

        Strings2.trace("");
        this.listener = listener;

        viewType = 1;
        items = new ArrayList<>();
    }

    /**
     * Sets the current items to the adapter
     *
     * @param items The items that would be added in the adapter
     */
    public final void setItems(ArrayList<Item> items) {
        Strings2.trace("");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return viewType;
    }

    @Override
    public void onBindViewHolder(BaseItemHolder holder, int position) {

        Strings2.trace("");
        /* Don't do anything if there are no items */
        if (items.size() == 0) return;

        Item item = items.get(position);
        Strings2.trace("");

        /* Bind the item to the holder */
        holder.bind(item);
    }

    @Override
    public BaseItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Strings2.trace("");
        BaseItemHolder baseItemHolder;

        if (viewType == 1) {

            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.playlist_list_item, parent, false);

            Strings2.trace("");
            baseItemHolder = new CleanItemHolder(view, listener);

        } else {

            View view = LayoutInflater.
                    from(parent.getContext()).
                    inflate(R.layout.playlist_list_item_selection_mode, parent, false);

            Strings2.trace("");
            baseItemHolder = new Drawables(view, listener);
        }

        return baseItemHolder;
    }

    /**
     * Sets the view type used for every entry
     *
     * @param viewType The view type of the items within the adapter
     */
    public final void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
