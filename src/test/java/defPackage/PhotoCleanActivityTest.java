/*
 * Drives PhotoCleanActivity under Robolectric against real files written to emulated external
 * storage. The helper openOn marks storage as mounted, registers a fresh media provider, clears
 * the shared item queries and grants storage permissions. It then writes zero-filled files,
 * launches the activity and pumps the main looper until the adapter holds items. The tests check
 * listing, the progress dialog on a restarted scan, select-all deletion across two folders, and
 * deletion of one row checked by its own box. Each wait loop alternates a main-looper idle with a
 * short sleep, so work the scan posts back can run between checks.
 */
package defPackage;

import app.gallery.model.ItemQueries;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import com.talbezo.clnaccts.R;

@RunWith(RobolectricTestRunner.class)
public class PhotoCleanActivityTest {

    /** Writes the pictures under the folder of the mounted, permitted storage and opens the cleaner on them. */
    private static PhotoCleanActivity openOn(String folder, File[] out, String... names) throws Exception {
        // Marks external storage as mounted before any file is written, so the activity sees
        // readable storage from its first lifecycle call.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The image scan asks the media index (the stand-in provider); each test is a new phone.
        Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
        // Clears the shared singleton, so items queried in an earlier test cannot appear in this
        // one.
        ItemQueries.INSTANCE.clear();
        // Permissions are granted on the shadow application before the activity is built, because
        // setup() runs create, start and resume at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), folder);
        dir.mkdirs();
        for (int i = 0; i < names.length; i++) {
            out[i] = new File(dir, names[i]);
            // A name may hold subfolders, as in "DCIM/Camera/a.jpg" under an empty folder, so each
            // file's own parent is created as well as dir.
            out[i].getParentFile().mkdirs();
            try (FileOutputStream stream = new FileOutputStream(out[i])) {
                // Each file is 1000 zero bytes; the tests check only whether files exist and how
                // many are listed, not their content.
                stream.write(new byte[1000]);
            }
        }
        PhotoCleanActivity screen = Robolectric.buildActivity(PhotoCleanActivity.class).setup().get();
        // Allows up to 1500 rounds of an idle plus a 20 ms sleep, about 30 s. getItems() can be
        // null before the first result, hence the null check. If the scan never delivers, the loop
        // just ends and the caller's assertions fail.
        for (int i = 0; i < 1500 && (screen.adapter.getItems() == null || screen.adapter.getItems().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return screen;
    }

    @Test
    public void listsTheImagesOnStorage() throws Exception {
        // Two files in one folder should give two adapter items, with the list shown and the empty
        // view hidden.
        PhotoCleanActivity screen = openOn("Pictures", new File[2], "a.jpg", "b.png");
        assertEquals(2, screen.adapter.getItems().size());
        assertEquals(View.VISIBLE, screen.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().emptyView.getVisibility());
    }

    /** A scan started again (the screen resumed) while one runs closes the earlier progress dialog. */
    @Test
    public void aRestartedScanLeavesOneProgressDialog() throws Exception {
        PhotoCleanActivity screen = openOn("Pictures", new File[1], "a.jpg");
        // Calls showProgress directly twice, without a second scan, so the only change between the
        // two calls is the new dialog.
        screen.showProgress(false);
        Dialog first = ShadowDialog.getLatestDialog();
        screen.showProgress(false);
        assertFalse(first.isShowing());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Both albums' photos are offered; delete with nothing checked does nothing, select-all then delete removes them. */
    @Test
    public void selectAllThenDeleteRemovesEveryAlbumsPhotos() throws Exception {
        File[] photos = new File[2];
        // An empty folder name writes straight under the storage root, so the two files land in
        // different folders.
        PhotoCleanActivity screen = openOn("", photos, "DCIM/Camera/a.jpg", "Pictures/b.png");
        assertEquals(2, screen.adapter.getItems().size());
        // No box is checked yet, so this click must leave both files in place.
        screen.getBinding().deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, photos[0].exists() && photos[1].exists());

        screen.getBinding().selectAllBox.performClick();
        screen.getBinding().deleteButton.performClick();
        // Deletion finishes asynchronously, so the loop waits, with the same bound as openOn,
        // until the empty view shows.
        for (int i = 0; i < 1500 && screen.getBinding().emptyView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(false, photos[0].exists() || photos[1].exists());
    }

    /** A photo checked by its own box is deleted; the rescan lists the other one, unchecked. */
    @Test
    public void deletingOneCheckedPhotoLeavesTheOtherUnchecked() throws Exception {
        File[] photos = new File[2];
        PhotoCleanActivity screen = openOn("DCIM/Camera", photos, "a.jpg", "b.jpg");
        View list = screen.getBinding().recyclerView;
        // The RecyclerView is not laid out in this test, so it is measured and laid out at 320 by
        // 480 by hand; without a layout it would have no child rows, and getChildAt(0) would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 480);
        ((CheckBox) screen.getBinding().recyclerView.getChildAt(0).findViewById(R.id.checkBox)).performClick();
        screen.getBinding().deleteButton.performClick();
        // Waits until the rescan leaves exactly one item in the adapter.
        for (int i = 0; i < 1500 && screen.adapter.getItems().size() != 1; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(1, screen.adapter.getItems().size());
        // Exactly one of the two files must be gone; which one depends on the order in which the
        // scan listed them.
        assertEquals(1, (photos[0].exists() ? 1 : 0) + (photos[1].exists() ? 1 : 0));
        // The remaining photo must not inherit a checked state from the deleted one.
        assertEquals(0, screen.adapter.getSelectedItems().size());
    }
}
