/*
 * Decides by API level: from Android 11 it reads the all-files-access app op, otherwise the
 * read-storage runtime permission; true means access is missing.
 */
package app.core.antivirus.scan.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import androidx.core.content.ContextCompat;

/** Tells whether the scan still needs the storage permission (all-files access from Android 11). */
public final class AntivirusScanPermissionChecker {

    private AntivirusScanPermissionChecker() {
    }

    public static boolean shouldRequestPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
            int mode = appOps.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                    Process.myUid(), activity.getPackageName());
            // MODE_DEFAULT defers to the permission grant, so that grant decides; for example,
            // default mode with the permission granted gives false.
            if (mode == AppOpsManager.MODE_DEFAULT) {
                return ContextCompat.checkSelfPermission(activity, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED;
            }
            // Any mode other than allowed, such as ignored or errored, counts as missing access.
            return mode != AppOpsManager.MODE_ALLOWED;
        }
        return ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED;
    }
}
