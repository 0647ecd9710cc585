/*
 * Loads images for list rows with Glide and picks between two loading paths for each row.
 * onCreateViewHolder inflates an ImageHolder binding, and onBindViewHolder looks up the row's Item
 * and passes its ImageView to loadImage or loadThumbnail. Both loaders build the request the same
 * way, log the outcome and put a placeholder on failure; only loadThumbnail bypasses Glide's
 * memory cache. The context given to the constructor is used both for inflation and for every
 * Glide request.
 */
package app.util2.image.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.cache.DebugUtil;
import app.util2.image.main.R;
import app.startup.feature.ui.adapter.base.AttributionInitializer;
import app.util2.image.main.databinding.ImageHolder;
import com.app.cleaner.ui.util.FileTypes;
import app.analytics.util.ClassNameUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import scan.core.model.Item;
import app.list.adapter.recycler.binding.BindingHolder;
import androidx.viewbinding.ViewBinding;

public final class Drawables extends AttributionInitializer<Item, BindingHolder<ViewBinding>> {

    /**
     * Shared by onCreateViewHolder for inflation and by both loaders for Glide.with, so it must
     * outlive the rows it loads.
     */
    public final Context context;

    public Drawables(Context context) {
        super(context);
        DebugUtil.trace("");
        this.context = context;
    }

    /**
     * The Glide model is the parsed Uri when item.getUri() is non-empty, otherwise the raw path
     * string; for example, a uri of "" falls back to getPath().
     */
    public final void loadImage(@NonNull Item item, @NonNull final ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with(context).load( !TextUtils.isEmpty( item.getUri() ) ? Uri.parse( item.getUri() )
                : item.getPath() );
        request.listener( new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException signer, Object model, Target<Drawable> target, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                // Sets the placeholder straight on the view, so a failed load leaves the row
                // showing it and not a stale image from a recycled row.
                imageView.setImageResource( R.drawable.placeholder );
                // Returning false tells Glide the failure was not consumed, so its own error
                // handling on the target still runs.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable signer, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                // False lets Glide place the drawable into the target as usual; the listener only
                // observes.
                return false;
            }
        } );
        // Starts the load bound to this view, so a later request into the same view replaces this
        // one.
        request.into( imageView );

    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<ViewBinding> holder, int position) {
        DebugUtil.trace("");
        // Bindings of any other type are left untouched.
        if (holder.getBinding() instanceof ImageHolder) {
            ImageHolder viewHolder = (ImageHolder) holder.getBinding();
            Item current = getItem(position);
            // A null item skips loading, leaving the view with whatever it showed before.
            if (current != null) {
                // When the type check on the name derived from the path reports "not an image",
                // the thumbnail path runs; otherwise the full image path runs.
                if (!FileTypes.INSTANCE.isImage(ClassNameUtils.getSimpleName(current.getPath()))) {
                    DebugUtil.trace("");
                    loadThumbnail(current, viewHolder.imageView);
                } else {
                    DebugUtil.trace("");
                    loadImage(current, viewHolder.imageView);
                }
            }
        }
    }

    @Override
    public void onViewRecycled(@NonNull BindingHolder<ViewBinding> holder) {
        DebugUtil.trace("");
        super.onViewRecycled(holder);
        if (holder.getBinding() instanceof ImageHolder) {
            ImageHolder viewHolder = (ImageHolder) holder.getBinding();
        }
    }

    @NonNull
    @Override
    public BindingHolder<ViewBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToParent false, since the list attaches the row view itself.
        ImageHolder itemBinding = ImageHolder
                .inflate(LayoutInflater.from(context),
                        parent, false);
        DebugUtil.trace("");
        return new BindingHolder<>(itemBinding);
    }

    public final void loadThumbnail(@NonNull Item item, @NonNull final ImageView imageView) {
        RequestBuilder<Drawable> request = Glide.with( context ).load( !TextUtils.isEmpty( item.getUri() ) ? Uri.parse( item.getUri() )
                : item.getPath() ).clone().skipMemoryCache( true );
        request.listener( new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException signer, Object model, Target<Drawable> target, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                // Same failure handling as loadImage: the placeholder is set and false is returned
                // so Glide's own error handling continues.
                imageView.setImageResource( R.drawable.placeholder );
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable signer, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                return false;
            }
        } );
        request.into( imageView );
    }
}
