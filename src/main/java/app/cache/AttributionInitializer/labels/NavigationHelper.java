package app.cache.AttributionInitializer.labels;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import app.cache.AttributionInitializer.cache.DebugUtil;

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e3u10d0u10d1u10d5u10e3u10e1u10d8u10e4u10d0.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1;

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
            if (u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ედფსაგაობ(activity, permission)
                    != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }

        if (missingPermissions.size() > 0) {
            String[] permissionsArray = new String[missingPermissions.size()];
            for (int i = 0; i < permissionsArray.length; i++) {
                permissionsArray[i] = missingPermissions.get(i);
            }
            u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e4u10d2u10d7u10e0.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ოდა(activity,
                    permissionsArray, requestCode);
            return false;
        }

        return true;
    }
}
