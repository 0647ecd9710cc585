/*
 * Binds an Item to the item_image layout. Glide loads the item's image URL into a rounded image
 * view, using one placeholder for both loading and errors. A footer is shown or hidden by
 * comparing the holder's position with the count given at construction.
 */
package app.core.feature.ui.adapter;

import android.view.View;

import com.makeramen.roundedimageview.RoundedImageView;

import app.cache.DebugUtil;
import app.core.feature.ui.R;
import scan.core.model.Item;
import com.bumptech.glide.Glide;

public final class ItemBinder extends ActivityAboutUsBinding<Item> {
    /**
     * Acts as the item count. The footer shows when layout position plus one equals it; for
     * example, with 5, only the holder at position 4 shows it.
     */
    public final int position;

    public ItemBinder(int position) {
        super(R.layout.item_image);
        this.position = position;
    }

    @Override // app.core.feature.ui.adapter.ActivityAboutUsBinding
    public void bind(BaseItemHolder<Item> holder, Item item) {
        DebugUtil.trace("");
        DebugUtil.trace("");
        RoundedImageView imageView = (RoundedImageView) holder.getView(R.id.image);
        Glide.with(holder.getContext()).load(item.getImageUrl()).placeholder(R.drawable.image_placeholder).error(R.drawable.image_placeholder).into(imageView);
        View footerView = holder.getView(R.id.footer);
        // Shown only on the last item
        footerView.setVisibility((holder.getLayoutPosition() + 1) == this.position ? 0 : 8);
    }
}
