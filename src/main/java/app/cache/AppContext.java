/*
 * Wraps PackageManager and Intent calls that act on another installed package: reading its label,
 * reading its icon, and starting an activity whose data URI is a prefix followed by the package
 * name. Each method handles its own failures and falls back to an empty label, a null icon, or
 * starting nothing.
 */
package app.cache;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.HashMap;

import app.core.args.core.StringDecoder;

public class AppContext {

    public static final String TAG;

    static {
        StringDecoder.decode("");
        TAG = StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        new HashMap<>();
    }

    public static CharSequence getAppLabel(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // Flags 0 asks for no extra package details, and an unknown package throws
            // NameNotFoundException, which the catch logs before the empty label is returned.
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            if (pkgInfo != null && pkgInfo.applicationInfo != null) {
                return pkgInfo.applicationInfo.loadLabel(pm);
            }
        } catch (Exception e) {
            Log.d(TAG, StringDecoder.decode("") + e.toString());
        }
        // Also reached when the package info or its applicationInfo is null.
        return "";
    }

    public static Drawable getAppIcon(Context ctx, String pkg) {
        PackageManager pm = ctx.getPackageManager();
        try {
            // An unknown package throws NameNotFoundException here, which leads to the null
            // return.
            return pm.getApplicationIcon(pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void openAppPage(Context context, String pkg) {
        if (context == null) {
            return;
        }

        Intent intent2;
        try {
            // A null or empty package name starts nothing.
            if (!TextUtils.isEmpty(pkg)) {
                intent2 = new Intent();
                Uri uri = Uri.parse(StringDecoder.decode("") + pkg);
                // NEW_TASK lets startActivity work from a non-Activity context such as the
                // application context.
                intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent2.setAction(StringDecoder.decode(""));
                intent2.setData(uri);
                // An error here, such as no activity handling the intent, falls into the empty
                // catch, so the call silently does nothing.
                context.startActivity(intent2);
            }
        } catch (Exception e) {

        }
    }
}
