/*
 * Downloads one URL straight into a file and, only after the whole body is written, inserts a row
 * for it through the content resolver. Progress goes out after every written chunk, and an
 * interrupt of the running thread, as SpanParams.cancelTask sends, ends the copy. Any IO failure
 * deletes the partial file and comes back as IllegalStateException, with no row inserted.
 */
package app.core.storage;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Writes a download's body to its file under the storage root and records it in the downloads
 * table (DownloadProvider). Progress goes to the callback as the bytes are written.
 */
public final class DownloadStore {
    private DownloadStore() {
    }

    public static String store(Context context, String url, String localPath, String title, String description,
                               String mimeType, int status, long totalBytes, DownloadCallback callback) {
        // localPath may be a file URI or a plain path; Uri.parse gives the same path part for
        // both.
        File file = new File(Uri.parse(localPath).getPath());
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        long done = 0;
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(ActionNames.getConnectTimeout(context));
            conn.setReadTimeout(ActionNames.getReadTimeout(context));
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end; e.g. a 20000-byte body read in full buffers reports
                // progress at 8192, 16384 and 20000.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    if (Thread.currentThread().isInterrupted()) {
                        throw new IOException("cancelled");
                    }
                    out.write(buffer, 0, n);
                    done += n;
                    if (callback != null) {
                        callback.onProgress(null, done, totalBytes);
                    }
                }
            }
        } catch (IOException e) {
            file.delete();
            throw new IllegalStateException(e);
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        ContentValues values = new ContentValues();
        values.put(ApiContract.URL, url);
        values.put(ApiContract.PATH, file.getPath());
        values.put(ApiContract.MIME_TYPE, mimeType);
        // TOTAL stores the bytes actually written, not the totalBytes the caller passed.
        values.put(ApiContract.TOTAL, done);
        values.put(ApiContract.STATUS, status);
        context.getContentResolver().insert(ApiContract.getContentUri(context), values);
        return file.getPath();
    }
}
