/*
 * Builds and posts an ongoing, low-importance notification whose custom layout shows the current
 * battery percentage. showNotification first registers the channel where the platform needs one.
 * It then fills the layout with getLevel's value, points the tap action at the app's launch
 * intent, and posts under a fixed id. Each call therefore replaces the earlier notification rather
 * than adding another.
 */
package app.battery.notify;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.talbezo.clnaccts.R;

/** Ongoing notification showing the battery level; tapping it opens the app. */
public final class BatteryNotification {
    private static final String CHANNEL_ID = "battery_notify";
    private static final int NOTIFY_ID = 10043;

    private final Context context;
    /**
     * Replaced on each showNotification call with this object and the RemoteViews that call
     * filled.
     */
    private RegistrantHolder holder;

    public BatteryNotification(Context context) {
        // Keeps the application context where there is one, so this object does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void showNotification() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O on. Creating one again with an existing id keeps
            // the existing channel, so calling this every time is harmless.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.battery_notify_channel), NotificationManager.IMPORTANCE_LOW));
        }
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.battery_notify_layout);
        views.setTextViewText(R.id.battery_notify_level,
                context.getString(R.string.battery_notify_level, getLevel()));
        holder = new RegistrantHolder(this, views);
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A package with no launch activity gives null here. An empty intent is then used so the
        // pending intent can still be built.
        if (intent == null) {
            intent = new Intent();
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // NOTIFY_ID doubles as the request code. FLAG_UPDATE_CURRENT refreshes an existing
        // matching pending intent, and FLAG_IMMUTABLE is required for apps targeting Android 12
        // and later.
        PendingIntent pending = PendingIntent.getActivity(context, NOTIFY_ID, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.battery_notify_icon)
                .setCustomContentView(views)
                .setContentIntent(pending)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        manager.notify(NOTIFY_ID, notification);
    }

    public int getLevel() {
        // Registering a null receiver subscribes to nothing. It just returns the last sticky
        // battery broadcast, or null if there is none.
        Intent sticky = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (sticky == null) {
            return 0;
        }
        int level = sticky.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        int scale = sticky.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Scales the raw level to a percentage: level 150 of scale 200 gives 75. A zero or
        // negative scale returns the raw level unchanged.
        return scale > 0 ? level * 100 / scale : level;
    }
}
