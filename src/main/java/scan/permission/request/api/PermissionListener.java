package scan.permission.request.api;

import android.app.Activity;

/** Result of a permission request made through scan.permission.request.api.util.Objects2. */
public interface PermissionListener {
    void onGranted(boolean all, String... permissions);

    void onDenied(Activity activity, String permission);
}
