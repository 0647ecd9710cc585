package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** The version the scanned items record: the app's own version name. */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static String getVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name != null ? name : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
