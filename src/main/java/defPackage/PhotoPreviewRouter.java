package defPackage;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import app.common.core.util.Strings2;

/**
 * Where the photo preview page goes on a tap: the photo list of the cleaner's group page
 * (defPackage.ItemListActivity2, all photos, no group selection), for result 1014, on which the
 * preview scans again. The page is named by class name: until it is in the build and the
 * manifest, the tap opens nothing.
 */
public final class PhotoPreviewRouter {

    private PhotoPreviewRouter() {
    }

    public static void openNext(Activity activity) {
        Intent intent = new Intent().setClassName(activity, "defPackage.ItemListActivity2");
        intent.putExtra(Strings2.trace(""), false);
        intent.putExtra(Strings2.trace(""), 0);
        try {
            activity.startActivityForResult(intent, 1014);
        } catch (ActivityNotFoundException e) {
            // The group page is not in the build yet: the tap opens nothing.
        }
    }
}
