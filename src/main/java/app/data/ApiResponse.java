package app.data;

import app.core.storage.DownloadInfo;

/** The download a notification customizer (app.core.storage.ErrorReporter) is asked about. */
public class ApiResponse {
    public final DownloadInfo info;

    public ApiResponse(DownloadInfo info) {
        this.info = info;
    }
}
