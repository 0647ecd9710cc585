/*
 * Both special permissions are granted in system settings, not through a runtime prompt, so
 * isGranted checks them through their own system APIs. Every other permission goes through
 * checkSelfPermission. PermissionRequester uses the same two constants to choose which settings
 * page to open.
 */
package lib.access.core.main;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/** The special permissions app detection needs, and whether each is granted. */
public final class PermissionHelper {
    /** Drawing over other apps. */
    public static final String ITEM_PERMISSION = Manifest.permission.SYSTEM_ALERT_WINDOW;
    /** Usage access. */
    public static final String DEFAULT_PERMISSION = Manifest.permission.PACKAGE_USAGE_STATS;

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        if (ITEM_PERMISSION.equals(permission)) {
            // Below API 23 the overlay permission is granted at install, so the check returns true
            // there. From API 23 on, Settings.canDrawOverlays decides.
            return Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(context);
        }
        if (DEFAULT_PERMISSION.equals(permission)) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            // Usage access is an app-op, and only MODE_ALLOWED counts, so the default mode reads
            // as not granted. A missing AppOpsManager also reads as false, and checkOpNoThrow
            // returns an error mode instead of throwing.
            return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
