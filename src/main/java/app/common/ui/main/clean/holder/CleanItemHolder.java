/*
 * Binds one Item to a list row: it loads the item's image into a rounded view, shows a text built
 * from the item's expiry time, and shows the item's selection through a check box and an overlay.
 * Taps on the row are passed to the listener. Taps on the check box toggle the selection, store it
 * in the item and then notify the listener.
 */
package app.common.ui.main.clean.holder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.common.ui.main.Drawables;
import app.consent.res.Ids;
import app.common.ui.main.Strings;
import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.TimeUtils;

import lib.image.loader.ImageLoader;
import app.playlist.ui.home.home.adapter.BaseItemHolder;
import app2.data.model.Item;

public final class CleanItemHolder extends BaseItemHolder {

    /**
     * May be null. Both click handlers check it before calling.
     */
    public final ItemListener listener;

    public CleanItemHolder(
            View view,
            ItemListener listener
    ) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(Item item) {
        // Views are looked up by id on every bind, not cached in fields.
        RelativeLayout rootLayout = itemView.findViewById(Ids.rootLayout);
        RoundedImageView roundedImage = itemView.findViewById(Ids.roundedImage);
        View selectedMark = itemView.findViewById(Ids.selectedMark);
        FrameLayout checkFrame = itemView.findViewById(Ids.checkFrame);
        ImageView checkBox = itemView.findViewById(Ids.checkBox);
        TextView sizeText = itemView.findViewById(Ids.sizeText);

        DimensUtils dimensUtils = DimensUtils.INSTANCE;
        Context context = itemView.getContext();
        roundedImage.setCornerRadius(dimensUtils.dpToPx(context, 4f));

        try {
            // Prefer the item's URI when present, otherwise fall back to its placeholder source
            ImageLoader.with(itemView.getContext())
                    .load(!TextUtils.isEmpty(item.getImageUrl()) ? Uri.parse(item.getImageUrl()) : item.getFallbackUri())
                    .placeholder(Drawables.imagePlaceholder)
                    .error(Drawables.imageError)
                    .applyDefaultOptions()
                    .into(roundedImage);
        } catch (final Throwable e) {
            // Image loading failures are ignored
        }

        // The days-left result is turned into a String before formatting, so the sizeFormat
        // resource must take a string argument.
        String text = String.format(itemView.getContext().getString(Strings.sizeFormat),
                String.valueOf(TimeUtils.getDaysLeft(item.getExpiryTime())));
        sizeText.setText(text);

        boolean selected = item.isSelected();
        // The item's stored flag decides the state because a recycled row still shows the previous
        // item's check box and overlay.
        checkBox.setSelected(selected);

        if (checkBox.isSelected()) {
            selectedMark.setVisibility(View.VISIBLE);
        } else {
            selectedMark.setVisibility(View.GONE);
        }

        // Listeners are set again on every bind, replacing the old ones, so the lambdas capture
        // the item now bound.
        rootLayout.setOnClickListener(v -> onItemClick(this, item, v));
        checkBox.setOnClickListener(v -> onCheckClick(item, selectedMark, this, v));
    }

    /**
     * Receives the clicked check box as checkBox. For example, tapping an unselected item selects
     * the box, sets the item to selected, shows the overlay and then calls onItemSelect.
     */
    public static final void onCheckClick(Item item, View selectedMark, CleanItemHolder holder, View checkBox) {
        // Toggle the selection and show or hide the selected overlay accordingly
        checkBox.setSelected(!checkBox.isSelected());
        // Writing the state back to the item lets the next bind restore it.
        item.setSelected(checkBox.isSelected());

        if (item.isSelected()) {
            selectedMark.setVisibility(View.VISIBLE);
        } else {
            selectedMark.setVisibility(View.GONE);
        }

        ItemListener listener = holder.listener;
        if (listener != null) {
            listener.onItemSelect(item);
        }
    }

    /**
     * Changes no selection state and only forwards the tap.
     */
    public static final void onItemClick(CleanItemHolder holder, Item item, View v) {
        ItemListener listener = holder.listener;
        if (listener != null) {
            listener.onItemClick(item);
        }
    }
}
