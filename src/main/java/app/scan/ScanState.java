package app.scan;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import app.model.ImageGroup;

/**
 * The gallery filters' picture checks: likeness signatures (similar pictures) and darkness (dim
 * pictures). One decode at a time: the similar and dim scans run side by side.
 */
public final class ScanState {
    /** Set to stop the similar-image finder's loading. */
    public static volatile boolean cancelled;

    /** The checks' holder, handed out by app.providers.DefaultStateProvider. */
    public static final ScanState state = new ScanState();

    private static final int SIDE = 16;
    private static final int DIM_LUMA = 40;

    /** The picture's signature, or null when it does not decode. */
    public static synchronized ImageGroup loadImageGroup(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        int[] pixels = pixels(path, bounds);
        if (pixels == null) return null;
        ImageGroup group = new ImageGroup();
        group.key = Integer.compare(bounds.outWidth, bounds.outHeight);
        group.size = bounds.outWidth * bounds.outHeight;
        group.histogram = new int[64];
        for (int p : pixels) {
            group.histogram[(Color.red(p) >> 6) << 4 | (Color.green(p) >> 6) << 2 | (Color.blue(p) >> 6)]++;
        }
        return group;
    }

    /** True when the picture decodes and its mean brightness is low. */
    public static synchronized boolean accepts(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int[] pixels = pixels(path, bounds);
        if (pixels == null) return false;
        long luma = 0;
        for (int p : pixels) {
            luma += (299L * Color.red(p) + 587L * Color.green(p) + 114L * Color.blue(p)) / 1000;
        }
        return luma / pixels.length < DIM_LUMA;
    }

    private static int[] pixels(String path, BitmapFactory.Options bounds) {
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = Math.max(1, Math.min(bounds.outWidth, bounds.outHeight) / (SIDE * 4));
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) return null;
        Bitmap small = Bitmap.createScaledBitmap(bitmap, SIDE, SIDE, true);
        int[] pixels = new int[SIDE * SIDE];
        small.getPixels(pixels, 0, SIDE, 0, 0, SIDE, SIDE);
        return pixels;
    }
}
