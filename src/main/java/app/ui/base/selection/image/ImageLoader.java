package app.ui.base.selection.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;

/** Loads a file into a thumbnail with Glide: at width x height when both are known, with an optional listener and placeholder (-1: none). */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(Context context, ImageView view, int width, int height, String path,
            RequestListener<Drawable> listener, int placeholder) {
        RequestBuilder<Drawable> request = Glide.with(context).load(path);
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (placeholder > 0) {
            request = request.placeholder(placeholder);
        }
        if (listener != null) {
            request = request.listener(listener);
        }
        request.into(view);
    }
}
