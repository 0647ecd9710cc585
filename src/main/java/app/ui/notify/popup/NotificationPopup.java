/*
 * Builds Android notifications through a chained builder and posts them, optionally pairing each
 * post with a floating popup view. BaseItemHolder wraps Notification.Builder, sets up a
 * notification channel on Android O and later, and records a few settings in fields. Its build()
 * turns these into a Notification plus a NotificationPopup that holds that notification and the
 * heads-up RemoteViews. notifyWithId then posts the notification. When the repeat flag was copied
 * from headsUp, it also shows a DismissListener on the main thread, which closes itself five
 * seconds after showing or after the last drag, and only one is kept at a time.
 */
package app.ui.notify.popup;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.RemoteViews;

import app.ui.notify.floating.DismissListener;
import app.cache.DebugUtil;

/**
 * 通知效果执行器
 */

public class NotificationPopup
{
    private Notification notification;
    private NotificationManager notificationManager;
    private Context context;
    /**
     * The popup currently on screen, or null; showDialog replaces it and its dismiss callback
     * clears it.
     */
    private DismissListener dialog;
    private RemoteViews remoteViews;
    /**
     * Copied from the holder's headsUp flag by build(); when false, notifyWithId only posts the
     * notification.
     */
    private boolean repeat = false;
    /**
     * Bound to the main looper, so the popup is shown and timed out on the UI thread whichever
     * thread calls notifyWithId.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable dismissRunnable = new Runnable()
    {
        @Override
        public void run()
        {
            // Reads the dialog field when it fires, so it dismisses whatever popup is current; the
            // null check covers a popup already cleared by its own dismiss callback.
            if (getDialog() != null)
            {
                getDialog().dismiss();
            }
        }
    };

    private NotificationPopup(Context context, Notification notification, RemoteViews remoteViews)
    {
        this.context = context;
        this.notification = notification;
        this.remoteViews = remoteViews;
        // The manager is fetched once here and used by every notifyWithId call.
        notificationManager = (NotificationManager) context.getSystemService(DebugUtil.trace(""));
    }

    public void notifyWithId(int theNotifyId)
    {
        // Posting again with the same id replaces the earlier notification, as
        // NotificationManager.notify does; with repeat set, each call also shows a fresh popup.
        notificationManager.notify(theNotifyId, notification);
        if (repeat)
        {
            // Posted rather than called directly so the popup view is built on the main thread.
            handler.post(new Runnable()
            {
                @Override
                public void run()
                {
                    showDialog();
                }
            });
        }
    }

    /**
     * Must run on the main thread; notifyWithId ensures this by posting it to handler.
     */
    private void showDialog()
    {
        if (dialog != null)
        {
            // The old popup's listener is cleared before destroy so its dismiss callback cannot
            // run the release-and-clear cleanup meant for the current popup.
            dialog.setOnDismissListener(null);
            dialog.destroy();
            dialog = null;
        }
        dialog = new DismissListener(context, remoteViews, notification);
        dialog.setOnDismissListener(
                new DismissListener.OnDismissListener()
                {
                    @Override
                    public void onDismiss()
                    {
                        // Releases the popup, drops the reference, and cancels the pending
                        // auto-dismiss so it does not fire for a popup that is already gone.
                        getDialog().release();
                        setDialog(null);
                        getHandler().removeCallbacks(getDismissRunnable());
                    }
                });
        dialog.setStateDraggingListener(
                new DismissListener.DraggingListener()
                {
                    @Override
                    public void onDragging()
                    {
                        // Each drag event restarts the five-second timer: a drag 4 s after showing
                        // removes the pending callback and reposts it, moving dismissal to 9 s.
                        getHandler().removeCallbacks(getDismissRunnable());
                        getHandler().postDelayed(getDismissRunnable(), 5000);
                    }
                });
        dialog.show();
        // The timer starts only after show(), so the 5000 ms count from when the popup appears.
        handler.postDelayed(dismissRunnable, 5000);
    }


    /**
     * Chainable setters forward to the wrapped builder; the values kept alongside (title, text,
     * small icon, heads-up view, priority, defaults) are what build() and buildHeadsUpView read
     * back.
     */
    public static class BaseItemHolder
    {
        private Context context;
        private Notification.Builder builder;
        private Notification notification;
        private RemoteViews contentView;
        private RemoteViews bigContentView;
        private RemoteViews headsUpView;
        private boolean customContentView = false;
        private boolean hasBigContentView = false;

