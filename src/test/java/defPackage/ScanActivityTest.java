/*
 * Checks that the scan screen opened through the consent entry groups the files it finds in a
 * received-files folder by type. The test writes a 3000-byte image and a 5000-byte PDF and
 * registers services through AttributionInitializer. It captures the intent that ConsentProvider's
 * action starts, builds ScanActivity from it and waits for the adapter to fill. write is shared
 * with other tests in this package.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.context.lookup.init.ConsentProvider;
import app.scan.core.entity.FileItem;
import app.sdk.init.res.AttributionInitializer;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class ScanActivityTest {

    /**
     * Same bounded poll as in the other screen tests: up to 1500 rounds of a 25 ms sleep and a
     * main-looper idle, ending in an assert.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Paths are relative to the storage root, and any existing file there is overwritten. The file
     * is returned so callers can later check whether it still exists.
     */
    static File write(String path, int size) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file;
    }

    /** The QQ module's consent entry opens the QQ scan, which lists QQ's received image by group. */
    @Test
    public void consentEntryOpensQqScanThatGroupsReceivedFiles() throws IOException, InterruptedException {
        write("tencent/QQfile_recv/photo.jpg", 3000);
        write("tencent/QQfile_recv/report.pdf", 5000);
        new AttributionInitializer().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ConsentProvider.ACTION.get().initialize(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ScanActivity.class.getName(), intent.getComponent().getClassName());

        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        // The loading layout's state is asserted only after at least one group has reached the
        // adapter.
        waitFor(() -> activity.adapter.getItemCount() > 0);
        assertEquals(View.GONE, activity.getBinding().loadingLayout.getVisibility());
        FileItem images = null;
        // Keeps the last group of image type; the PDF falls into a different group, so only one
        // image is expected here.
        for (FileItem group : activity.adapter.getItems()) {
            if (group.getType() == FileItem.TYPE_IMAGE) {
                images = group;
            }
        }
        assertNotNull(images);
        assertEquals(1, images.getItems().size());
        // The group size is the sum of its files, here only the 3000-byte photo.
        assertEquals(3000L, images.getSize());
        String total = activity.getBinding().titleBar.tvTotalSpace.getText().toString();
        // Both files count toward the title total, 3000 + 5000 = 8000 bytes; the leading 7 fits
        // 8000 / 1024 ≈ 7.8.
        assertTrue(total, total.startsWith("7"));
    }
}
