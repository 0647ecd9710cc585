package app.core.storage;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * One download: its request (URL, headers, user agent), what the response told (type, length, tag)
 * and its state. code is 100..199 while it runs, then 200 or the error code; status 1 is finished.
 */
public class DownloadInfo {
    public long id;
    public long downloadId;
    public String url;
    public String redirectUrl;
    public String label;
    public String text;
    public String userAgent;
    public String mimeType;
    public String contentDisposition;
    public String etag;
    public String localPath;
    public String filePath;
    public String progressLabel;
    public long totalBytes = -1;
    public long downloadedBytes;
    public long contentLength;
    public long total = -1;
    public long done;
    public long timestamp = System.currentTimeMillis();
    public boolean resumable;
    public int code = 190;
    public int status;
    public int httpStatus;
    public String message;
    public DownloadCallback callback;
    private final List<Pair<String, String>> headers = new ArrayList<>();

    public DownloadInfo(long id, String url) {
        this.id = id;
        this.downloadId = id;
        this.url = url;
    }

    public List<Pair<String, String>> getHeaders() {
        return headers;
    }

    /** Starts over from the first byte: the request asks for no range. */
    public void resetRange() {
        downloadedBytes = 0;
        headers.clear();
    }

    public void markComplete() {
        if (filePath != null) {
            downloadedBytes = new java.io.File(filePath).length();
        }
        code = 200;
        status = 1;
        done = downloadedBytes;
        total = totalBytes >= 0 ? totalBytes : downloadedBytes;
        if (callback != null) {
            callback.onComplete(this);
        }
    }

    public void onError(int code, int httpStatus, String message) {
        this.code = code;
        this.httpStatus = httpStatus;
        this.message = message;
        status = 1;
        if (callback != null) {
            callback.onError(this, code, httpStatus, message);
        }
    }
}
