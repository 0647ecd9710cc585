/*
 * Treats storage access as granted only when the app is external storage manager, ignoring the
 * permission name passed in; a request opens a settings-style intent scoped to this package and
 * returns at once.
 */
package app.common.permission.ui.storage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import app.cache.DebugUtil;

public class Action extends framework.lib.common.permission.PermissionHandler {

    @Override
    public boolean checkPermission(Context ctx, String permission) {
        return Environment.isExternalStorageManager();
    }

    @Override
    public boolean requestPermission(Activity activity) {
        Intent intent = new Intent(DebugUtil.trace(""));
        intent.setData(Uri.parse(DebugUtil.trace("") + activity.getPackageName()));
        // The outcome comes back through the activity's onActivityResult with request code 1024.
        activity.startActivityForResult(intent, 1024);
        return true;
    }
}
