/*
 * Turns each start intent into one download and keeps the foreground notification in step with all
 * of them. A start with a URL gets a fresh id from nextId, a DownloadInfo in downloads and a
 * request built on tasks; a start with the cancel action cancels the task whose id ends the data
 * URI. Every callback reposts a full notification refresh to the main thread.
 */
package app.core.storage;

import android.app.Service;
import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import common.collect.EntryList;

/**
 * The download service: each start with a URL (the intent's data) runs one download (RequestFactory's
 * DownloadTask) into the storage root; NotificationHelper shows their progress and end in the
 * foreground notification; a start with the cancel action (from NotificationReceiver) stops one.
 */
public class DownloadService extends Service implements DownloadCallback {
    /**
     * Shared with NotificationHelper and with each request built from it.
     */
    private final SpanParams tasks = new SpanParams();
    private final EntryList<DownloadInfo> downloads = new EntryList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private NotificationHelper notifications;
    /**
     * Ids start at 1 and grow by one per start; a cancel URI must end in one of them, e.g. …/3
     * stops the third download.
     */
    private long nextId = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        BaseItemHolder.ItemListener owner = new BaseItemHolder.ItemListener();
        owner.host = this;
        owner.callback = this;
        notifications = new NotificationHelper(this, tasks, owner);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // With no intent or no data nothing is started.
        Uri data = intent == null ? null : intent.getData();
        if (data == null) {
            return START_NOT_STICKY;
        }
        if (ActionNames.cancelAction(getPackageName()).equals(intent.getAction())) {
            tasks.cancelTask(ContentUris.parseId(data));
            return START_NOT_STICKY;
        }
        DownloadInfo info = new DownloadInfo(nextId++, data.toString());
        info.text = data.getLastPathSegment();
        downloads.add(info);
        RequestFactory.createRequest(this, tasks, info, this, ActionPopup.Companion).start();
        notifications.update2(downloads);
        return START_NOT_STICKY;
    }

    public EntryList<DownloadInfo> getDownloads() {
        return downloads;
    }

    @Override
    public void onProgress(DownloadInfo info, long done, long total) {
        // Callbacks may come from a download's own thread; posting to the main looper keeps the
        // notification update on the main thread.
        main.post(() -> notifications.update2(downloads));
    }

    @Override
    public void onComplete(DownloadInfo info) {
        main.post(() -> notifications.update2(downloads));
    }

    @Override
    public void onError(DownloadInfo info, int code, int httpStatus, String message) {
        main.post(() -> notifications.update2(downloads));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
