/*
 * Handles a download notification's intents, where the data Uri names the download row and its
 * numeric id also serves as the notification id. The action string, built from the package name,
 * picks one of three paths. Open reads the row's path and MIME type and starts a viewer through
 * the FileProvider, cancel forwards the same action and Uri to DownloadService, and dismiss
 * removes the notification. Any other action does nothing.
 */
package app.receiver;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import app.core.storage.ActionNames;
import app.core.storage.ApiContract;
import app.core.storage.DownloadService;

/**
 * The download notifications' taps: open shows the downloaded file, cancel stops the download,
 * dismiss takes the notification away.
 */
public class NotificationReceiver extends BroadcastReceiver {

    public static Class<?> getReceiverClass() {
        return NotificationReceiver.class;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Uri uri = intent.getData();
        // Without a Uri there is no row or id to act on.
        if (uri == null) {
            return;
        }
        // parseId reads the last path segment as a number, so a Uri ending in /42 gives 42. A
        // non-numeric last segment throws NumberFormatException.
        long id = ContentUris.parseId(uri);
        String action = intent.getAction();
        String pkg = context.getPackageName();
        if (ActionNames.openAction(pkg).equals(action)) {
            String path = null;
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{ApiContract.PATH, ApiContract.MIME_TYPE}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    path = cursor.getString(0);
                    // The authority is the package name plus .files and must match a FileProvider
                    // the app declares. A path outside that provider's roots makes getUriForFile
                    // throw IllegalArgumentException.
                    Uri file = FileProvider.getUriForFile(context, pkg + ".files", new File(path));
                    Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(file, cursor.getString(1))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    context.startActivity(view);
                }
            }
        } else if (ActionNames.cancelAction(pkg).equals(action)) {
            context.startService(new Intent(context, DownloadService.class).setAction(action).setData(uri));
        } else if (ActionNames.dismissAction(pkg).equals(action)) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                // The notification id is the row id cast to int.
                manager.cancel((int) id);
            }
        }
    }
}
