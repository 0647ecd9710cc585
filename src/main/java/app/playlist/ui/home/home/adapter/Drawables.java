/*
 * Fills a selectable row from an Item and turns taps into item state changes and listener
 * callbacks. bind looks up every child view again on each call, loads the cover through Glide, and
 * sets the title, a date-plus-converted-URI subtitle and a days-left line. Row taps go to
 * onRowClick, which only forwards to the listener. Icon taps go to onSelectClick, which flips the
 * icon's selected flag and copies it onto both the item and the row layout before notifying the
 * listener. A null listener is allowed; taps then change only local state.
 */
package app.playlist.ui.home.home.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.cache.DebugUtil;
import app.playlist.ui.home.DrawableIds;
import app.util2.ResIdsExtended;
import app.util2.ResIdsPrimary;
import app.playlist.ui.media.media.Action;
import app.common.ui.widget.util.DimensUtils;
import app.common.ui.widget.util.TimeUtils;
import com.bumptech.glide.Glide;
import app2.data.model.Item;

/*
 * Holds the view for a selectable item row
 */
public final class Drawables extends BaseItemHolder {

    /**
     * May be null; both click handlers check it before calling.
     */
    public final ItemListener listener;

    public Drawables(View itemView, ItemListener listener) {
        super(itemView);
        DebugUtil.trace("");
        this.listener = listener;
    }

    @Override
    public void bind(Item item) {
        DebugUtil.trace("");
        // if the item is selected, the whole row is highlighted. If the item is selected, an check mark is displayed
        final RelativeLayout relativeLayout = itemView.findViewById(ResIdsExtended.rowLayout);

        final RoundedImageView roundedImageView = itemView.findViewById(ResIdsExtended.coverImage);
        final TextView productTitleTextView = itemView.findViewById(ResIdsExtended.titleText);
        final TextView productDescriptionTextView = itemView.findViewById(ResIdsExtended.subtitleText);
        final TextView productDateTextView = itemView.findViewById(ResIdsExtended.dateText);

        final ImageView imageView = itemView.findViewById(ResIdsExtended.selectIcon);

        // rounded image
        final Context context = itemView.getContext();
        DebugUtil.trace("");
        // The 4 dp radius is converted to pixels for the current screen density.
        roundedImageView.setCornerRadius(DimensUtils.INSTANCE.dpToPx(context, 4.0F));
        // load the images
        try {
            // A non-empty image URL is parsed and loaded; otherwise the item's fallback URI is
            // used. The placeholder shows while loading and the error drawable on failure.
            // Anything thrown here is swallowed so the text fields below still get bound.
            Glide.with(itemView.getContext())
                    .load(
                            !TextUtils.isEmpty(item.getImageUrl()) ?
                                    Uri.parse(item.getImageUrl()) :
                                    item.getFallbackImageUri()
                    )
                    .placeholder(DrawableIds.placeholder)
                    .error(DrawableIds.error)
                    .into(roundedImageView);
        } catch (Throwable e) {
            // load failures are ignored
        }

        productTitleTextView.setText(item.getTitle());

        bindSubtitle(item, productDescriptionTextView);

        String format = itemView.getContext()
                .getString(ResIdsPrimary.daysLeftFormat);
        DebugUtil.trace("");
        // The day count is passed as a String, so the format resource must use a string
        // placeholder; an integer one would make String.format throw.
        String daysLeftText = String.format(format, String.valueOf(TimeUtils.getDaysLeft(item.getDate())));
        DebugUtil.trace("");
        productDateTextView.setText(daysLeftText);
        // select/unselect
        relativeLayout.setSelected(item.isSelected());
        imageView.setSelected(item.isSelected());
        // Listeners are replaced on each bind, so a recycled row always acts on the item it
        // currently shows.
        relativeLayout.setOnClickListener(v ->
                onRowClick(this, item, v)
        );
        // The row layout is passed in so the icon's handler can highlight or clear the whole row
        // without looking it up again.
        imageView.setOnClickListener(v ->
                onSelectClick(item, relativeLayout, this, v)
        );
    }

    /**
     * Static, so the holder is passed in to reach its listener.
     */
    public static final void onRowClick(Drawables holder, Item item, View v) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        if (holder.listener != null) {
            holder.listener.onItemClick(item);
        }
    }

    /**
     * The view's flag, not the item's, decides the new state: an icon showing selected becomes
     * unselected and the item follows.
     */
    public static final void onSelectClick(Item item, RelativeLayout relativeLayout, Drawables holder, View v) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        v.setSelected(!v.isSelected());
        item.setSelected(v.isSelected());
        if (item.isSelected()) {
            item.setLastPosition(item.getLastPosition());
            relativeLayout.setSelected(true);
        } else {
            // Deselecting resets the item's last position to 0.
            item.setLastPosition(0L);
            relativeLayout.setSelected(false);
        }
        if (holder.listener != null) {
            holder.listener.onItemSelect(item);
        }
    }

    /**
     * Does nothing when either argument is null. The date and the converted fallback URI go on two
     * lines.
     */
    public final void bindSubtitle(Item item, TextView textView) {
        if (textView != null && item != null) {
            // add the date
            textView.setText(
                    TimeUtils.formatDate(item.getDate())
                            + "\n" +
                            Action.converter.convert(item.getFallbackImageUri()));

        }
    }

}
