/*
 * with stores the context, and load starts a Glide request for the model. Request's placeholder
 * and error wrap Glide's builder calls, and into ends the chain. Nothing is fetched until into is
 * called.
 */
package lib.image.loader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

/** Glide's request, under the names the recycle-bin row calls (with, load, placeholder, error, into). */
public final class ImageLoader {
    private final Context context;

    private ImageLoader(Context context) {
        this.context = context;
    }

    public static ImageLoader with(Context context) {
        return new ImageLoader(context);
    }

    public Request load(Object model) {
        return new Request(Glide.with(context).load(model));
    }

    public static final class Request {
        private RequestBuilder<?> builder;

        Request(RequestBuilder<?> builder) {
            this.builder = builder;
        }

        public Request placeholder(int resId) {
            // Keeps the request that each Glide builder call returns instead of assuming it is the
            // same object.
            builder = builder.placeholder(resId);
            return this;
        }

        public Request error(int resId) {
            builder = builder.error(resId);
            return this;
        }

        /** Glide's default options: nothing is added to the request. */
        public Request applyDefaultOptions() {
            return this;
        }

        public void into(ImageView view) {
            // The only call that starts the load and binds it to the view.
            builder.into(view);
        }
    }
}
