/*
 * Loads each media item's image into a row thumbnail. bindItem looks up the row's image views and
 * has Glide load the item's diskKey into the thumbnail view, center-cropped with rounded corners.
 * The corner radius is given in dp and converted by dpToPx.
 */
package app.media.gallery.ui.picker.adapter;

import android.content.Context;
import android.widget.ImageView;

import java.util.List;

import app.media.gallery.ui.LayoutIds;
import app.media.gallery.ui.ViewIds;
import app.media.gallery.ui.base.BaseListAdapter;
import app.media.gallery.ui.base.ItemViewHolder;
import app.media.gallery.util.StringDecoder;

import app.model.MediaItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public abstract class MediaThumbAdapter extends BaseListAdapter<MediaItem> {

    public MediaThumbAdapter(List<MediaItem> items) {
        super(LayoutIds.item_media);
        StringDecoder.decode("");
    }

    // Converts a dp value to pixels, rounded to the nearest pixel.
    public final int dpToPx(Context ctx, float id) {
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel. For
        // example, 8 dp at density 2.625 gives 21.0 + 0.5 = 21.5, which truncates to 21.
        return (int) (id * ctx.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void bindItem(ItemViewHolder<MediaItem> baseItemHolder, MediaItem item) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        ImageView background = (ImageView) baseItemHolder.getView(ViewIds.iv_thumb);
        ImageView preview = (ImageView) baseItemHolder.getView(ViewIds.iv_preview);
        // MultiTransformation applies CenterCrop first and then RoundedCorners. The corners are
        // therefore cut on the cropped bitmap that fills the view.
        Glide.with(baseItemHolder.getContext())
                .load(item.diskKey)
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(dpToPx(baseItemHolder.getContext(), 8F)))).into(background);
    }
}
