/*
 * Gives the list adapter the grid-cell layout and, for each bound Item, loads the file at that
 * item's path into the cell's image. The items list is handed in at construction and kept as a
 * field.
 */
package app.attribution.registration.impl.group.media;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

import app.attribution.registration.impl.LayoutIds;
import app.attribution.registration.impl.ViewIds;
import app.list.adapter.recycler.base.ItemHolder;
import app.list.adapter.recycler.base.LayoutDelegate;
import app2.model.bean.Item;

/** A cell of a media group's preview grid: the file's picture. */
public abstract class MediaItem extends LayoutDelegate<Item> {
    public final List<Item> items;

    public MediaItem(List<Item> items) {
        super(LayoutIds.gridItem);
        this.items = items;
    }

    @Override
    public void bindData(ItemHolder<Item> itemHolder, Item data) {
        ImageView imageView = (ImageView) itemHolder.findView(ViewIds.imageId);
        // Tying Glide to the image view means a recycled cell's earlier request is replaced when
        // into() runs on the same view.
        Glide.with(imageView).load(data.getPath()).into(imageView);
    }
}
