/*
 * Robolectric test of the APK file list. It writes one 4096-byte APK under Download on mounted
 * shadow storage, waits for the background scan to fill either buffer, and checks that the file
 * lands in bufferA with a count text of 1 followed directly by its formatted size.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.common.ui.widget.util.FileSizeUtils;

@RunWith(RobolectricTestRunner.class)
public class ItemListActivityTest {

    @Test
    public void listsTheApkFilesOnStorage() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Environment.getExternalStorageDirectory(), "Download");
        dir.mkdirs();
        File apk = new File(dir, "old-game.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[4096]);
        }
        ItemListActivity screen = Robolectric.buildActivity(ItemListActivity.class).setup().get();
        // Polls until either buffer has an entry, at most 1500 rounds 20 ms apart, then idles once
        // more so the last posted update reaches the views.
        for (int i = 0; i < 1500 && screen.bufferA.size() + screen.bufferB.size() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Not installed, so it is listed with the other APKs.
        assertEquals(1, screen.bufferA.size());
        assertEquals(apk.getPath(), screen.bufferA.get(0).getPath());
        assertEquals("1" + FileSizeUtils.formatSize(4096), screen.getBinding().countText.getText().toString());
        // Select-all after picking the APK on its own selects it once.
        screen.selectedB.add(screen.bufferA.get(0));
        // The APK is already in selectedB before select-all, so a size of one shows it was not
        // added a second time.
        screen.getBinding().selectAllCheck.performClick();
        assertEquals(1, screen.selectedB.size());
    }
}
