/*
 * Draws up to eight picture thumbnails as square tiles in two rows that scroll sideways in
 * opposite directions and wrap around. setFiles decodes downsampled thumbnails on a background
 * thread and swaps them in on the main thread, so tiles changes only there. An infinite 20-second
 * linear animator drives offset from 0 to 1, and draw turns that into a shift of one full row
 * length per cycle. The animator runs only while attached and resumed are both true; both start
 * false and change only through the lifecycle and attach callbacks, so the owner must register
 * this drawable as an observer and as an attach listener.
 */
package trade.cleanup.matrices.photocleaning.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Background of the photo cleaner's preview panel: the found pictures (up to 8) as tiles in two
 * rows that slide slowly sideways while the view is attached and its page is resumed.
 */
public final class DynamicPicDrawable extends Drawable implements LifecycleEventObserver, View.OnAttachStateChangeListener {
    private static final int ROWS = 2;
    private static final int MAX_TILES = 8;
    private static final int THUMB_SIZE = 256;

    private final Context context;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ArrayList<Bitmap> tiles = new ArrayList<>();
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    private float offset;
    private boolean attached;
    private boolean resumed;
    /**
     * Counts setFiles calls; a background load whose number no longer matches has been superseded
     * and is dropped.
     */
    private int generation;

    public DynamicPicDrawable(Context context) {
        this.context = context;
        animator.setDuration(20000L);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            offset = (float) a.getAnimatedValue();
            invalidateSelf();
        });
    }

    /** Loads thumbnails of the files (the first 8) off the main thread, then redraws. */
    public final void setFiles(List<File> files) {
        final ArrayList<File> list = new ArrayList<>();
        if (files != null) {
            for (File file : files) {
                // Null entries are skipped without using up one of the eight slots.
                if (file != null && list.size() < MAX_TILES) {
                    list.add(file);
                }
            }
        }
        final int current = ++generation;
        new Thread(() -> {
            final ArrayList<Bitmap> loaded = new ArrayList<>();
            for (File file : list) {
                Bitmap bitmap = decode(file);
                // Files that fail to decode are left out, so there may be fewer tiles than files.
                if (bitmap != null) {
                    loaded.add(bitmap);
                }
            }
            mainHandler.post(() -> {
                // For example, setFiles(A) then setFiles(B) before A finishes: A carries 1 while
                // generation is 2, so A's bitmaps never replace B's.
                if (current != generation) {
                    return;
                }
                tiles.clear();
                tiles.addAll(loaded);
                invalidateSelf();
            });
        }, "pic-drawable").start();
    }

    public final int getTileCount() {
        return tiles.size();
    }

    private static Bitmap decode(File file) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), bounds);
            int sample = 1;
            // Doubles the sample while both halved sides stay at least 256: 4000x3000 goes 2, 4, 8
            // and stops before 16 because 250 < 256, decoding about 500x375.
            while (bounds.outWidth / (sample * 2) >= THUMB_SIZE && bounds.outHeight / (sample * 2) >= THUMB_SIZE) {
                sample *= 2;
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(file.getPath(), options);
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        if (tiles.isEmpty() || bounds.isEmpty()) {
            return;
        }
        // Rounds up: 5 tiles give 3 columns, and the last column has only a top tile.
        int columns = (tiles.size() + ROWS - 1) / ROWS;
        float tile = bounds.height() / (float) ROWS;
        // The wrap length is at least the view width, so a short row does not repeat inside the
        // visible area.
        float rowWidth = Math.max(columns * tile, bounds.width());
        float shift = offset * rowWidth;
        canvas.save();
        canvas.clipRect(bounds);
        for (int i = 0; i < tiles.size(); i++) {
            Bitmap bitmap = tiles.get(i);
            int row = i % ROWS;
            int column = i / ROWS;
            float direction = row == 0 ? -1f : 1f;
            // Drawing copies one row length before and after lets a tile leaving one edge enter at
            // the other; for example, with bounds starting at 0, tile 100, row 360 and shift 180,
            // tile 0 at -180 is skipped and its copy at 180 is drawn.
            for (int copy = -1; copy <= 1; copy++) {
                float left = bounds.left + column * tile + direction * shift + copy * rowWidth;
                if (left + tile < bounds.left || left > bounds.right) {
                    continue;
                }
                RectF dst = new RectF(left, bounds.top + row * tile, left + tile, bounds.top + (row + 1) * tile);
                canvas.drawBitmap(bitmap, centerSquare(bitmap), dst, paint);
            }
        }
        canvas.restore();
    }

    /**
     * Crops the bitmap's central square so tiles are not stretched: 500x375 gives side 375
     * starting at x 62.
     */
    private static Rect centerSquare(Bitmap bitmap) {
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        int left = (bitmap.getWidth() - side) / 2;
        int top = (bitmap.getHeight() - side) / 2;
        return new Rect(left, top, left + side, top + side);
    }

    private void updateAnimation() {
        // After a cancel, start begins a new cycle from 0.
        if (attached && resumed) {
            if (!animator.isStarted()) {
                animator.start();
            }
        } else if (animator.isStarted()) {
            animator.cancel();
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumed = true;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            resumed = false;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            resumed = false;
            // The observer removes itself on destroy, so the lifecycle no longer holds it.
            owner.getLifecycle().removeObserver(this);
        }
        updateAnimation();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        attached = true;
        updateAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        attached = false;
        updateAnimation();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
