/*
 * Routes navigation requests through one shared instance of the ListUpdatesKt interface. Most
 * methods trace, ask a target activity's companion factory for an Intent built from the item and
 * permission flag, then start it with the caller's request code so the result returns to the
 * caller. The media picker is the exception: it goes through a launcher with a document tree URI
 * and passes no request code.
 */
package app.cleanup.download.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.cleanup.download.nav.ListUpdatesKt;
import app.cache.DebugUtil;
import androidx.fragment.app.FragmentActivity;
import scanner.core.model.Item;

import defPackage.ClassroomActivity;
import defPackage.CleanupDetailActivity;
import defPackage.MediaPickerActivity;
import defPackage.VideoDeleteActivity;

/**
 * ActivityNavigator - Singleton
 */
public final class ActivityNavigator implements ListUpdatesKt {

    /**
     * Eagerly created single instance; the class has no state, so callers share it freely.
     */
    public static final ActivityNavigator instance = new ActivityNavigator();

    /**
     * Both key getters return whatever the trace call returns rather than a stored key.
     */
    @Override public String getTitleKey() {
        return DebugUtil.trace("");
    }

    @Override public String getMessageKey() {
        return DebugUtil.trace("");
    }

    @Override public void openScanActivity(FragmentActivity activity, Item item,
                                           boolean questionIsPermission, int requestCode) {
        DebugUtil.trace("");

        DebugUtil.trace("");

        // Builds the same ClassroomActivity intent as openClassroom, so both methods open the same
        // screen.
        Intent intent = ClassroomActivity.Companion.createIntent(activity, item, questionIsPermission);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override public void openCleanupDetail(FragmentActivity activity, Item item,
                                            boolean questionIsPermission, int requestCode, Fragment fragment) {
        DebugUtil.trace("");

        DebugUtil.trace("");

        Intent intent = CleanupDetailActivity.Companion.createIntent(activity, item, questionIsPermission);
        // Start from the fragment when one is given, so the result goes back to it
        if (fragment != null) {
            // Fragment.startActivityForResult delivers the result to that fragment's
            // onActivityResult instead of the activity's.
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    @Override public void launchMediaPicker(Context context, String topDocumentTreeUri) {
        DebugUtil.trace("");

        DebugUtil.trace("");

        // No request code or result path here; the launcher receives only the context and the tree
        // URI.
        MediaPickerActivity.LAUNCHER.start(context, topDocumentTreeUri);
    }

    @Override public void openClassroom(FragmentActivity activity, Item item,
                                        boolean questionIsPermission, int requestCode) {
        DebugUtil.trace("");

        DebugUtil.trace("");

        Intent intent = ClassroomActivity.Companion.createIntent(activity, item, questionIsPermission);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override public void openVideoDelete(FragmentActivity activity, Item item,
                                          boolean questionIsPermission, int requestCode) {
        DebugUtil.trace("");

        DebugUtil.trace("");

        // Same flow as the other launchers, but the intent comes from VideoDeleteActivity's
        // factory.
        Intent intent = VideoDeleteActivity.Companion.createIntent(activity, item, questionIsPermission);
        activity.startActivityForResult(intent, requestCode);
    }
}
