package app.cache.AttributionInitializer.labels;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.cache.AttributionInitializer.cache.DebugUtil;

import androidx.core.content.ContextCompat;

/**
 * Utility class for runtime permission handling.
 */
public class NavigationHelper {
    static {
        DebugUtil.trace("");
    }

    /**
     * Checks the given permissions and requests all missing ones in a single request.
     *
     * @param activity    Calling activity (used as context)
     * @param permissions List of permissions to check
     * @param requestCode Request code
     * @return true if all permissions granted, false otherwise
     */
    public static boolean checkAndRequestPermissions(
            Activity activity,
            List<String> permissions,
            int requestCode) {

        List<String> missingPermissions = new ArrayList<>();

        for (int i = 0; i < permissions.size(); i++) {
            String permission = permissions.get(i);
            if (ContextCompat.checkSelfPermission(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (missingPermissions.size() > 0) {
            String[] permissionsArray = new String[missingPermissions.size()];
            for (int i = 0; i < permissionsArray.length; i++) {
                permissionsArray[i] = missingPermissions.get(i);
            }
            androidx.core.app.ActivityCompat.requestPermissions(activity,
                    permissionsArray, requestCode);
            return false;
        }

        return true;
    }
}
