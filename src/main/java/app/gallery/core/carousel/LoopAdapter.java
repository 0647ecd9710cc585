/*
 * Feeds a RecyclerView from a flat item list, optionally run as a loop where two extra entries pad
 * each end. Adapter positions pass through getRealPosition before they reach the ViewRenderer,
 * which picks view types, creates views and binds them. Without a renderer, plain ImageViews are
 * created and left unbound. A click reads the holder's current position, maps it, and reports the
 * real index to the PositionListener.
 */
package app.gallery.core.carousel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.core.Logger;
import app.gallery.core.image.ViewRenderer;

import java.util.ArrayList;
import java.util.List;

public final class LoopAdapter extends RecyclerView.Adapter<app.gallery.core.carousel.LoopAdapter.ViewHolder> {
    /**
     * In infinite mode this list must already hold the padding entries, since getItemCount returns
     * its raw size.
     */
    public List<Object> items = new ArrayList<>();
    public ViewRenderer<View> renderer;
    public PositionListener listener;
    public boolean infinite = true;

    public static final void onItemViewClick(LoopAdapter adapter, LoopAdapter.ViewHolder holder, View view) {
        // Read at click time, so a holder that was rebound reports its current position.
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is no longer bound to an item, so the click is dropped.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int realPosition = adapter.getRealPosition(position);
        PositionListener listener = adapter.listener;
        if (listener != null) {
            listener.onItemClick(realPosition);
        }
    }

    public final void setRenderer(ViewRenderer<View> renderer) {
        this.renderer = renderer;
    }

    /**
     * Clears and copies, so the adapter keeps its own list apart from the caller's.
     */
    public final void setItems(List<?> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public final void setInfinite(boolean infinite) {
        this.infinite = infinite;
    }

    /**
     * In infinite mode, maps an adapter position onto the real items, which start at
     * position 2 and leave four extra entries in the list.
     */
    public final int getRealPosition(int position) {
        if (!infinite) {
            return position;
        }
        // A single entry has no padding, and subtracting four would give a negative count.
        if (getItemCount() == 1) {
            return 0;
        }
        int realCount = getItemCount() - 4;
        // With 7 entries the real count is 3: position 2 gives 0, and position 6 gives 4 % 3 = 1;
        // position 1 gives -1.
        int realPosition = (position - 2) % realCount;
        // Java's % keeps the sign of the dividend, so -1 becomes 2, and position 0 (-2) becomes 1;
        // the leading padding wraps to the last real items.
        return realPosition < 0 ? realPosition + realCount : realPosition;
    }

    public final void setPositionListener(PositionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        ViewRenderer<View> renderer = this.renderer;
        if (renderer == null) {
            return super.getItemViewType(position);
        }
        return renderer.getItemViewType(getRealPosition(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(LoopAdapter.ViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload leaves the view untouched; an empty one falls through to the full
        // bind below.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public void onBindViewHolder(LoopAdapter.ViewHolder holder, int position) {
        Logger.log("onBindViewHolder(): pos is " + position + ", model is " + items.get(position));
        // The item comes from the raw position, padding included, while the renderer receives the
        // real index.
        Object item = items.get(position);
        ViewRenderer<View> renderer = this.renderer;
        if (renderer != null) {
            renderer.bindView(holder.getView(), item, getRealPosition(position));
        }
    }

    @Override
    public LoopAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Logger.log("onCreateViewHolder()");
        ViewRenderer<View> renderer = this.renderer;
        View view;
        if (renderer == null) {
            view = null;
        } else {
            view = renderer.createView(parent, viewType);
        }
        // Covers both a missing renderer and a renderer that returns null.
        if (view == null) {
            view = new ImageView(parent.getContext());
        }
        LoopAdapter.ViewHolder holder = new LoopAdapter.ViewHolder(view);
        // Lets each item fill the RecyclerView.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Captures the holder rather than a position, so the index is looked up when clicked.
        view.setOnClickListener(clicked -> onItemViewClick(this, holder, clicked));
        return holder;
    }

    public static final class ViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        public final View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }

        public final View getView() {
            return view;
        }
    }
}
