// Stand-in for the outside runtime-permission library (not to be had): checks through ContextCompat; a request
// asks the system through a headless fragment and calls back with the user's answer (the permission result).
package library.core.common.permission.utils;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.pm.PackageManager;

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
        if (check(activity, permissions)) {
            if (callback != null) {
                callback.onResult(true, permissions);
            }
            return;
        }
        RequestFragment fragment = new RequestFragment();
        fragment.callback = callback;
        fragment.permissions = permissions;
        activity.getFragmentManager().beginTransaction().add(fragment, RequestFragment.class.getName()).commitAllowingStateLoss();
        activity.getFragmentManager().executePendingTransactions();
        fragment.requestPermissions(permissions, 1);
    }

    /** Holds one request; the system's answer comes back to it. */
    public static final class RequestFragment extends Fragment {
        Action callback;
        String[] permissions;

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] results) {
            boolean granted = results.length > 0;
            for (int result : results) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            if (callback != null) {
                callback.onResult(granted, permissions);
            }
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
