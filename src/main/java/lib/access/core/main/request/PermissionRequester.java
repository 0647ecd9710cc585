/*
 * request maps a permission to a settings page. The overlay permission opens the overlay page for
 * this package, usage access opens the usage-access list, and any other permission falls back to
 * the app-details page via SettingsLauncher. hasAccess checks through PermissionHelper, so
 * requests and checks share the same constants.
 */
package lib.access.core.main.request;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import lib.access.core.main.PermissionHelper;
import lib.access.core.main.SettingsLauncher;

/** Sends the user to the system page that grants a special permission. */
public final class PermissionRequester {
    private PermissionRequester() {
    }

    public static void request(Context context, String permission) {
        Intent intent;
        if (PermissionHelper.ITEM_PERMISSION.equals(permission)) {
            intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.fromParts("package", context.getPackageName(), null));
        } else if (PermissionHelper.DEFAULT_PERMISSION.equals(permission)) {
            // This page takes no package URI: it lists all apps, and the user picks this one.
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        } else {
            SettingsLauncher.open(context);
            // SettingsLauncher has already flagged and started its own intent, so nothing more is
            // done here.
            return;
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean hasAccess(Context context, String permission) {
        return PermissionHelper.isGranted(context, permission);
    }
}
