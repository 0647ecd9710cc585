/*
 * Robolectric test of the path from a JobScheduler cancel into PhotoCleanActivity2 and on to
 * PhotoPreviewActivity. It registers a media content provider, clears ItemQueries, mounts external
 * storage with read and write permissions, and writes two images under DCIM. It then registers the
 * JobScheduler service so that cancel can be called. Both screens scan in the background, so each
 * one is polled with main-looper idles until it has results. The static groups list of
 * PhotoCleanActivity2 is cleared at the end because, being static, it outlives the activity.
 */
package defPackage;

import app.gallery.model.ItemQueries;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import app.common.core.main.format.FormatUtils;
import app.context.lookup.init.JobScheduler;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class PhotoCleanActivity2Test {

    @Test
    public void schedulerCancelOpensThePhotoCleanerWhichListsTheFoundPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The provider is registered under the authority media, so queries sent to that authority
        // reach it.
        Robolectric.setupContentProvider(host.media.MediaIndexProvider.class, "media");
        // ItemQueries.INSTANCE is shared static state and is cleared before this scan runs.
        ItemQueries.INSTANCE.clear();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(Environment.getExternalStorageDirectory(), "DCIM");
        dir.mkdirs();
        // Two files of 1000 bytes each, so the expected total is 2000 bytes.
        for (String name : new String[]{"a.jpg", "b.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[1000]);
            }
        }
        // The JobScheduler module registers its service; the home card's opted-out branch calls cancel.
        new app.util2.Action().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The next started activity is read from the application's shadow, not the host's, because
        // that is where the cancel path's launch is recorded.
        JobScheduler.ACTION.get().cancel(host);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoCleanActivity2.class.getName(), next.getComponent().getClassName());

        PhotoCleanActivity2 screen = Robolectric.buildActivity(PhotoCleanActivity2.class, next).setup().get();
        // Up to 1500 rounds of an idle plus a 20 ms sleep, about 30 s, until the scan fills the
        // adapter.
        for (int i = 0; i < 1500 && screen.adapter.getItemCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // One image group of the two files, its size in the total, the previews panel shown.
        assertEquals(1, screen.adapter.getItemCount());
        assertEquals(1036, screen.adapter.getItem(0).getType());
        // Both found photos are in selected once the scan has finished.
        assertEquals(2, screen.selected.size());
        assertEquals(View.GONE, screen.getBinding().progressView.getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().scanPanel.getVisibility());
        // The total line is scan_total filled with FormatUtils' text for 2000, the two files'
        // combined bytes.
        assertEquals(screen.getString(com.talbezo.clnaccts.R.string.scan_total,
                FormatUtils.Companion.format(2000L)),
                screen.getBinding().totalText.getText().toString());

        // The previews panel opens the photo preview page.
        screen.getBinding().scanPanel.performClick();
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(PhotoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The preview page scans again and collects the found photos for its background.
        PhotoPreviewActivity page = Robolectric.buildActivity(PhotoPreviewActivity.class, preview).setup().get();
        // The same polling as above, this time until the preview page has collected its photos.
        for (int i = 0; i < 1500 && page.selectedItems.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(2, page.selectedItems.size());
        // groups is static on PhotoCleanActivity2, so it is cleared to keep this test's groups out
        // of later tests.
        PhotoCleanActivity2.groups.clear();
    }
}
