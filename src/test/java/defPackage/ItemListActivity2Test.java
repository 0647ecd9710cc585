/*
 * Robolectric test that goes from the photo cleaner's group list into one group's page and back.
 * It mounts shadow storage, grants storage permissions, registers the media provider and writes
 * three images in two folders, then waits until one group is listed. Tapping that row starts the
 * page activity, where the test ticks the first picture, confirms deletion and waits for the file
 * to go. After a resume, the group row must show the remaining size.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.common.core.main.format.FormatUtils;
import app.gallery.model.ItemQueries;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivity2Test {

    private static File write(String path, int bytes) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Alternates draining the main looper with 20 ms sleeps for at most 1500 rounds; it returns
     * quietly on timeout, so the caller's own asserts decide the outcome.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** One image group holds both albums; a picture checked on its page is deleted and the group row shows what is left. */
    @Test
    public void groupTapListsEveryAlbumAndDeleteRemovesTheChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
        ItemQueries.INSTANCE.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        write("DCIM/Camera/a.jpg", 3000);
        write("DCIM/Camera/b.jpg", 4000);
        write("Pictures/p.png", 5000);

        ActivityController<PhotoCleanActivity2> albums = Robolectric.buildActivity(PhotoCleanActivity2.class).setup();
        PhotoCleanActivity2 screen = albums.get();
        idleUntil(() -> screen.adapter.getItemCount() == 1);
        assertEquals(2, PhotoCleanActivity2.Companion.getPages().get(0).getItems().size());
        RecyclerView groups = screen.getBinding().recyclerView;
        // Measure and layout give the RecyclerView a 320 by 480 area, so it creates and binds the
        // row views that getChildAt returns.
        groups.measure(0, 0);
        groups.layout(0, 0, 320, 480);
        groups.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ItemListActivity2.class.getName(), next.getComponent().getClassName());

        // Mode and position share one hidden key: the page opens in its grid mode on every picture.
        ItemListActivity2 page = Robolectric.buildActivity(ItemListActivity2.class, next).setup().get();
        assertFalse(page.multiSelect);
        assertEquals(3, page.pageCache.getItemCount());
        page.getBinding().button.performClick();
        // With nothing checked, the delete button opens no dialog.
        assertEquals(null, ShadowDialog.getLatestDialog());
        File gone = new File(page.pageCache.getItem(0).getPath());
        // Expected remaining size: the three files total 3000 + 4000 + 5000 = 12000 bytes, minus
        // the one about to be deleted.
        long left = 12000 - gone.length();
        RecyclerView grid = page.getBinding().list;
        grid.measure(0, 0);
        grid.layout(0, 0, 320, 480);
        grid.getChildAt(0).findViewById(com.talbezo.clnaccts.R.id.item_list_page_item_check).performClick();
        page.getBinding().button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.talbezo.clnaccts.R.id.prompt_confirm).performClick();
        idleUntil(() -> !gone.exists());
        assertFalse(gone.exists());
        assertEquals(2, new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").list().length
                + new File(Environment.getExternalStorageDirectory(), "Pictures").list().length);

        // Pausing and resuming the group screen lets it rebuild its rows, which are laid out again
        // before the size label is read.
        albums.pause().resume();
        groups.measure(0, 0);
        groups.layout(0, 0, 320, 480);
        assertEquals(FormatUtils.Companion.format(left),
                ((TextView) groups.getChildAt(0).findViewById(com.talbezo.clnaccts.R.id.pv_group_size)).getText().toString());
        // The static groups list outlives the activity, so it is cleared to keep its contents from
        // reaching other tests in the same process.
        PhotoCleanActivity2.groups.clear();
    }
}
