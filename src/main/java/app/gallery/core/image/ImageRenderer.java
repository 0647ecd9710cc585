package app.gallery.core.image;

import android.view.View;
import android.widget.ImageView;

import app.gallery.core.IconIds;

import com.bumptech.glide.Glide;

/**
 * Shows items in an [ImageView].
 *
 * Supports two item types:
 * 1. [Integer] — set as an Android drawable resource via
 *    [setImageResource][ImageView.setImageResource].
 * 2. [String] — loaded asynchronously with Glide.
 */
public final class ImageRenderer extends Action {
    @Override
    public void bindView(View view, Object data, int position) {
        // Throws ClassCastException unless the renderer created an ImageView.
        ImageView imageView = (ImageView) view;
        // Any other data, null included, leaves the view's previous image in place.
        if (data instanceof Integer) {
            imageView.setImageResource(((Integer) data).intValue());
        } else if (data instanceof String) {
            // Glide loads asynchronously, so the image may appear after bindView returns.
            Glide.with(imageView.getContext())
                    .load((String) data)
                    .placeholder(IconIds.placeholderId)
                    .into(imageView);
        }
    }
}
