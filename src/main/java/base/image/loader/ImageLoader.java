/*
 * Wraps a Glide RequestBuilder so callers can chain a load, a cache signature and a disk-cache
 * strategy, then take the builder with build(). load must come first, because the other setters
 * extend the builder it creates.
 */
package base.image.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.signature.ObjectKey;

/** Glide's request, under the names app.main.core.ui.list.holder.MediaHolder calls. */
public final class ImageLoader {
    private RequestBuilder<?> builder;
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public ImageLoader load(Object model) {
        // Starts a fresh Glide request for the stored context, replacing any builder from an
        // earlier load.
        builder = Glide.with(context).load(model);
        return this;
    }

    /** The request's cache signature. */
    public ImageLoader setCacheKey(Object key) {
        builder = builder.signature(new ObjectKey(key));
        return this;
    }

    public ImageLoader setDiskKey(DiskCacheStrategy strategy) {
        builder = builder.diskCacheStrategy(strategy);
        return this;
    }

    public RequestBuilder<?> build() {
        return builder;
    }
}
