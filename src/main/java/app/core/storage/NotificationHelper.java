/*
 * Builds and posts Android notifications for a list of downloads, moving a Service in and out of
 * the foreground as they progress. update2 runs two passes over the same list: updateNotifications
 * posts a progress notification for each running entry, then handleTaskList posts a completion
 * notification for finished entries and cancels stopped ones through taskManager. foregroundId is
 * the state the passes share. On Android O and later, unless isForegroundCapable holds, the first
 * running download claims the service's foreground notification, and a finished notification or
 * stopForegroundFor releases it. When settings returns a builder, that builder replaces the
 * default notification setup in both paths.
 */
package app.core.storage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import app.data.ApiResponse;
import app.receiver.NotificationReceiver;
import app.cache.DebugUtil;
import common.collect.EntryList;
import app.ui.notify.popup.NotificationPopup;

public class NotificationHelper {

    public Context context;
    public ErrorReporter settings;
    public Service service;
    public BaseItemHolder.ItemListener task;
    public NotificationManager notificationManager;
    public SpanParams taskManager;
    /**
     * Stays null below Android O, because the constructor only creates it there; every
     * createNotificationChannel call checks for null first.
     */
    public NotificationChannel channel;
    /**
     * Id of the download holding the foreground notification, or -1 when none does.
     */
    public long foregroundId = -1;

    public static String getProgressText(Context context, long total, long progress) {
        // A total of zero or less, such as -1 for an unknown size, gives no percentage and returns
        // null.
        if (total <= 0) {
            return null;
        }
        // Integer percent, e.g. total 200 and progress 50 give 5000 / 200 = 25.
        final int percent = (int) ((progress * 100) / total);
        return context.getString(StringIds.progressPercent, percent);
    }

