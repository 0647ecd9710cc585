/*
 * Opens the system uninstall prompt for a named package by starting an ACTION_DELETE activity with
 * a package: URI. A null context or an empty package name does nothing, and any failure to start
 * the activity is swallowed and logged only in debug builds.
 */
package app.analytics.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import base.config.AppConfig;
import kotlin.jvm.internal.Intrinsics;

public final class AppUninstaller {
    public static final AppUninstaller INSTANCE = new AppUninstaller();

    public final void uninstall(Context context, String pkg) {
        if (context == null)
            return;

        try {
            if (!TextUtils.isEmpty(pkg)) {
                Intent intent = new Intent();
                Uri packageURI = Uri.parse(Intrinsics.stringPlus("package:", pkg));
                // This flag is needed when the context is not an Activity, because an activity
                // started from outside one needs a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_DELETE);
                intent.setData(packageURI);
                context.startActivity(intent);
            }
        } catch (Exception e) {
            if (AppConfig.DEBUG) Log.e("CleanPackageUtils", "uninstall: ", e);
        }

    }
}
