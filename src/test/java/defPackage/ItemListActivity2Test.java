package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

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

    private static void idleUntil(java.util.function.BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void groupTapListsTheAlbumsPicturesAndDeleteRemovesTheChecked() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
        ItemQueries.INSTANCE.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File a = write("DCIM/Camera/a.jpg", 3000);
        File b = write("DCIM/Camera/b.jpg", 4000);
        File p = write("Pictures/p.png", 5000);

        PhotoCleanActivity2 screen = Robolectric.buildActivity(PhotoCleanActivity2.class).setup().get();
        idleUntil(() -> screen.adapter.getItemCount() == 2);
        RecyclerView groups = screen.getBinding().recyclerView;
        groups.measure(0, 0);
        groups.layout(0, 0, 320, 480);
        groups.getChildAt(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ItemListActivity2.class.getName(), next.getComponent().getClassName());

        // Mode and position share one hidden key: the page opens in its grid mode on the Camera album.
        ItemListActivity2 page = Robolectric.buildActivity(ItemListActivity2.class, next).setup().get();
        assertFalse(page.multiSelect);
        assertEquals(2, page.pageCache.getItemCount());
        page.getBinding().pageCheck.performClick();
        assertEquals(2, page.pageCache.getItems().size());
        page.getBinding().button.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.talbezo.clnaccts.R.id.prompt_confirm).performClick();
        idleUntil(() -> !a.exists() && !b.exists());

        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(p.exists());
        assertTrue(PhotoCleanActivity2.Companion.getPages().get(0).getItems().get(0).getChildren().isEmpty());
        PhotoCleanActivity2.groups.clear();
    }
}
