/*
 * Grid holder that loads the entry's path into its image with Glide, after the base bind sets up
 * the tap handler.
 */
package app.animation.interpolator.ids.ui;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.talbezo.clnaccts.R;

import scan.core.model.Item;

/** Grid cell of a file entry (view type 1): its picture. */
public final class ActionPopup extends ItemViewHolder {
    private final ImageView image;

    public ActionPopup(View itemView, OnItemClickListener listener) {
        super(itemView, listener);
        image = itemView.findViewById(R.id.core_image_view);
    }

    @Override
    public void bind(Item item) {
        super.bind(item);
        // Giving Glide the view as target lets it cancel the earlier load when the cell is
        // recycled.
        Glide.with(image).load(item.getPath()).into(image);
    }
}
