/*
 * Binds a MediaItem to a list row that shows its position, title, formatted size, a selectable
 * star and an icon, and handles taps on that row. Tapping the star flips the item's checked state,
 * sets its time to the full duration or zero, and tells the optional SelectionListener. Tapping
 * the row layout picks one of four ListUpdates calls from the first child's title, but only when
 * the view's context is an AppContext. bindAt installs new click listeners on each bind, and they
 * capture that bind's item and position.
 */
package app.core.ui.list.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import widget.IconImageView;

import java.util.ArrayList;

import app.core.ui.actions.ListUpdates;
import app.core.ui.list.DrawableIds;
import app.core.ui.list.RequestSigner;
import app.core.ui.list.StringIds;
import app.core.ui.list.util.BaseItemHolder;
import app.core.ui.list.util.ContextKeys;
import common.ext.DownloadInfo;
import data.media.model.MediaItem;
import shell.screens.ui.AppContext;

import static app.core.ui.core.StringDecoder.trace;

public final class DialogTheme extends Strings2 {

    /**
     * May be null; onToggleClick checks it before calling onSelected.
     */
    public final SelectionListener listener;

    public DialogTheme(View itemView, SelectionListener listener) {
        super(itemView);
        trace("");
        this.listener = listener;
    }

    public static final void onToggleClick(MediaItem item, int position, TextView textEpisodes, DialogTheme holder, View h) {
        trace("");
        trace("");

        // The view is flipped first, so every later check reads the new state, and the item's
        // checked flag mirrors it.
        h.setSelected(!h.isSelected());
        item.setChecked(h.isSelected());
        // Only a selected row at position 0 gets the "all" label. Deselecting it, or tapping any
        // other row, just unselects textEpisodes and leaves its text as it was.
        if (position == 0 && h.isSelected()) {
            textEpisodes.setText(holder.itemView.getContext().getString(StringIds.labelAll));
            textEpisodes.setSelected(true);
        } else {
            textEpisodes.setSelected(false);
        }

        // If selected, time equals duration, so a duration of 5400 gives a time of 5400. If not,
        // time resets to 0.
        if (h.isSelected()) {
            item.setTime(item.getDuration());
        } else {
            item.setTime(0L);
        }

        SelectionListener l = holder.listener;
        if (l != null) {
            l.onSelected(item);
        }
    }

    public static final void onLayoutClick(DialogTheme holder, String cid, MediaItem item, ImageView overlay, View ignores) {
        trace("");
        trace("");
        trace("");

        // With any other context type the tap does nothing.
        if (holder.itemView.getContext() instanceof AppContext) {
            // The checks run in order and the first match wins. A cid matching none of them falls
            // through to the default update.
            if (ContextKeys.Keys.isOne(cid)) {
                ListUpdates.Companion.getInstance().toggle((AppContext) holder.itemView.getContext(), item, overlay.isSelected(), 1982939);
            } else if (ContextKeys.Keys.isTwo(cid)) {
                ListUpdates.Companion.getInstance().remove((AppContext) holder.itemView.getContext(), item, overlay.isSelected(), 1982939);
            } else if (ContextKeys.Keys.isThree(cid)) {
                ListUpdates.Companion.getInstance().select((AppContext) holder.itemView.getContext(), item, overlay.isSelected(), 1982939);
            } else {
                ListUpdates updates = ListUpdates.Companion.getInstance();
                // The mask 16 marks the fifth argument, passed as null, as omitted, so its
                // declared default applies.
                ListUpdates.DefaultImpls.update$default(updates, (AppContext) holder.itemView.getContext(), item, overlay.isSelected(), 1982939, null, 16, null);
            }
        }
    }

    public final void bindAt(MediaItem item, int position) {
        trace("");

        super.bind(item);

        TextView badge2 = itemView.findViewById(RequestSigner.idPosition);
        TextView title = itemView.findViewById(RequestSigner.idTitle);
        TextView episodes = itemView.findViewById(RequestSigner.idSubtitle);
        TextView time = itemView.findViewById(RequestSigner.idLabel);
        TextView textEpisodes = itemView.findViewById(RequestSigner.idBadge);
        ImageView star = itemView.findViewById(RequestSigner.idIcon);
        IconImageView overlay = itemView.findViewById(RequestSigner.idImage);
        LinearLayout l = itemView.findViewById(RequestSigner.idLayout);

        // The position is shown as is, so the first row reads "0" and gets the bgFirst background.
        badge2.setText(String.valueOf(position));
        if (position == 0) {
            badge2.setBackgroundResource(DrawableIds.bgFirst);
        } else {
            badge2.setBackgroundResource(DrawableIds.bgOther);
        }

        title.setText(item.getTitle());
        time.setText(BaseItemHolder.Companion.format(item.getSize()));

        if (position == 0) {
            textEpisodes.setVisibility(View.VISIBLE);
        } else {
            textEpisodes.setVisibility(View.GONE);
        }

        star.setSelected(item.isSelected());
        // The lambda keeps this bind's position until the row is bound again.
        star.setOnClickListener(ignored -> onToggleClick(item, position, textEpisodes, DialogTheme.this, ignored));

        // The icon and the click action depend on the title of the first child item.
        String cid;
        // A null child list, no first child or a null title all give an empty cid.
        ArrayList<MediaItem> items_ = item.getChildren();
        if (items_ != null) {
            MediaItem first = DownloadInfo.first(items_);
            if (first != null && first.getTitle() != null) {
                cid = first.getTitle();
            } else {
                cid = "";
            }
        } else {
            cid = "";
        }

        overlay.setImageDrawable(itemView.getContext().getResources().getDrawable(ContextKeys.Keys.iconFor(cid)));

        // The star is passed here, so a layout tap sends the star's current selection to
        // ListUpdates.
        l.setOnClickListener(ignored -> onLayoutClick(DialogTheme.this, cid, item, star, ignored));
    }

    public interface SelectionListener {
        void onSelected(MediaItem item);
    }

}
