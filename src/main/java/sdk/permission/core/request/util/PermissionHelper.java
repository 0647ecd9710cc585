/*
 * Forwards permission checks and requests to Objects2, so the WeChat cleaner's PageListener
 * callers share that logic.
 */
package sdk.permission.core.request.util;

import android.app.Activity;
import android.content.Context;

import sdk.permission.core.request.PageListener;
import scan.permission.request.api.util.Objects2;

/** Runtime permission check and request of the WeChat cleaner (scan.permission.request.api.util.Objects2). */
public final class PermissionHelper {
    private PermissionHelper() {
    }

    public static boolean isGranted(Context context, String... permissions) {
        // True only when every permission is granted, so an empty list gives true.
        return Objects2.hasPermission(context, permissions);
    }

    public static void requestPermission(Activity activity, PageListener listener, String... permissions) {
        // If the permissions are already granted, the listener hears onGranted at once; otherwise
        // the system dialog opens with Objects2.REQUEST_CODE and the listener is not called from
        // here.
        Objects2.requestPermissions(activity, listener, permissions);
    }
}
