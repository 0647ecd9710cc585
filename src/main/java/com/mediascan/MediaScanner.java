/*
 * scan starts a named thread that queries MediaStore's external audio table, newest first. It
 * turns each row whose file still exists into a MediaFile and posts start, per-file progress,
 * error and finish events through one main-looper Handler. The finished result wraps the collected
 * files in a single Item group, even after an error. delete also runs on its own thread: it
 * removes each file and its MediaStore row, then posts the freed total once.
 */
package com.mediascan;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.mediascan.model.MediaFile;
import com.mediascan.type.MediaItem;

import app.scan.core.holder.CleanItemHolder;
import app2.scan.callback.ItemListener;
import scanner.engine.callback.BaseItemHolder;
import scanner.engine.model.Item;
import scanner.engine.model.result.ScanResult;
import trade.cleanup.matrices.app.App;

/**
 * The app's own media scanner: reads the audio files MediaStore knows on a worker thread and
 * deletes files the user picked. Listeners are called on the main thread.
 */
public final class MediaScanner {
    public static final MediaScanner INSTANCE = new MediaScanner();

    /** Error code sent when MediaStore can't be read (no context or no storage permission). */
    public static final int ERROR_QUERY = -1;

    /**
     * Bound to the main looper, so every post from the worker threads runs on the UI thread in the
     * order it was posted.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MediaScanner() {
    }

    public final void scan(final MediaItem type, final BaseItemHolder listener) {
        // The context is read on the calling thread and handed to the worker. If it is null, the
        // worker fails at once and reports ERROR_QUERY.
        final Context context = App.Companion.getContext();
        new Thread(() -> runScan(context, type, listener), "media-scan").start();
    }

    private void runScan(Context context, MediaItem type, BaseItemHolder listener) {
        final CleanItemHolder holder = CleanItemHolder.AUDIO;
        final ArrayList<MediaFile> files = new ArrayList<>();
        // Stays true unless an exception is caught, and becomes the success flag passed to
        // onScanFinished.
        boolean complete = true;
        Cursor cursor = null;
        try {
            if (context == null) {
                throw new IllegalStateException("no context");
            }
            Uri table = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
            String[] projection = {MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DATA,
                    MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.SIZE,
                    MediaStore.Audio.Media.DATE_MODIFIED, MediaStore.Audio.Media.DATE_ADDED,
                    MediaStore.Audio.Media.DURATION};
            cursor = context.getContentResolver().query(table, projection, null, null,
                    MediaStore.Audio.Media.DATE_ADDED + " DESC");
            // total is the raw row count taken before existence checks, so it can exceed the
            // number of progress events. A null cursor gives 0, and the loop then does nothing.
            final int total = cursor == null ? 0 : cursor.getCount();
            // Posted before any progress event. Because the Handler runs posts in order, the
            // listener sees started, then each file, then finished.
            mainHandler.post(() -> listener.onScanStarted(holder, total));
            while (cursor != null && cursor.moveToNext()) {
                // Columns are read by their position in the projection: 0 is _ID, 1 DATA, 2
                // DISPLAY_NAME, 3 SIZE, 4 DATE_MODIFIED, 5 DATE_ADDED and 6 DURATION. Reordering
                // the projection changes what each read returns.
                long id = cursor.getLong(0);
                String path = cursor.getString(1);
                // Rows with no path, or whose file was removed outside MediaStore, are skipped
                // without a progress event.
                if (path == null || !new File(path).exists()) {
                    continue;
                }
                String name = cursor.getString(2);
                if (name == null) {
                    name = new File(path).getName();
                }
                long size = cursor.getLong(3);
                // A SIZE of 0 or less falls back to the length on disk. For example, a row that
                // says 0 for a 3 MB file is still listed as 3 MB.
                if (size <= 0) {
                    size = new File(path).length();
                }
                // MediaStore dates are in seconds and are multiplied by 1000 to give milliseconds,
                // so 5 becomes 5000. The row's content URI is kept so that delete can later remove
                // that exact row.
                MediaFile file = new MediaFile(String.valueOf(id), name, path,
                        ContentUris.withAppendedId(table, id).toString(), size,
                        Formatter.formatFileSize(context, size), cursor.getLong(4) * 1000L,
                        cursor.getLong(5) * 1000L, cursor.getLong(6), path);
                files.add(file);
                // The lambda needs effectively final copies, because path and size are reassigned
                // for the next row.
                final String filePath = path;
                final long fileSize = size;
                mainHandler.post(() -> listener.onProgress(holder, filePath, fileSize, null));
            }
        } catch (Exception e) {
            // Files read before the failure stay in the list, so onScanFinished can report a
            // partial list with done false, after the error event.
            complete = false;
            mainHandler.post(() -> listener.onError(holder, ERROR_QUERY, null));
        } finally {
            // The cursor is closed on every path, including when the query or a row read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        ArrayList<Item> groups = new ArrayList<>();
        // All files go into one group, so the group list always has exactly one entry, even when
        // no file was found.
        groups.add(new Item(files));
        final ScanResult result = new ScanResult(groups);
        final boolean done = complete;
        // A failed scan still finishes (empty), so the screen waiting for it can go on.
        mainHandler.post(() -> listener.onScanFinished(holder, result, done));
    }

    /** Deletes the files (and their MediaStore rows), then reports the bytes freed. */
    public final void delete(final ArrayList<MediaFile> files, final ItemListener listener) {
        final Context context = App.Companion.getContext();
        // The deletions run off the calling thread, and the listener hears nothing until every
        // file has been tried.
        new Thread(() -> {
            long freed = 0L;
            final List<String> deleted = new ArrayList<>();
            for (MediaFile file : files) {
                if (file == null || file.getPath() == null) {
                    continue;
                }
                File target = new File(file.getPath());
                // A file that is already gone also counts as deleted, so its size is added and its
                // row removed. For example, a 2 MB file deleted plus a 1 MB file already missing
                // frees 3 MB. A file that still exists after a failed delete is left out of both.
                if (target.delete() || !target.exists()) {
                    freed += file.getSize();
                    deleted.add(file.getPath());
                    // Removing the row keeps MediaStore from listing a deleted file on the next
                    // scan.
                    removeRow(context, file);
                }
            }
            final long size = freed;
            mainHandler.post(() -> {
                // onProgress is sent once, with the final total and false, and is followed by
                // onComplete with the deleted paths and the same total.
                listener.onProgress(size, false);
                listener.onComplete(deleted, size);
            });
        }, "media-delete").start();
    }

    private void removeRow(Context context, MediaFile file) {
        // Without a context or a stored URI, the row is left in place and only the file is gone.
        if (context == null || file.getUri() == null) {
            return;
        }
        try {
            ContentResolver resolver = context.getContentResolver();
            // The URI is the per-row content URI built during scan, so this targets that single
            // row.
            resolver.delete(Uri.parse(file.getUri()), null, null);
        } catch (Exception ignored) {
            // The file is gone already; MediaStore drops the row on its next scan.
        }
    }
}
