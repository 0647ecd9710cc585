/*
 * Opens this app's details page in system settings, addressed by a package: URI built from its own
 * package name. FLAG_ACTIVITY_NEW_TASK is added when the context is not an Activity, since
 * starting from such a context requires it.
 */
package lib.access.core.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens this app's page in the system settings. */
public final class SettingsLauncher {
    private SettingsLauncher() {
    }

    public static void open(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
