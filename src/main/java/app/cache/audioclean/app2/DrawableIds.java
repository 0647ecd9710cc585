/*
 * Copies media files into the app's private recycle folder before they are removed, then calls
 * back on the main thread. Each scheduleCollect call starts its own thread, copies every usable
 * item under a free name and has RecycleFileHelper record each finished copy.
 */
package app.cache.audioclean.app2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import com.mediascan.model.MediaFile;

import app.cleaner.base.common.RecycleFileHelper;

import kotlin.jvm.functions.Function0;

/**
 * Collects files into the recycle bin before they are deleted: each file is copied, on a worker
 * thread, under files/recycle/&lt;category&gt;/ of the app; then the callback runs on the main thread.
 */
public final class DrawableIds {
    public static final DrawableIds instance = new DrawableIds();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private DrawableIds() {
    }

    public final void scheduleCollect(final Context context, final int category, final ArrayList<MediaFile> items,
            final Function0<?> callback) {
        new Thread(() -> {
            File dir = new File(context.getFilesDir(), "recycle" + File.separator + category);
            // If the folder can be neither found nor made, nothing is copied, yet the callback is
            // still posted.
            if (dir.isDirectory() || dir.mkdirs()) {
                for (MediaFile item : items) {
                    if (item != null && item.getPath() != null) {
                        long stamp = System.currentTimeMillis();
                        String name = new File(item.getPath()).getName();
                        File to = new File(dir, stamp + "_" + name);
                        // On a name clash the time prefix goes up by one until the name is free,
                        // so with 1000_a.mp3 taken the copy becomes 1001_a.mp3.
                        while (to.exists()) {
                            to = new File(dir, (++stamp) + "_" + name);
                        }
                        copy(new File(item.getPath()), to);
                        // copy leaves no target behind when it fails, so only finished copies get
                        // recorded.
                        if (to.isFile()) {
                            RecycleFileHelper.instance.record(context, category, new File(item.getPath()), to);
                        }
                    }
                }
            }
            // Posted after all items whatever the outcome of the copies; a null callback is
            // skipped.
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.invoke();
                }
            });
        }, "recycle-collect").start();
    }

    private static void copy(File from, File to) {
        if (!from.isFile()) {
            return;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            // Removes a partial copy; the error itself goes unreported.
            to.delete();
        }
    }
}
