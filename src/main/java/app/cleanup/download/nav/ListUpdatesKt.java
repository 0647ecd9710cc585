/*
 * Declares the download cleaner's navigation contract: two key getters, plus calls that open
 * screens for an Item, each taking the activity, a permission flag and a request code.
 * launchMediaPicker differs and takes a plain Context and a document tree URI string, while
 * openCleanupDetail also takes a Fragment.
 */
package app.cleanup.download.nav;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import scanner.core.model.Item;

/** The download cleaner's navigator: the screens its tabs and rows open (registered by RegistrationModule). */
public interface ListUpdatesKt {

    String getTitleKey();

    String getMessageKey();

    void openScanActivity(FragmentActivity activity, Item item, boolean questionIsPermission, int requestCode);

    void openCleanupDetail(FragmentActivity activity, Item item, boolean questionIsPermission, int requestCode,
                           Fragment fragment);

    void launchMediaPicker(Context context, String topDocumentTreeUri);

    void openClassroom(FragmentActivity activity, Item item, boolean questionIsPermission, int requestCode);

    void openVideoDelete(FragmentActivity activity, Item item, boolean questionIsPermission, int requestCode);
}