        private CharSequence title;
        private CharSequence text;
        private NotificationPopup popup;
        private final NotificationManager manager;
        private boolean headsUp = false;
        /**
         * -1 marks a value the caller never set; build() then applies high priority and default
         * alerts on API 21 to 25.
         */
        private int defaults = -1;
        private int priority = -1;
        private int smallIcon;

        public BaseItemHolder(Context context, String channelId)
        {
            // With the application context, the holder and the popup it builds do not hold on to
            // the caller's Activity or other short-lived context.
            this.context = context.getApplicationContext();
            manager = (NotificationManager) this.context.getSystemService(DebugUtil.trace(""));

            // Channels are handled only from O; below it, or if the manager is null, the builder
            // is created without a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager != null)
            {
                // An empty or null channelId selects a default channel whose id and name come from
                // DebugUtil.trace, created with high importance when it is missing.
                if (TextUtils.isEmpty(channelId))
                {
                    if (manager.getNotificationChannel(DebugUtil.trace("")) == null)
                    {
                        createChannel(DebugUtil.trace(""),
                                DebugUtil.trace(""), NotificationManager.IMPORTANCE_HIGH);
                    }
                    builder = new Notification.Builder(this.context, DebugUtil.trace(""));
                }
                else
                {
                    if (manager.getNotificationChannel(channelId) == null)
                    {
                        // The caller's id also serves as the user-visible channel name.
                        createChannel(channelId, channelId, NotificationManager.IMPORTANCE_HIGH);
                    }
                    builder = new Notification.Builder(this.context, channelId);
                }
            }
            else
            {
                builder = new Notification.Builder(this.context);
            }


        }

        @TargetApi(Build.VERSION_CODES.O)
        private void createChannel(String id, String name, int importance)
        {
            NotificationChannel channel = new NotificationChannel(id, name, importance);
            manager.createNotificationChannel(channel);
        }

        @Deprecated
        public BaseItemHolder setPriority(int priority)
        {
            // Recording the value stops build() from overriding it with PRIORITY_HIGH.
            this.priority = priority;
            builder.setPriority(priority);
            return this;
        }

        public BaseItemHolder setTitle(CharSequence title)
        {
            // Title and text are also kept for the pre-Lollipop fallback view built by
            // buildHeadsUpView.
            this.title = title;
            builder.setContentTitle(title);
            return this;
        }

        public BaseItemHolder setText(CharSequence text)
        {
            this.text = text;
            builder.setContentText(text);
            return this;
        }

        public BaseItemHolder setProgress(int max, int progress, boolean indeterminate)
        {
            // Below Ice Cream Sandwich the progress values are dropped.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH)
            {
                builder.setProgress(max, progress, indeterminate);
            }
            return this;
        }

        public BaseItemHolder setSmallIcon(int icon)
        {
            this.smallIcon = icon;
            builder.setSmallIcon(icon);
            return this;
        }

        public BaseItemHolder setSubtext(CharSequence text)
        {
            // From N the value goes to the sub-text line; older versions show it as content info
            // instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                builder.setSubText(text);
            }
            else
            {
                builder.setContentInfo(text);
            }
            return this;
        }

        public BaseItemHolder setContentIntent(PendingIntent intent)
        {
            builder.setContentIntent(intent);
            return this;
        }

