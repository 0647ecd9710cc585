/*
 * Binds a grouped MediaItem to a list row. The first child supplies the icon, title and formatted
 * size, plus a Glide-loaded thumbnail when its path is local or remote. The group itself supplies
 * the child count and its offset text. The checkbox toggles the group's checked state, sets its
 * offset to the total size or zero, mirrors that on the sAccessor row and reports to the listener.
 * Tapping sAccessor stores the group in MediaPickerFragment's companion before starting that
 * screen, which reads the group from there.
 */
package app.core.ui.list.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import defPackage.MediaPickerFragment;
import common.ThumbnailView;

import app.animation.interpolator.ids.IdHolderD;
import app.core.ui.list.StringIds;
import app.core.ui.list.util.AppContext;
import app.core.ui.list.util.BaseItemHolder;
import app.core.ui.list.util.TextFormatter;

import com.bumptech.glide.Glide;
import data.media.model.MediaItem;

/**
 * ViewHolder for grouped category entries.
 * Shows the first item's icon, thumbnail, title and size, plus the child count and group size.
 */
public final class ActionCallback extends Strings2 {

    /**
     * May be null, which the checkbox handler checks before calling it; only onItemSelected is
     * ever invoked from here.
     */
    public final OnItemClickListener listener;

    public ActionCallback(View view, OnItemClickListener listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void bind(MediaItem category) {
        // Views are looked up again on every bind rather than cached in the holder.
        TextView adapter = itemView.findViewById(IdHolderD.adapter);
        TextView sSelectedGroup = itemView.findViewById(IdHolderD.sSelectedGroup);
        ImageView icon = itemView.findViewById(IdHolderD.icon);
        TextView pendingItem = itemView.findViewById(IdHolderD.pendingItem);
        ImageView checkbox = itemView.findViewById(IdHolderD.checkbox);
        TextView sizeText = itemView.findViewById(IdHolderD.sizeText);
        ThumbnailView thumbnail = itemView.findViewById(IdHolderD.thumbnail);
        LinearLayout sAccessor = itemView.findViewById(IdHolderD.sAccessor);
        TextView dateText = itemView.findViewById(IdHolderD.dateText);

        // Get first item for sample display
        MediaItem firstItem = (category.getChildren() != null && category.getChildren().size() > 0)
            ? category.getChildren().get(0)
            : null;

        // With no children, the icon, title, size and thumbnail keep whatever a previous bind of
        // this recycled row left there.
        if (firstItem != null) {
            icon.setImageDrawable(itemView.getContext()
                .getResources().getDrawable(AppContext.INSTANCE.iconResId(firstItem.getPath())));
            pendingItem.setText(firstItem.getTitle());
            dateText.setText(BaseItemHolder.INSTANCE.format(firstItem.getSize()));

            if ((firstItem.getPath() != null)
                && (AppContext.INSTANCE.isLocalPath(firstItem.getPath())
                    || AppContext.INSTANCE.isRemotePath(firstItem.getPath()))) {
                Glide.with(itemView)
                    .load(firstItem.getPath())
                    .into(thumbnail);
            } else {
                // Clearing the bitmap stops a recycled row from showing another item's thumbnail.
                thumbnail.setImageBitmap(null);
            }
        }

        // Calculate count from children
        int count = (category.getChildren() == null) ? 0 : category.getChildren().size();
        // For example, three children show "3" here and the item-count format filled with 3 below.
        adapter.setText(String.valueOf(count));

        // Format item count text
        String formatStr = itemView.getContext().getString(StringIds.itemCountFormat);
        String itemText = String.format(formatStr, new Object[]{count});
        sizeText.setText(itemText);

        // Format size text
        sSelectedGroup.setText(TextFormatter.INSTANCE
            .formatText(String.valueOf(category.getOffset())));
        checkbox.setSelected(category.isChecked());
        // sAccessor starts unselected even for a checked category; only a later checkbox tap sets
        // it selected.
        sAccessor.setSelected(false);

        // Click handler - hand the category over and open its screen
        sAccessor.setOnClickListener(v -> {
            // The group must be stored before startActivity because the intent carries no extras.
            MediaPickerFragment.Companion.setSelectedGroup(category);
            Intent intent = new Intent(itemView.getContext(), MediaPickerFragment.class);
            itemView.getContext().startActivity(intent);
        });

        // Checkbox click handler
        checkbox.setOnClickListener(v -> {
            // The view is toggled first and its new state copied to the model, so both agree.
            v.setSelected(!v.isSelected());
            category.setChecked(v.isSelected());

            if (category.isChecked()) {
                // A checked group records its total size as its offset, which sSelectedGroup shows
                // on the next bind; a total of 2048 gives offset 2048, and unchecking resets it to
                // 0.
                category.setOffset(category.getTotalSize());
                sAccessor.setSelected(true);
            } else {
                category.setOffset(0L);
                sAccessor.setSelected(false);
            }

            if (listener != null) {
                listener.onItemSelected(category);
            }
        });

        // Thumbnail click - consumed without action
        thumbnail.setOnClickListener(v -> {
        });
    }
}
