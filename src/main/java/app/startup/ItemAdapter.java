/*
 * RecyclerView adapter that renders the ItemListFragment's item list as two kinds of row. The item
 * count and the view type come straight from the fragment's list. onCreateViewHolder turns each
 * type into a matching holder. onBindViewHolder fills that holder by invoking the item's title
 * function with the list's Context, then attaches a debounced click handler for that item. The
 * list is read anew on every call, so it must not change between counting and binding unless the
 * adapter is notified.
 */
package app.startup;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import trade.cleanup.matrices.main.spi.CleanupMatrixWPService;

import app.ui.widgets.clicks.DebouncedClickListener;
import com.example.app.itemlist.databinding.ItemAppContextBinding;
import com.example.app.itemlist.databinding.ItemActionBinding;
import app.cache.DebugUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Its Context is used to inflate rows and also to resolve titles and the version text.
     */
    public final RecyclerView recyclerView;
    public final ItemListFragment screen;

    public ItemAdapter(RecyclerView recyclerView, ItemListFragment screen) {
        this.recyclerView = recyclerView;
        this.screen = screen;
    }

    @Override
    public int getItemCount() {
        return ItemListFragment.getItems(screen).size();
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type picks the row layout; for example, an item whose type is 2 gets the
        // Action holder below.
        return ((ItemListFragment.MediaItem) ItemListFragment.getItems(screen).get(position)).getType();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        switch (viewType) {

            case 1:
                DebugUtil.trace("");
                // Bindings are inflated without a parent, so the root's XML layout parameters are
                // not applied.
                return new ItemListFragment.AppContext(ItemAppContextBinding.inflate(LayoutInflater.from(recyclerView.getContext())));

            case 2: // Version
                DebugUtil.trace("");
                return new ItemListFragment.Action(ItemActionBinding.inflate(LayoutInflater.from(recyclerView.getContext())));

            default:
                // Any type other than 1 or 2 fails fast here instead of leaving a row without a
                // holder.
                throw new IllegalStateException(Intrinsics.stringPlus(DebugUtil.trace(""), viewType).toString());
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DebugUtil.trace("");
        if(holder instanceof ItemListFragment.AppContext) {
            ItemListFragment.MediaItem item = (ItemListFragment.MediaItem) ItemListFragment.getItems(screen).get(position);
            ItemListFragment.AppContext entryHolder = (ItemListFragment.AppContext) holder;
            DebugUtil.trace("");
            entryHolder.getBinding().title.setText(item.getTitle().invoke(recyclerView.getContext()));

            DebugUtil.trace("");
            entryHolder.getBinding().getRoot().setOnClickListener(new DebouncedClickListener(0L, null, new ViewClickHandler(item), 3, null));
        } else if(holder instanceof ItemListFragment.Action) {
            ItemListFragment.MediaItem item = (ItemListFragment.MediaItem) ItemListFragment.getItems(screen).get(position);
            ItemListFragment.Action versionHolder = (ItemListFragment.Action) holder;
            DebugUtil.trace("");
            versionHolder.getBinding().title.setText(item.getTitle().invoke(recyclerView.getContext()));
            DebugUtil.trace("");
            // Only Action rows show the app version, which is fetched from the service on every
            // bind.
            versionHolder.getBinding().version.setText(CleanupMatrixWPService.Companion.getOrThrow().getAppVersion(recyclerView.getContext()));

            DebugUtil.trace("");
            versionHolder.getBinding().getRoot().setOnClickListener(new DebouncedClickListener(0L, null, new ViewClickHandler(item), 3, null));
        } else {
            throw new IllegalStateException(Intrinsics.stringPlus(DebugUtil.trace(""), holder).toString());
        }
    }

}
