/*
 * Binds one Item into a list row by loading its image with Glide, showing the days left until it
 * expires, and mirroring its selected flag on a check icon and a highlight overlay. Views are
 * looked up again on each bind call. Row clicks only report the item to the listener, while
 * check-icon clicks flip the selection on both the view and the item before reporting it.
 */
package app.playlist.ui.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.TimeUtils;
import app.cache.DebugUtil;
import app.playlist.R;
import com.bumptech.glide.Glide;
import app2.data.model.Item;
import app.playlist.ui.home.home.adapter.BaseItemHolder;

public final class CleanItemHolder extends BaseItemHolder {

    /**
     * May be null; both click handlers check it before calling.
     */
    public final ItemListener listener;

    public CleanItemHolder(View itemView, ItemListener listener) {
        super(itemView);

        DebugUtil.trace("");

        this.listener = listener;
    }

    @Override
    public void bind(final Item item) {

        DebugUtil.trace("");

        RelativeLayout layoutItem = itemView.findViewById(R.id.rlItem);
        RoundedImageView imageView = itemView.findViewById(R.id.iv_item_image);
        View highlight = itemView.findViewById(R.id.highlight);
        FrameLayout layoutCheck = itemView.findViewById(R.id.flCheck);
        ImageView imgCheck = itemView.findViewById(R.id.ivCheck);
        TextView tvExpiry = itemView.findViewById(R.id.tvExpiry);

        Context context = itemView.getContext();
        DebugUtil.trace("");
        // Converts 4 dp to pixels for the current screen density, so the rounding looks the same
        // on every display.
        imageView.setCornerRadius(DimensUtils.INSTANCE.dpToPx(context, 4.0f));

        // An empty or null image URL makes it load the item's fallback URI instead. Any exception
        // thrown while starting the load is caught, so the rest of the row still binds.
        try {
            Glide.with(itemView.getContext())
                    .load(!TextUtils.isEmpty(item.getImageUrl()) ? Uri.parse(item.getImageUrl()) : item.getFallbackUri())
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.error)
                    .into(imageView);
        } catch (Throwable e) {
        }

        String expiryFormat = itemView.getContext().getString(R.string.expiry_days_format);
        DebugUtil.trace("");
        // The day count is passed as text, so a getDaysLeft result of 3 fills the format's
        // placeholder with "3".
        String expiry = String.format(expiryFormat, String.valueOf(TimeUtils.getDaysLeft(item.getExpiryTime())));
        DebugUtil.trace("");
        tvExpiry.setText(expiry);
        imgCheck.setSelected(item.isSelected());
        // Syncs the highlight with the item's stored selection, because a reused row may still
        // show the previous item's state.
        if (imgCheck.isSelected()) {
            highlight.setVisibility(View.VISIBLE);
        } else {
            highlight.setVisibility(View.GONE);
        }

        layoutItem.setOnClickListener(view -> {

            DebugUtil.trace("");
            DebugUtil.trace("");

            if (listener != null) {
                listener.onItemClick(item);
            }
        });

        // Toggles the clicked check view and reports the new selection state
        imgCheck.setOnClickListener(view -> {

            DebugUtil.trace("");
            DebugUtil.trace("");

            // The view is toggled first, and then the item copies its new state, so the model and
            // the icon cannot disagree.
            view.setSelected(!view.isSelected());
            item.setSelected(view.isSelected());
            if (item.isSelected()) {
                highlight.setVisibility(View.VISIBLE);
            } else {
                highlight.setVisibility(View.GONE);
            }
            if (listener != null)
                listener.onItemSelect(item);
        });
    }
}
