package app.core.main.gallery.dialog;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.model.data.Item;

/** Deletes the picked files on a worker thread, then reports the bytes freed on the main thread. */
public abstract class DeleteTask {

    public DeleteTask(List<Item> items) {
        final ArrayList<Item> files = new ArrayList<>(items);
        new Thread(() -> {
            long size = 0L;
            for (Item item : files) {
                File file = new File(item.getPath());
                long length = file.length();
                if (file.delete()) size += length;
            }
            final long freed = size;
            new Handler(Looper.getMainLooper()).post(() -> onDeleted(freed));
        }, "delete-media").start();
    }

    public abstract void onDeleted(long size);
}
