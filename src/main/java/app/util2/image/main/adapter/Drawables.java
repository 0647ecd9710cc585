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
import app.util2.image.main.base.BaseSectionAdapter;
import app.util2.image.main.databinding.ImageHolder;
import app.util2.image.main.util.NameFilter;
import app.analytics.util.ClassNameUtils;
import app2.loader.util.ImageLoader;
import app2.loader.util.ImageRequest;
import app2.loader.util.listener.RequestListener;
import app2.loader.util.listener.target.Target;
import app2.loader.util.load.Action;
import app2.loader.util.load.request.RequestSigner;
import app2.model.entity.Item;
import app2.ui.util.common.BindingHolder;
import core.binding.Binding;

public final class Drawables extends BaseSectionAdapter<Item, BindingHolder<Binding>> {

    public final Context context;

    public Drawables(Context context) {
        super(context);
        DebugUtil.trace("");
        this.context = context;
    }

    public final void loadImage(@NonNull Item item, @NonNull final ImageView imageView) {
        ImageRequest<Drawable> request = ImageLoader.with(context).load( !TextUtils.isEmpty( item.getUrl() ) ? Uri.parse( item.getUrl() )
                : item.getFallback() );
        request.listener( new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable RequestSigner signer, Object model, Target<Drawable> target, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                imageView.setImageResource( R.drawable.placeholder );
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable signer, Object model, Target<Drawable> target, Action dataSource, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                return false;
            }
        } );
        request.into( imageView );

    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<Binding> holder, int position) {
        DebugUtil.trace("");
        if (holder.getItemHolder() instanceof ImageHolder) {
            ImageHolder viewHolder = (ImageHolder) holder.getItemHolder();
            Item current = getItem(position);
            if (current != null) {
                if (!NameFilter.contains(ClassNameUtils.getSimpleName(current.getFallback()))) {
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
    public void onViewRecycled(@NonNull BindingHolder<Binding> holder) {
        DebugUtil.trace("");
        super.onViewRecycled(holder);
        if (holder.getItemHolder() instanceof ImageHolder) {
            ImageHolder viewHolder = (ImageHolder) holder.getItemHolder();
        }
    }

    @NonNull
    @Override
    public BindingHolder<Binding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageHolder itemBinding = ImageHolder
                .inflate(LayoutInflater.from(context),
                        parent, false);
        DebugUtil.trace("");
        return new BindingHolder<>(itemBinding);
    }

    public final void loadThumbnail(@NonNull Item item, @NonNull final ImageView imageView) {
        ImageRequest<Drawable> request = ImageLoader.with( context ).load( !TextUtils.isEmpty( item.getUrl() ) ? Uri.parse( item.getUrl() )
                : item.getFallback() ).applyOptions().skipMemoryCache( true );
        request.listener( new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable RequestSigner signer, Object model, Target<Drawable> target, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                imageView.setImageResource( R.drawable.placeholder );
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable signer, Object model, Target<Drawable> target, Action dataSource, boolean isFirstResource) {
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                DebugUtil.trace( "" );
                return false;
            }
        } );
        request.into( imageView );
    }
}
