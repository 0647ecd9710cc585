/*
 * Opens the system uninstall screen for a package, using a singleton. A null context or an empty
 * package name does nothing, and a failure to start the screen is swallowed.
 */
package app.common.base.core;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Acts on an app the real-time protection flagged: asks the system to uninstall it. */
public final class DialogTheme {

    public static final DialogTheme INSTANCE = new DialogTheme();

    private DialogTheme() {
    }

    public void handle(Context context, String packageName) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + packageName));
        // The flag lets a non-Activity context, such as a service, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no activity handles the delete intent, the exception is ignored and nothing is shown.
        try {
            context.startActivity(intent);
        } catch (Exception ignore) {
        }
    }
}
