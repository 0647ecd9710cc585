package lib.runtime.core.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Permission checks of the app-detect screen. */
public final class PermissionHelper {
    /** The storage permission the detected-apps list needs. */
    public static final String REQUIRED_PERMISSION = Manifest.permission.READ_EXTERNAL_STORAGE;

    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
