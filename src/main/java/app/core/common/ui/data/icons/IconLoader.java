package app.core.common.ui.data.icons;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import base.app.holder.AppContextHolder;

/** The launcher icon of an installed package, or null when the package is gone. */
public final class IconLoader {
    private IconLoader() {
    }

    public static Drawable get(String packageName) {
        if (packageName == null) {
            return null;
        }
        try {
            return AppContextHolder.getContext().getPackageManager().getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
