package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class PhotoCleanActivityTest {

    @Test
    public void listsTheImagesOnStorage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "Pictures");
        dir.mkdirs();
        for (String name : new String[]{"a.jpg", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[1000]);
            }
        }
        PhotoCleanActivity screen = Robolectric.buildActivity(PhotoCleanActivity.class).setup().get();
        for (int i = 0; i < 1500 && (screen.adapter.getItems() == null || screen.adapter.getItems().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, screen.adapter.getItems().size());
        assertEquals(View.VISIBLE, screen.getBinding().recyclerView.getVisibility());
        assertEquals(View.GONE, screen.getBinding().emptyView.getVisibility());
    }

    /** Camera photos are offered; delete with nothing checked does nothing, select-all then delete removes them. */
    @Test
    public void selectAllThenDeleteRemovesTheCameraPhotos() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        dir.mkdirs();
        File[] photos = {new File(dir, "a.jpg"), new File(dir, "b.jpg")};
        for (File photo : photos) {
            try (FileOutputStream out = new FileOutputStream(photo)) {
                out.write(new byte[1000]);
            }
        }
        PhotoCleanActivity screen = Robolectric.buildActivity(PhotoCleanActivity.class).setup().get();
        for (int i = 0; i < 1500 && (screen.adapter.getItems() == null || screen.adapter.getItems().isEmpty()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, screen.adapter.getItems().size());
        screen.getBinding().deleteButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, photos[0].exists() && photos[1].exists());

        screen.getBinding().selectAllBox.performClick();
        screen.getBinding().deleteButton.performClick();
        for (int i = 0; i < 1500 && screen.getBinding().emptyView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(View.VISIBLE, screen.getBinding().emptyView.getVisibility());
        assertEquals(false, photos[0].exists() || photos[1].exists());
    }
}
