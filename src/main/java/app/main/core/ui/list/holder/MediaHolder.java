/*
 * Binds one Item into a list row and routes taps back to an ItemListener. bind looks up the row's
 * views and loads the item's image. It fills the title, a date line with status text and a
 * days-left line. It then copies the item's checked state onto the row and check views and
 * attaches click handlers. Tapping the row passes the item to onClick. Tapping the check view
 * flips the selection, sets or clears the selection time and passes the item to onSelect.
 */
package app.main.core.ui.list.holder;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;

import app.main.core.attribution.init.AttributionInitializer;
import app.cache.DebugUtil;
import app.main.core.common.util.DateTimeUtil;
import app.common.ui.widget.util.DimensUtils;
import app.main.core.ui.AppContext;
import app.consent.res.DialogViewIds;
import app.consent.res.Ids;
import base.image.loader.ImageLoader;
import base.scan.model.Item;

public final class MediaHolder extends BaseItemHolder {

    /**
     * Set once at construction and may be null; both click handlers skip the callback when it is,
     * so taps then only update state.
     */
    public final BaseItemHolder.ItemListener listener;

    public static final void onSelectClick(Item item, RelativeLayout layout, MediaHolder self, final View view) {
        DebugUtil.trace("");
        DebugUtil.trace("");

        // XOR with true negates the view's selected flag, and the item's checked state is read
        // back from the view, so view and item stay in step.
        view.setSelected(view.isSelected() ^ true);
        item.setChecked(view.isSelected());
        if (item.isChecked()) {
            // Selection time is stored in epoch milliseconds; 0 marks an unselected item.
            item.setSelectedAt(System.currentTimeMillis());
            layout.setSelected(true);
        } else {
            item.setSelectedAt(0L);
            layout.setSelected(false);
        }

        ItemListener listener = self.listener;
        if (listener != null) {
            listener.onSelect(item);
        }

    }

    public static final void onItemClick(MediaHolder self, Item item, final View it) {
        DebugUtil.trace("");
        DebugUtil.trace("");

        ItemListener listener = self.listener;
        if (listener != null) {
            listener.onClick(item);
        }

    }

    @Override
    public void bind(Item item) {
        DebugUtil.trace("");
        RelativeLayout layout = itemView.findViewById(Ids.layout);
        RoundedImageView imageView = itemView.findViewById(Ids.image);
        TextView titleView = itemView.findViewById(Ids.title);
        TextView dateView = itemView.findViewById(Ids.date);
        TextView sizeView = itemView.findViewById(Ids.size);
        ImageView checkView = itemView.findViewById(Ids.check);
        DimensUtils dimens = DimensUtils.instance;
        Context context = itemView.getContext();
        DebugUtil.trace("");
        imageView.setCornerRadius(dimens.dpToPx(context, 4.0F));

        try {
            // Prefer the remote URL, fall back to the local source
            ImageLoader.with(itemView.getContext())
                    .load(TextUtils.isEmpty(item.getUrl()) ? item.getUri() : Uri.parse(item.getUrl()))
                    .setCacheKey(AppContext.OTHER_KEY)
                    .setDiskKey(AppContext.ALL_KEY)
                    .build()
                    .into(imageView);
        } catch (Throwable e) {
            // Image loading failures are ignored
        }
        titleView.setText(item.getTitle());
        bindDate(item, dateView);
        // The format string receives the days-left count as text; for example, 3 days left puts
        // "3" into its placeholder.
        String sizeFormat = itemView.getContext().getString(DialogViewIds.sizeFormat);
        DebugUtil.trace("");
        String sizeTitle = String.format(
                sizeFormat,
                String.valueOf(DateTimeUtil.getDaysLeft(item.getTimestamp())));
        DebugUtil.trace("");
        sizeView.setText(sizeTitle);
        // Rows are recycled, so selection state must be reapplied on every bind rather than left
        // over from the previously bound item.
        layout.setSelected(item.isChecked());
        checkView.setSelected(item.isChecked());

        // Handlers are replaced on each bind so they capture the current item, not one from an
        // earlier binding of this recycled row.
        layout.setOnClickListener(v -> onItemClick(this, item, v));
        checkView.setOnClickListener(v -> onSelectClick(item, layout, this, v));
    }

    public final void bindDate(Item item, TextView date) {
        // Does nothing when either argument is null, leaving the view's previous text in place.
        if (date != null && item != null) {
            String timingText = DateTimeUtil.formatDate(item.getTimestamp());
            String statusText = AttributionInitializer.instance.getStatusText(item.getUri());
            // Date and status text go on separate lines of the same view.
            date.setText(timingText + "\n" + statusText);
        }
    }

    public MediaHolder(View view, ItemListener listener) {
        super(view);
        DebugUtil.trace("");
        this.listener = listener;
    }
}
