/*
 * Lists every audio file in the external MediaStore audio table on a background thread and reports
 * the whole list once to the listener. scan looks up the SDK context and, if one exists, starts a
 * non-daemon thread that runs ScanPage. ScanPage queries newest first, turns each row into a
 * MediaItem through the shared binding setting tagged AUDIO, then wraps the list and its computed
 * stats in an ItemQuery and sends it with the caller's session.
 */
package app.gallery.scan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;

import java.util.ArrayList;

import app.model.ItemQuery;
import app.model.MediaItem;
import app.providers.ScanListener;
import app.gallery.stats.ItemStats;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.scan.core.ScanSdk;
import app.core.sdk.message.Message2;
import app.scan.core.holder.CleanItemHolder;

public final class AudioScanner implements MediaScanner {

    /**
     * Shared instance; the scanner has no instance state, so every caller can use it.
     */
    public static final AudioScanner INSTANCE = new AudioScanner();

    @Override
    public void scan(Message2 session,
                     ScanListener listener) {
        Context context = ScanSdk.Companion.getContext();

        // Without an SDK context nothing is scanned and the listener is never called for this
        // session.
        if (context == null) return;

        // Started right away on a new thread with the default priority
        ThreadsKt.thread(true, false, null,
                "scan-audio", -1,
                new ScanPage(context, listener, session));
    }

    @Override
    public void cancel(Message2 session) {
    }

    /**
     * Zero-argument Kotlin function that runs on the scan thread, carrying the context, listener
     * and session captured in scan.
     */
    private static final class ScanPage extends Lambda implements Function0 {
        private final Context context;
        private final ScanListener listener;
        private final Message2 session;

        ScanPage(Context context, ScanListener listener,
                 Message2 session) {
            super(0);
            this.context = context;
            this.listener = listener;
            this.session = session;
        }

        @Override
        public Object invoke() {
            SystemClock.elapsedRealtime();
            ArrayList<MediaItem> entries = new ArrayList<>();
            Cursor cursor = null;
            try {
                String[] projection = {"_id", "_data", "_size", "mime_type", "date_modified", "date_added", "duration"};
                // Formats to "date_added DESC", so the most recently added files come first in the
                // report.
                String sortOrder = String.format("%s DESC", "date_added");
                Uri uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI.buildUpon().build();
                cursor = context.getContentResolver().query(uri, projection, null, null, sortOrder);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        int colData = cursor.getColumnIndex("_data");
                        // A missing _data column gives an empty path instead of null, and the row
                        // is still passed to the binder.
                        String path = colData >= 0 ? cursor.getString(colData) : "";
                        MediaItem item = app.providers.MediaItem.getBindingSetting().bind(cursor, path, CleanItemHolder.AUDIO);
                        if (item == null) continue;
                        entries.add(item);
                    }
                }
            } catch (Exception ignored) {
            } finally {
                try {
                    if (cursor != null) cursor.close();
                } catch (Exception ignored) {
                }
            }
            // Any exception from the query or from binding ends the loop early; the items
            // collected so far are still reported, and an empty list is sent if the query itself
            // failed.
            ItemQuery report = new ItemQuery(112);
            report.setItems(entries);
            report.stats = ItemStats.of(entries);
            SystemClock.elapsedRealtime();
            // The last argument is always null here, even when the scan stopped on an exception.
            listener.send(session, CleanItemHolder.AUDIO, report, null);
            return Unit.INSTANCE;
        }
    }
}
