package app.core.storage;

import android.content.Context;

/** A download request the service runs: a DownloadTask its task list can cancel. */
public class StringIds2 extends DownloadTask {

    public StringIds2(Context context, SpanParams params, DownloadInfo info, DownloadCallback callback,
                      ActionPopup.Companion companion) {
        super(context, info, callback);
        info.callback = callback;
        params.add(info.id, this);
    }
}
