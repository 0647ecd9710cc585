package app.core.storage;

import android.content.Context;
import android.content.pm.PackageManager;

/** The permissions the app asks for in its manifest; the download reporter sends only while all are granted. */
public final class Action {
    private Action() {
    }

    public static String[] packageNames(Context context) {
        try {
            String[] requested = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
            return requested == null ? new String[0] : requested;
        } catch (PackageManager.NameNotFoundException e) {
            return new String[0];
        }
    }
}
