package app.data.paging.response.resolver;

import android.content.pm.PackageManager;

import base.app.holder.AppContextHolder;

/** Resolves a package name to the label the launcher shows for it; the name itself when it is not installed. */
public final class Resolver {
    private Resolver() {
    }

    public static String resolve(String packageName) {
        PackageManager pm = AppContextHolder.getContext().getPackageManager();
        try {
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }
}
