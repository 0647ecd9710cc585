/*
 * Builds ACTION_VIEW intents for a Uri or a plain file and starts them through one helper. The
 * helper catches a missing viewer, a security refusal or an exposed file Uri, so these three
 * failures never reach the caller.
 */
package app.core.cleaner.ui.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.FileUriExposedException;

import java.io.File;

/** Hands a file to the system's viewer. */
public final class FileOpener {
    private FileOpener() {
    }

    public static void openUri(Activity activity, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        // The read grant lets the receiving viewer open a content Uri that it could not read by
        // itself.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        start(activity, intent);
    }

    public static void openFile(Activity activity, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "*/*");
        start(activity, intent);
    }

    private static void start(Activity activity, Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException | FileUriExposedException e) {
            // No viewer for this file, or the file cannot be shared
        }
    }
}
