/*
 * Static factory that passes the context, span parameters, download info, callback and companion
 * straight into a new StringIds2.
 */
package app.core.storage;

import android.content.Context;

public class RequestFactory {

    public static StringIds2 createRequest(Context context, SpanParams params, DownloadInfo downloadInfo,
                                           DownloadCallback callback, ActionPopup.Companion companion) {
        return new StringIds2(context, params, downloadInfo, callback, companion);
    }
}
