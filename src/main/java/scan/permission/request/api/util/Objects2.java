package scan.permission.request.api.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import scan.permission.request.api.PermissionListener;

/** Runtime permission check and request of the scan screens. */
public final class Objects2 {
    public static final int REQUEST_CODE = 0x51;

    private Objects2() {
    }

    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Granted already: the listener hears onGranted at once. Otherwise the system asks (the screen
     * scans again when it comes back).
     */
    public static void requestPermissions(Activity activity, PermissionListener listener, String... permissions) {
        if (hasPermission(activity, permissions)) {
            listener.onGranted(true, permissions);
            return;
        }
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }
}
