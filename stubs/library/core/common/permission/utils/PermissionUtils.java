// Stand-in for the outside runtime-permission library (not to be had): checks through ContextCompat, asks the system, answers at once with the current state.
package library.core.common.permission.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import library.core.common.permission.Action;

public final class PermissionUtils {

    private PermissionUtils() {
    }

    public static boolean check(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void request(Activity activity, Action callback, String... permissions) {
        if (!check(activity, permissions)) {
            ActivityCompat.requestPermissions(activity, permissions, 1);
        }
        if (callback != null) {
            callback.onResult(check(activity, permissions), permissions);
        }
    }
}