    public NotificationHelper(Service service, SpanParams taskManager, BaseItemHolder.ItemListener task) {
        settings = BaseItemHolder.context(service).getSettings();
        context = service;
        this.service = service;
        this.taskManager = taskManager;
        this.task = task;
        notificationManager = (NotificationManager) service.getSystemService(DebugUtil.trace(""));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel(DebugUtil.trace(""), DebugUtil.trace(""), NotificationManager.IMPORTANCE_LOW);
        }
    }

    public final boolean isForegroundCapable(BaseItemHolder.ItemListener task) {
        return this.task != null && this.task.taskId != -1 && this.task.host != null;
    }

    public void setService(Service service) {
        this.service = service;
    }

    public void stopForegroundFor(long id) {
        // Only the download that claimed the foreground can release it; any other id leaves the
        // service as it is.
        if (foregroundId == id) {
            foregroundId = -1;
            service.stopForeground(true);
        }
    }

    public final boolean isRunning(DownloadInfo info) {
        final int code = info.code;
        // Running means a code from 100 to 199 with a status other than 2; e.g. code 150 with
        // status 1 is running, and so is code 196, which is shown as cancelled.
        return (100 <= code) && (code < 200) && (info.status != 2);
    }

    public final boolean isFinished(DownloadInfo info) {
        final int code = info.code;
        // Code 200 with status 1 counts as finished, while code 200 with status 3 goes to
        // isStopped instead.
        return (code >= 200) && (info.status == 1);
    }

    public final boolean isStopped(DownloadInfo downloadInfo) {
        final int code = downloadInfo.code;
        return (code >= 200) && (downloadInfo.status == 3);
    }

    public final void updateNotifications(EntryList<DownloadInfo> mTaskList) {
        for (int index = 0; index < mTaskList.size(); ++index) {
            DownloadInfo info = mTaskList.get(index);
            if (isRunning(info)) {
                // A builder supplied by settings takes precedence, and then none of the default
                // fields, icons or intents below are applied.
                NotificationPopup.BaseItemHolder n = settings != null ? settings.createBuilder(new ApiResponse(info)) : null;
                long id = info.id;
                if (n == null) {
                    n = new NotificationPopup.BaseItemHolder(context, DebugUtil.trace(""));
                    final long total = info.total;
                    final long progress = info.done;
                    String filename = info.text;
                    final Resources res = context.getResources();
                    // An empty or missing file name is replaced by the default string so the
                    // notification always has body text.
                    if (filename == null || filename.length() == 0) {
                        Resources resources = res;
                        int stringId = StringIds.defaultText;
                        String string = resources.getString(stringId);
                        filename = string;
                    }
                    try {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
                            n.setChannelId(DebugUtil.trace(""));

                    } catch (Exception e) {
                        // ignore
                    }
                    int resId = ListUpdatesKt.ICON_DEFAULT;
                    String text = "";
                    // Code 196 gets the cancelled icon and title and no progress bar; every other
                    // running code shows progress instead.
                    if (info.code == 196) {
                        resId = ListUpdatesKt.ICON_CANCELLED;
                        text = res.getString(StringIds.cancelled);
                    }else {
                        // A total of -1 makes the bar indeterminate.
                        n.setProgress((int) total, (int) progress, total == -1);
                        if (!TextUtils.isEmpty(info.progressLabel)) {
                            {
                                // The percent subtext is only added when the download carries a
                                // progressLabel, and getProgressText gives null when the total is
                                // unknown.
                                n.setSubtext(getProgressText(context, total, progress));
                            }
                        }
                    }
                    n.setTitle(text);
                    n.setSmallIcon(resId);
                    n.setOngoing(true);
                    n.setText(filename);
                    n.setWhen(info.timestamp);
                    n.setGroup(null);
                    n.setLargeIcon(null);
                    n.setAutoCancel(true);
                    n.setPriority(4);
                    n.setColor(Color.WHITE);

                    if (task != null) {
                        if (task.callback != null) {
                            // Tapping the notification sends the cancel broadcast for this
                            // download's content URI, but only when the task has a callback.
                            final Intent intent = new Intent(ActionNames.cancelAction(context.getPackageName()));
                            intent.setClassName(context.getPackageName(), NotificationReceiver.getReceiverClass().getName());
                            intent.setPackage(context.getPackageName());
                            intent.setData(ContentUris.withAppendedId(ApiContract.getContentUri(context), id));
                            PendingIntent cancelIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
                            n.setContentIntent(cancelIntent);
                        }
                    }
                }

                // Creating a channel that already exists has no effect, so repeating this for each
                // running download is harmless.
                if (Build.VERSION.SDK_INT >= 26) {
                    if (this.channel != null) {
                        notificationManager.createNotificationChannel(channel);
                    }
                }
                NotificationPopup notificationBuilder = n.build();
                // Below Android O, or when isForegroundCapable holds, every running download is
                // posted as a normal notification.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isForegroundCapable(this.task)) {
                    // Only one download at a time holds the foreground notification.
                    if (foregroundId == -1 || foregroundId == info.id) {
                        // E.g. downloads 7 and 9 running: 7 claims foregroundId and starts the
                        // foreground, and 9 is posted normally until 7 releases it.
                        foregroundId = info.id;
                        service.startForeground((int) id, n.getNotification());
                    } else {
                        notificationBuilder.notifyWithId((int) id);
                    }
                } else {
                    notificationBuilder.notifyWithId((int) id);
                }
            }
        }
    }

    public void showFinishedNotification(DownloadInfo info) {
        // Same precedence as in updateNotifications: a settings builder skips all the default
        // setup below.
        NotificationPopup.BaseItemHolder n = settings != null ? settings.createBuilder(new ApiResponse(info)) : null;
        Uri uri = ContentUris.withAppendedId(ApiContract.getContentUri(context), info.id);
        if (n == null) {
            n = new NotificationPopup.BaseItemHolder(context, DebugUtil.trace(""));
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
                    n.setChannelId(DebugUtil.trace(""));

            } catch (Exception e) {
                // ignore
            }
            n.setSmallIcon(ListUpdatesKt.ICON_DEFAULT);

            if (info.text == null || info.text.length() == 0) {
                info.text = context.getResources().getString(StringIds.defaultText);
            }

            // Set the notification title.
            if (ApiContract.isClientOrServerError(info.code)) {
                n.setTitle(context.getResources().getString(StringIds.errorTitle));
            } else {
                // Download succeeded.
                n.setTitle(context.getResources().getString(StringIds.finishedTitle));
            }
            n.setWhen(info.timestamp);
            n.setText(info.text);
            n.setAutoCancel(true);
            n.setPriority(4);
            n.setColor(Color.WHITE);

            // Add intent for click
            Intent intent = new Intent(ActionNames.openAction(this.context.getPackageName()));
            // The click action defaults to open; it becomes cancel when task.type is 2, or when
            // the code is an error and the task has a callback.
            if (task != null) {
                if (task.type == 2) {
                    intent = new Intent(ActionNames.cancelAction(context.getPackageName()));
                } else if (ApiContract.isClientOrServerError(info.code) && task.callback != null) {
                    intent = new Intent(ActionNames.cancelAction(context.getPackageName()));
                }
            }
            intent.setClassName(context.getPackageName(), NotificationReceiver.getReceiverClass().getName());
            intent.setPackage(context.getPackageName());
            intent.setData(uri);
            // The content and delete PendingIntents share request code 0 but differ in action, and
            // each download's URI differs, so none of them overwrite each other.
            final PendingIntent contentIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            n.setContentIntent(contentIntent);

            Intent dismissIntent = new Intent(ActionNames.dismissAction(context.getPackageName()));
            dismissIntent.setClassName(context.getPackageName(), NotificationReceiver.getReceiverClass().getName());
            dismissIntent.setData(uri);
            dismissIntent.setPackage(context.getPackageName());
            PendingIntent pending = PendingIntent.getBroadcast(context, 0, dismissIntent, PendingIntent.FLAG_IMMUTABLE);
            n.setDeleteIntent(pending);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (channel != null)
                    notificationManager.createNotificationChannel(channel);
            }
        }

        // stop foreground keep service alive
        if (foregroundId == info.id && !isForegroundCapable(this.task)) {
            foregroundId = -1;
            service.stopForeground(true);
        }
        NotificationPopup n2 = n.build();
        n2.notifyWithId((int) info.id);

        // Only code 200 writes status value 2 back to the download's row through the content
        // resolver; error codes leave the row unchanged.
        if (info.code == 200) {
            ContentValues contentValues = new ContentValues();
            contentValues.put(DebugUtil.trace(""), Integer.valueOf(2));
            this.context.getContentResolver().update(uri, contentValues, null, null);
        }
    }

    public final void handleTaskList(EntryList<DownloadInfo> mTaskList) {
        for (int i = 0; i < mTaskList.size(); i++) {
            DownloadInfo info = mTaskList.get(i);

            // Entries with a code below 200 match neither check and are left to
            // updateNotifications.
            if (isFinished(info)) {
                showFinishedNotification(info);
            } else if (isStopped(info)) {
                taskManager.cancelTask(info.id);
            }
        }
    }


    public void update2(EntryList<DownloadInfo> mTaskList) {
        try {
            // Progress notifications are posted before completion handling, and any exception from
            // either pass is caught and dropped, so a failure in the first pass also skips
            // handleTaskList for that call.
            updateNotifications(mTaskList);
            handleTaskList(mTaskList);
        } catch (Exception e) {}
    }
}