        public BaseItemHolder setWhen(long when)
        {
            // On N and later showWhen is turned on explicitly so the given time is displayed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            {
                builder.setShowWhen(true);
            }
            builder.setWhen(when);
            return this;
        }

        public BaseItemHolder setDeleteIntent(PendingIntent intent)
        {
            builder.setDeleteIntent(intent);
            return this;
        }

        public BaseItemHolder setGroup(String groupKey)
        {

            // Grouping is applied only from API 20; on older versions the key is ignored.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH)
            {
                builder.setGroup(groupKey);
            }

            return this;
        }

        public BaseItemHolder setOngoing(boolean ongoing)
        {
            builder.setOngoing(ongoing);
            return this;
        }

        public BaseItemHolder setOnlyAlertOnce(boolean onlyAlertOnce)
        {
            builder.setOnlyAlertOnce(onlyAlertOnce);
            return this;
        }

        public BaseItemHolder setVibrate(long[] vibrate)
        {
            // On O and later with a known channel id, the pattern goes onto that existing channel
            // object. getChannelId returns empty until build() has run, so calls made before
            // build() take the builder path instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(getChannelId()))
            {
                NotificationChannel channel = manager.getNotificationChannel(getChannelId());
                if (channel != null)
                {
                    channel.setVibrationPattern(vibrate);
                }
            }
            else
            {
                builder.setVibrate(vibrate);
            }
            return this;
        }

        public BaseItemHolder setSound(Uri sound)
        {
            // Routed the same way as setVibrate; on the channel path the sound uses the default
            // notification audio attributes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !TextUtils.isEmpty(getChannelId()))
            {
                NotificationChannel channel = manager.getNotificationChannel(getChannelId());
                if (channel != null)
                {
                    channel.setSound(sound, Notification.AUDIO_ATTRIBUTES_DEFAULT);
                }
            }
            else
            {
                builder.setSound(sound);
            }
            return this;
        }

        public BaseItemHolder setDefaults(int defaults)
        {
            // A recorded value stops build() from replacing it with DEFAULT_ALL.
            this.defaults = defaults;
            builder.setDefaults(defaults);
            return this;
        }

        // Setters the download notifications (app.core.storage.NotificationHelper) use.
        public BaseItemHolder setChannelId(String channelId)
        {
            // Below O there are no channels, so this does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setChannelId(channelId);
            }
            return this;
        }

        public BaseItemHolder setLargeIcon(android.graphics.Bitmap icon)
        {
            builder.setLargeIcon(icon);
            return this;
        }

        public BaseItemHolder setAutoCancel(boolean autoCancel)
        {
            builder.setAutoCancel(autoCancel);
            return this;
        }

        public BaseItemHolder setColor(int color)
        {
            builder.setColor(color);
            return this;
        }

        public Notification getNotification()
        {
            // Null until build() has been called.
            return notification;
        }

        public BaseItemHolder setHeadsUpContentView(RemoteViews views)
        {
            // Stored on every version: build() copies it into the notification on Lollipop and
            // later and hands it to the popup. Only O and later also pass it to the builder.
            headsUpView = views;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                builder.setCustomHeadsUpContentView(views);
            }
            return this;
        }

        public String getChannelId()
        {
            // Read from the built notification, so it reflects the channel actually used; empty
            // before build() or below O.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notification != null)
            {
                return notification.getChannelId();
            }
            return "";
        }

        public NotificationPopup build()
        {
            // Applies only on API 21 to 25. For example, with no setPriority call, priority stays
            // -1 and the notification gets PRIORITY_HIGH.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.O)
            {
                if (priority == -1)
                {
                    builder.setPriority(Notification.PRIORITY_HIGH);
                }
                if (defaults == -1)
                {
                    builder.setDefaults(Notification.DEFAULT_ALL);
                }
            }

            // Everything below writes to the built Notification directly, overriding what the
            // builder produced for these views.
            notification = builder.build();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            {
                // Assigned even when headsUpView is null.
                notification.headsUpContentView = headsUpView;
            }
            else if (headsUp)
            {
                // Below Lollipop, with headsUp set, a fallback view is generated from the title,
                // text and small icon.
                buildHeadsUpView();
            }

            // Custom content and big views are attached only when their flags are set; the big
            // view also needs Jelly Bean.
            if (customContentView)
            {
                notification.contentView = contentView;
            }

            if (hasBigContentView && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
            {
                notification.bigContentView = bigContentView;
            }

            // buildHeadsUpView has already run here, so the popup receives a generated fallback
            // view as well as one set by the caller.
            popup = new NotificationPopup(context,
                    notification, headsUpView);
            popup.setRepeat(headsUp);
            return popup;
        }

        /**
         * Builds a fallback only when the caller gave no heads-up view and a small icon is set,
         * since the layout shows that icon. The view is stored in headsUpView for the popup; the
         * builder call inside setHeadsUpContentView is skipped because this path only runs below
         * Lollipop.
         */
        private void buildHeadsUpView()
        {
            if (headsUpView == null)
            {
                if (smallIcon != 0)
                {
                    // MediaItem.instance serves as the layout, and the ViewIds constants name its
                    // icon, title and text views.
                    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), MediaItem.instance);
                    remoteViews.setImageViewResource(ViewIds.ICON, smallIcon);
                    remoteViews.setTextViewText(ViewIds.TITLE, title);
                    remoteViews.setTextViewText(ViewIds.TEXT, text);
                    setHeadsUpContentView(remoteViews);
                }
            }
        }

    }

    /**
     * Private accessors used by the anonymous listeners in showDialog, so each reads the field's
     * value at the moment it fires.
     */
    private DismissListener getDialog()
    {
        return dialog;
    }

    private Handler getHandler()
    {
        return handler;
    }

    private Runnable getDismissRunnable()
    {
        return dismissRunnable;
    }

    private void setDialog(DismissListener dialog)
    {
        this.dialog = dialog;
    }

    private void setRepeat(boolean repeat)
    {
        this.repeat = repeat;
    }
}
