/*
 * Lists files in the public Downloads area through MediaStore on a background thread and reports
 * them once to the listener. scan looks up the SDK context and, if one exists, starts a non-daemon
 * thread that runs DownloadPage. DownloadPage picks the query by API level: the Downloads table
 * from API 29, or the general files table filtered by path before that. It skips rows without a
 * path, binds the rest as DOWNLOAD items, and sends them with their stats in an ItemQuery.
 */
package app.gallery.scan;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.util.ArrayList;

import app.bindings.SettingsBinding;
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

public final class DownloadScanner implements MediaScanner {

    public static final DownloadScanner INSTANCE = new DownloadScanner();

    @Override
    public void scan(Message2 session,
                     ScanListener listener) {
        Context context = ScanSdk.Companion.getContext();

        // Without an SDK context nothing is scanned and the listener is never called for this
        // session.
        if (context == null) return;

        // Started right away on a new thread with the default priority
        ThreadsKt.thread(true, false, null,
                "scan-download", -1,
                new DownloadPage(context, listener, session));
    }

    @Override
    public void cancel(Message2 session) {
    }

    /**
     * Zero-argument Kotlin function that runs on the scan thread with the context, listener and
     * session captured in scan.
     */
    private static final class DownloadPage extends Lambda implements Function0 {
        private final Context context;
        private final ScanListener listener;
        private final Message2 session;

        DownloadPage(Context context, ScanListener listener,
                     Message2 session) {
            super(0);
            this.context = context;
            this.listener = listener;
            this.session = session;
        }

        @Override
        public Object invoke() {
            ArrayList<MediaItem> entries = new ArrayList<>();
            Cursor cursor = null;
            try {
                String[] projection = {"_id", "_data", "_size", "mime_type", "date_modified", "date_added", "duration"};
                String sortOrder = String.format("%s DESC", "date_added");
                Uri uri;
                String selection = null;
                String[] selectionArgs = null;
                // MediaStore.Downloads exists only from API 29, so older releases query the files
                // table for rows under the public Downloads directory instead.
                if (Build.VERSION.SDK_INT < 29) {
                    // The files table holds every external file, so the LIKE selection below is
                    // what narrows it to downloads.
                    uri = MediaStore.Files.getContentUri("external");
                    selection = "_data LIKE ?";
                    // If the Downloads directory is /storage/emulated/0/Download, the argument is
                    // "/storage/emulated/0/Download/%"; since % also matches slashes, files in
                    // subfolders match too.
                    selectionArgs = new String[]{Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/%"};
                } else {
                    uri = MediaStore.Downloads.EXTERNAL_CONTENT_URI.buildUpon().build();
                }
                // On API 29 and later, selection and selectionArgs stay null, so every row of the
                // Downloads table is returned.
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        int colData = cursor.getColumnIndex("_data");
                        String path = colData >= 0 ? cursor.getString(colData) : "";
                        // Rows with a null or empty path are dropped before binding, unlike in the
                        // audio scan.
                        if (TextUtils.isEmpty(path)) continue;
                        // Each row is bound through the SettingsBinding held in encodingSetting
                        // and tagged as DOWNLOAD; rows it rejects return null and are skipped.
                        MediaItem item = ((SettingsBinding) app.providers.MediaItem.encodingSetting.getValue())
                                .bind(cursor, path, CleanItemHolder.DOWNLOAD);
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
            // Any exception from the query or from binding ends the loop early; the items gathered
            // so far are still reported, and an empty list is sent if the query failed.
            ItemQuery report = new ItemQuery(113);
            report.setItems(entries);
            report.stats = ItemStats.of(entries);
            SystemClock.elapsedRealtime();
            // The last argument is always null here, even after a failed query.
            listener.send(session, CleanItemHolder.DOWNLOAD, report, null);
            return Unit.INSTANCE;
        }
    }
}
