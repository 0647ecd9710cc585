/*
 * RecyclerView adapter that shows one card per item of the list LayoutIds.getItems returns for the
 * held LayoutIds. Each row wraps an ActionCallback binding inflated from the recycler's context.
 * Binding a row lets the tile's own binder fill the card's title TextView and gives the card a
 * debounced click that a TileClickHandler forwards to the tile.
 */
package app.ui.feature.labels;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.DebugUtil;

import app.ui.feature.labels.binding.ActionCallback;

import lib.base.feature.ext.ViewClicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TileAdapter extends RecyclerView.Adapter<LayoutIds.HeaderViewHolder> {

    public final RecyclerView recyclerView;
    public final LayoutIds layoutIds;

    public TileAdapter(RecyclerView recycler, LayoutIds ids) {
        this.recyclerView = recycler;
        this.layoutIds = ids;
    }

    @Override
    public int getItemCount() {
        // The list is read again on every call and not copied, so the count tracks its current
        // size.
        return LayoutIds.getItems(layoutIds).size();
    }

    @Override
    public void onBindViewHolder(LayoutIds.HeaderViewHolder holder, int position) {
        DebugUtil.trace("");
        // The cast assumes every item at a bound position is a Tile, and any other type throws
        // ClassCastException.
        LayoutIds.Tile tile = (LayoutIds.Tile) LayoutIds.getItems(layoutIds)
            .get(position);

        Function1<TextView, Unit> binder = tile.getBinder();
        TextView label = holder.getBinding().title;
        DebugUtil.trace("");
        binder.invoke(label);

        RelativeLayout card = holder.getBinding().getRoot();
        DebugUtil.trace("");
        // A new TileClickHandler is built on every bind, so a recycled card's click handler
        // belongs to the tile now at this position.
        ViewClicks.setDebouncedOnClick(
            card,
            0L,
            new TileClickHandler(tile, recyclerView),
            1,
            null
        );
    }

    @Override
    public LayoutIds.HeaderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DebugUtil.trace("");
        // viewType is ignored, so every row uses this one layout.
        ActionCallback binding = ActionCallback.inflate(
            LayoutInflater.from(recyclerView.getContext())
        );
        DebugUtil.trace("");
        return new LayoutIds.HeaderViewHolder(binding);
    }
}
