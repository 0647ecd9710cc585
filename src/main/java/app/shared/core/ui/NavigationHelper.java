package app.shared.core.ui;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import java.util.List;

/** Asks the system for runtime permissions on behalf of a screen. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions.toArray(new String[0]), requestCode);
    }
}
