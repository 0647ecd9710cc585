package app.core.storage;

/** Hears how a download goes: bytes written, the end, or the error that stopped it. */
public interface DownloadCallback {
    void onProgress(DownloadInfo info, long done, long total);

    void onComplete(DownloadInfo info);

    void onError(DownloadInfo info, int code, int httpStatus, String message);
}
