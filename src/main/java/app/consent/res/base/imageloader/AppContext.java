/*
 * Static helpers that load images into ImageViews as bitmaps with Glide. loadImage applies a 4 dp
 * rounded-corner transform and an optional square size override. loadWithCallback delegates to
 * loadImage when a local file exists or no local url is given. Otherwise it builds a
 * center-cropped request itself and reports the result to an Action callback.
 */
package app.consent.res.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.File;

import app.core.feature.ui.listener.Action;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class AppContext {

    //加载图片
    public static void loadImage(Context cx, ImageView view, String drawableId, String url, int placeholder
            , int error, int override) {
        RoundedCorners action = new RoundedCorners(cx, DensityUtil.dp(cx, 4f));
        action.configure(false, false, false, false);



        // Only a positive override sets a fixed override-by-override pixel size; 0 or less lets
        // Glide size to the view.
        if (override > 0) {
            // The model is the drawableId string when url is null, otherwise the parsed Uri, so a
            // non-null url always wins.
            Glide.with(cx)
                    .asBitmap()
                    .load(null == url ? drawableId : Uri.parse(url) )
                    .placeholder(placeholder)
                    .error(error)
                    .transform(action)
                    .override(override,override)
                    .into(view);
        } else {
            Glide.with(cx)
                    .asBitmap()
                    .load(null == url ? drawableId : Uri.parse(url) )
                    .placeholder(placeholder)
                    .error(error)
                    .transform(action)
                    .into(view);
        }
    }

    //加载图片
    public static void loadImage(Context cx, ImageView view, String drawableId, String url, int placeholder
            , int error) {

        // Zero turns off the size override.
        loadImage(cx, view, drawableId, url, placeholder, error, 0);
    }


    public static void loadWithCallback(Context cx, ImageView image, String urlLocal, String path, String urlCdn, final Action callback, int error) {

        // Returns silently without invoking the callback.
        if (null == cx || null == image)
            return;

        //本地文件存在, 或没有 urlLocal 时, 直接加载
        if (!TextUtils.isEmpty(path) && new File(path).exists() || TextUtils.isEmpty(urlLocal)) {
            // Here urlCdn wins over path when set, and error also serves as placeholder; onSuccess
            // fires as soon as the load is queued, not when the bitmap is shown.
            loadImage(cx, image, path, urlCdn, error, error);

            if (null != callback)
                callback.onSuccess();

        } else {
            RequestBuilder<Bitmap> requestBuilder;

            // Uses the CDN url when given, otherwise the file named by urlLocal; path is ignored
            // in this branch.
            requestBuilder = Glide.with(cx)
                    .asBitmap()
                    .load(null == urlCdn ? Uri.fromFile(new File(urlLocal)) : Uri.parse(urlCdn));

            requestBuilder
                    .centerCrop()
                    .placeholder(error)
                    .error(error)
                    .listener(new RequestListener<Bitmap>() {
                        @Override
                        public boolean onResourceReady(Bitmap resource,
                                                       Object model,
                                                       Target<Bitmap> target,
                                                       DataSource dataSource,
                                                       boolean isFirstResource) {

                            if (null != callback)
                                callback.onSuccess();

                            // Returning false lets Glide go on to set the bitmap on the target.
                            return false;
                        }

                        @Override
                        public boolean onLoadFailed(GlideException e,
                                                    Object model,
                                                    Target<Bitmap> target,
                                                    boolean isFirstResource) {

                            if (null != callback)
                                callback.onFailure();

                            // Returning false lets Glide display the error drawable.
                            return false;
                        }
                    })
                    .into(image);

        }
    }

}
