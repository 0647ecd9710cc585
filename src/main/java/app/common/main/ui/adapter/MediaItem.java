/*
 * Binds each AppContext to a grid card, wrapping inflated ItemGridBinding rows in
 * ActivityAboutUsBinding holders. On bind it counts all of the context's items and hands at most
 * the first five to a nested five-column ChipAdapter grid. It also sets the translated title, a
 * count string and a formatted duration. Taps on the card go to the BaseAdapter listener.
 */
package app.common.main.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.cache.DebugUtil;
import app.sdk.init.res.ResourceIds;
import app.common.main.ui.base.ActivityAboutUsBinding;
import app.common.main.ui.base.BaseAdapter;
import app.common.main.ui.databinding.ItemGridBinding;
import app.common.main.ui.text.Formatter;
import app.i18n.text.StringLocalizer;
import data.scan.model.AppContext;
import data.scan.model.Item;
import holder.item.ItemHolder;

public final class MediaItem extends BaseAdapter<AppContext, ActivityAboutUsBinding<ItemHolder>> {

    /**
     * Used for the layout manager, chip adapter and count string; getContext returns it for title
     * translation.
     */
    public Context context;

    public MediaItem(Context context) {
        super(context);
        DebugUtil.trace("");
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ActivityAboutUsBinding<ItemHolder> holder, final int position) {
        DebugUtil.trace("");

        ItemGridBinding GridBinding = (ItemGridBinding) holder.getBinding();
        // A null item still binds: no chips, a count of 0, a null title and a duration formatted
        // from 0.
        AppContext item = getItem(position);

        // Counts all entries but keeps only the first five for the preview grid.
        int count = 0;
        List<Item> previewItems = new ArrayList<>();
        // A null list becomes an empty list, so the loop runs zero times.
        ArrayList<Item> items = item == null ? null : item.getItems();
        Iterator<Item> iterator = (items == null
                ? new ArrayList<Item>()
                : items).iterator();
        while (iterator.hasNext()) {
            Item next = iterator.next();
            count++;
            // For example, 8 items give a count of 8 and a preview of the first 5.
            if (previewItems.size() < 5) {
                previewItems.add(next);
            }
        }

        RecyclerView itemRecycler = GridBinding.recyclerView;
        GridLayoutManager layoutManager = new GridLayoutManager(context, 5);
        itemRecycler.setLayoutManager(layoutManager);

        // A new layout manager and chip adapter are built on every bind rather than reused.
        BaseAdapter chipAdapter = new ChipAdapter(context);
        chipAdapter.setItems(previewItems);
        itemRecycler.setAdapter(chipAdapter);

        GridBinding.entryCount.setText(
            item == null || item.getTitle() == null ? null : StringLocalizer.translator.translate(
                getContext(),
                item.getTitle()
            )
        );
        GridBinding.countText.setText(context.getString(ResourceIds.item_count, Integer.valueOf(count)));
        GridBinding.durationText.setText(Formatter.INSTANCE.format(item == null ? 0L : item.getDuration()));
        // The lambda keeps the position from this bind.
        GridBinding.getRoot().setOnClickListener(view -> onItemClick(this, holder, position, view));
    }

    /**
     * Does nothing when no listener is set.
     */
    public static final void onItemClick(MediaItem adapter, ActivityAboutUsBinding<ItemHolder> holder, int position, View it) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        BaseAdapter.OnItemClickListener listener = adapter.getListener();
        if (listener != null) {
            listener.onClick(holder, position);
        }
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public ActivityAboutUsBinding<ItemHolder> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Not attached to the parent, since RecyclerView adds item views itself.
        ItemGridBinding binding = ItemGridBinding.inflate(getLayoutInflater(), parent, false);
        DebugUtil.trace("");
        return new ActivityAboutUsBinding<ItemHolder>(binding);
    }
}
