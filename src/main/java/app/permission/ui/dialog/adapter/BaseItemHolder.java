/*
 * Feeds a RecyclerView list of MediaItem rows, each inflated from one layout and held in an
 * ItemListener that looks up its child views once. A full bind fills the title and description,
 * sets the default icon, and shows either an overlay or a background depending on the type string
 * given at construction. Callers report progress on the first row only, through
 * notifyFirstItemChanged with "loading" or "complete". That call reaches the payload bind, which
 * swaps between the progress bar and the done icon.
 */
package app.permission.ui.dialog.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.permission.ui.dialog.Drawables;
import app.permission.ui.dialog.Layouts;
import app.permission.ui.dialog.ResId;
import app.permission.ui.dialog.model.MediaItem;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BaseItemHolder extends RecyclerView.Adapter<BaseItemHolder.ItemListener> {

    /**
     * Compared against "Savepower" in every full bind to pick the overlay or background style, so
     * all rows share one style.
     */
    public final String type;

    public final List<MediaItem> items;

    public BaseItemHolder(Context context, List<MediaItem> mList, String type) {
        this.items = mList;
        this.type = type;
    }

    @NonNull
    @Override
    public ItemListener onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(Layouts.list_item, parent, false);
        return new ItemListener(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemListener holder, int position) {

        // A null list or item falls back to defaults: a missing title shows as blank, while a
        // missing description shows a fixed default text.
        MediaItem titleItem = items != null ? items.get(position) : null;
        String title = titleItem != null ? titleItem.getTitle() : null;
        holder.getTitleView().setText(title != null ? title : "");

        MediaItem subtitleItem = items != null ? items.get(position) : null;
        String subtitle = subtitleItem != null ? subtitleItem.getDescription() : null;
        holder.getSubtitleView().setText(subtitle != null ? subtitle : "关闭屏幕旋转功能可以减少加速度传感器的使用");

        holder.getIconView().setImageResource(Drawables.ic_item);

        // Only the non-"Savepower" branch sets the root background; the overlay is shown in one
        // branch and hidden in the other.
        if (Intrinsics.areEqual(this.type, "Savepower")) {
            holder.getOverlayView().setVisibility(View.VISIBLE);

        } else {
            holder.getRootLayout().setBackgroundResource(Drawables.bg_item);
            holder.getOverlayView().setVisibility(View.GONE);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull ItemListener holder, int position, @NonNull List<Object> payloads) {
        // The base adapter's payload bind runs the two-argument full bind first, so text and style
        // are refreshed before the icon and progress bar are reset to their idle state below.
        super.onBindViewHolder(holder, position, payloads);

        holder.getIconView().setImageResource(Drawables.ic_item);
        holder.getProgressBar().setVisibility(View.GONE);
        holder.getIconView().setVisibility(View.VISIBLE);

        // A "loading" payload shows the progress bar, "complete" shows the done icon
        if (!payloads.isEmpty()){
            // Only the first payload is read, and any other value keeps the idle state set above.
            // For example, notifyFirstItemChanged("loading") gives row 0 the payloads ["loading"],
            // which hides the icon and shows the spinner. A later "complete" hides the spinner and
            // shows ic_item_done.
            final Object payload = CollectionsKt.first(payloads);

            if (Intrinsics.areEqual(payload,"loading")){
                holder.getProgressBar().setVisibility(View.VISIBLE);
                holder.getIconView().setVisibility(View.GONE);
            }else if (Intrinsics.areEqual(payload,"complete")){
                holder.getProgressBar().setVisibility(View.GONE);
                holder.getIconView().setVisibility(View.VISIBLE);
                holder.getIconView().setImageResource(Drawables.ic_item_done);
            }

        }else {
            super.onBindViewHolder(holder, position, payloads);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Marks one item starting at position 0 as changed and passes the payload, so the
     * three-argument bind handles it instead of a plain full rebind.
     */
    public final void notifyFirstItemChanged(String payload) {
        notifyItemRangeChanged(0, 1, payload);
    }

    /**
     * Holds one row's views; each is found by id once, when the row is inflated, and reused across
     * later binds.
     */
    public static final class ItemListener extends RecyclerView.ViewHolder {

        public final ConstraintLayout rootLayout;
        public final android.view.View overlayView;
        public final TextView titleView;
        public final TextView subtitleView;
        public final ImageView iconView;
        public final ProgressBar progressBar;


        public ItemListener(View itemView) {
            super(itemView);

            this.rootLayout = itemView.findViewById(ResId.root_layout);
            this.overlayView = itemView.findViewById(ResId.overlay);
            this.titleView = itemView.findViewById(ResId.title);
            this.subtitleView = itemView.findViewById(ResId.subtitle);
            this.iconView = itemView.findViewById(ResId.icon);
            this.progressBar = itemView.findViewById(ResId.progress);

        }


        public final ImageView getIconView() {
            return this.iconView;
        }

        public final TextView getSubtitleView() {
            return this.subtitleView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final ProgressBar getProgressBar() {
            return this.progressBar;
        }

        public final View getOverlayView() {
            return this.overlayView;
        }

        public final ConstraintLayout getRootLayout() {
            return this.rootLayout;
        }

    }

}
