package app.cleaner.base.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.core.ActionCallback;
import app.core.RecycleItem;
import app2.data.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recycle bin's files: records a copy put in the bin (files/recycle/&lt;category&gt;/), and
 * for the bin's screens empties or restores picked files on a worker thread, dropping their
 * records from the store (app.core.ActionCallback); the callback then runs on the main thread.
 */
public final class RecycleFileHelper {
    public static final RecycleFileHelper instance = new RecycleFileHelper();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private RecycleFileHelper() {
    }

    /** Records in the store that copy now holds original (category 4 = audio). */
    public final void record(Context context, int category, File original, File copy) {
        RecycleItem item = new RecycleItem();
        item.title = original.getName();
        item.filePath = original.getAbsolutePath();
        item.label = copy.getAbsolutePath();
        String name = original.getName();
        int dot = name.lastIndexOf('.');
        item.extension = dot < 0 ? "" : name.substring(dot + 1);
        item.category = String.valueOf(category);
        item.createdTime = System.currentTimeMillis();
        item.modifiedTime = original.lastModified();
        try {
            ActionCallback.create(context).insert(item);
        } catch (RuntimeException e) {
            // The store could not be opened (see ItemRecycleDatabase); the copy stays unrecorded.
            e.printStackTrace();
        }
    }

    /** Deletes the picked files' copies from the bin for good. */
    public final void scheduleRemove(final Context context, final List<Item> items, final Function0<Unit> callback) {
        final Context appContext = context.getApplicationContext();
        final List<Item> picked = new ArrayList<>(items);
        new Thread(() -> {
            ActionCallback store = openStore(appContext);
            for (Item item : picked) {
                if (item.getRecyclePath() != null) {
                    new File(item.getRecyclePath()).delete();
                }
                if (store != null) {
                    drop(store, item);
                }
            }
            done(callback);
        }, "recycle-remove").start();
    }

    /** Puts the picked files back where they were and takes them out of the bin. */
    public final void scheduleRestore(final Context context, final List<Item> items, final Function0<Unit> callback) {
        final Context appContext = context.getApplicationContext();
        final List<Item> picked = new ArrayList<>(items);
        new Thread(() -> {
            ActionCallback store = openStore(appContext);
            for (Item item : picked) {
                if (item.getRecyclePath() == null || item.getPath() == null) {
                    continue;
                }
                File copy = new File(item.getRecyclePath());
                File original = new File(item.getPath());
                if (move(copy, original) && store != null) {
                    drop(store, item);
                }
            }
            done(callback);
        }, "recycle-restore").start();
    }

    private static ActionCallback openStore(Context context) {
        try {
            return ActionCallback.create(context);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    private void done(final Function0<Unit> callback) {
        mainHandler.post(() -> {
            if (callback != null) {
                callback.invoke();
            }
        });
    }

    /** Takes the item's record out of the store. */
    private static void drop(ActionCallback store, Item item) {
        RecycleItem record = new RecycleItem();
        record.id = item.getId();
        try {
            store.delete(record);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static boolean move(File from, File to) {
        if (!from.isFile()) {
            return false;
        }
        File parent = to.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            return false;
        }
        if (from.renameTo(to)) {
            return true;
        }
        try (InputStream in = new FileInputStream(from); OutputStream out = new FileOutputStream(to)) {
            byte[] buffer = new byte[64 * 1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            to.delete();
            return false;
        }
        from.delete();
        return true;
    }
}
