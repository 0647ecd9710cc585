/*
 * Opens the system chooser to send one file. The file is given either as a content Uri or as a
 * File that is first turned into a Uri through the app's FileProvider, and the receiving app is
 * granted read access to it.
 */
package app.base.ui.core.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/** Offers a file to other apps (the system's share sheet). */
public final class ShareHelper {
    private ShareHelper() {
    }

    public static void share(Activity activity, Uri uri) {
        if (uri == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The wildcard MIME type lets any app that accepts a stream appear in the chooser.
        intent.setType("*/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(Intent.createChooser(intent, null));
        } catch (RuntimeException e) {
            // No app takes it.
            e.printStackTrace();
        }
    }

    public static void share(Activity activity, File file) {
        if (file == null) {
            return;
        }
        // The authority is the package name followed by .files. It must match a FileProvider
        // declared in the manifest, otherwise getUriForFile throws IllegalArgumentException.
        share(activity, FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", file));
    }
}
