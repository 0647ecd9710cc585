/*
 * Rounds a bitmap's corners for Glide by painting the source through a clamped shader onto a
 * pooled bitmap, then repainting square patches over the corners that configure exempts. The
 * radius and corner flags feed equals, hashCode and the disk-cache key, so Glide caches each
 * radius and corner set separately. For that reason configure should run before the transformation
 * is handed to a request.
 */
package app.consent.res.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds the corners of a bitmap with the given radius in pixels;
 * {@link #configure} names the corners that stay square.
 */
public class RoundedCorners extends BitmapTransformation {
    /**
     * Mixed into both hashCode and the disk-cache key so that they differ from those of other
     * transformations.
     */
    private static final String ID = "app.consent.res.base.imageloader.RoundedCorners";

    public final Context context;
    public final float radius;
    public boolean exceptLeftTop;
    public boolean exceptRightTop;
    public boolean exceptLeftBottom;
    public boolean exceptRightBottom;

    public RoundedCorners(Context context, float radius) {
        this.context = context;
        this.radius = radius;
    }

    /** Corners passed true keep their square shape. */
    public void configure(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        exceptLeftTop = leftTop;
        exceptRightTop = rightTop;
        exceptLeftBottom = leftBottom;
        exceptRightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The output has the source's own width and height. Using ARGB_8888 with alpha turned on
        // keeps the cut-off corners transparent, because a pooled bitmap may come back with alpha
        // off.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Source and output are the same size, so the clamped shader maps each pixel onto itself,
        // and the round rect leaves the corner areas outside the arcs unpainted.
        canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        if (exceptLeftTop) {
            // Drawing a radius-by-radius square with the same shader paints the source pixels back
            // over the arc, which squares that corner.
            canvas.drawRect(0, 0, radius, radius, paint);
        }
        if (exceptRightTop) {
            canvas.drawRect(width - radius, 0, width, radius, paint);
        }
        if (exceptLeftBottom) {
            canvas.drawRect(0, height - radius, radius, height, paint);
        }
        if (exceptRightBottom) {
            canvas.drawRect(width - radius, height - radius, width, height, paint);
        }
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCorners)) {
            return false;
        }
        RoundedCorners other = (RoundedCorners) o;
        return other.radius == radius && other.exceptLeftTop == exceptLeftTop && other.exceptRightTop == exceptRightTop
                && other.exceptLeftBottom == exceptLeftBottom && other.exceptRightBottom == exceptRightBottom;
    }

    @Override
    public int hashCode() {
        // The radius is scaled by 1000 before truncation, so 12.5 adds 12500; the flags add 1, 2,
        // 4 and 8, giving each of the sixteen corner combinations a distinct addend.
        return ID.hashCode() + (int) (radius * 1000) + (exceptLeftTop ? 1 : 0) + (exceptRightTop ? 2 : 0)
                + (exceptLeftBottom ? 4 : 0) + (exceptRightBottom ? 8 : 0);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // With radius 12.5 and only the left-top corner exempt, the text "12.5truefalsefalsefalse"
        // is appended to the ID before UTF-8 encoding.
        messageDigest.update((ID + radius + exceptLeftTop + exceptRightTop + exceptLeftBottom + exceptRightBottom)
                .getBytes(Charset.forName("UTF-8")));
    }
}
