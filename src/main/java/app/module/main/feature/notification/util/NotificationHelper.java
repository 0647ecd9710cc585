/*
 * Opens this app's page in the system notification settings for a result, so the calling activity
 * receives requestCode in onActivityResult. Both public entry points build the intent in
 * appNotificationSettings and launch it through start, which falls back to the general settings
 * screen when the launch fails.
 */
package app.module.main.feature.notification.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/** Opens the system's notification settings of this app. */
public final class NotificationHelper {
    /**
     * This is the single Companion instance, through which callers reach the open methods.
     */
    public static final Companion Companion = new Companion();

    private NotificationHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The app's notification channel settings, answered to requestCode. */
        public final void openNotificationChannel(Activity activity, int requestCode) {
            start(activity, appNotificationSettings(activity), requestCode);
        }

        /** The app's notification settings (all notifications), answered to requestCode. */
        public final void openAllNotifications(Activity activity, int requestCode) {
            // This builds its intent with the same appNotificationSettings call as
            // openNotificationChannel, so both open the same page.
            start(activity, appNotificationSettings(activity), requestCode);
        }

        private Intent appNotificationSettings(Activity activity) {
            Intent intent;
            // On Android 8.0 and later, the app notification page is addressed by the package
            // extra. Earlier versions get the app details page, addressed by a package: URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
            }
            return intent;
        }

        private void start(Activity activity, Intent intent, int requestCode) {
            try {
                activity.startActivityForResult(intent, requestCode);
            } catch (Exception e) {
                activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
            }
        }
    }
}
