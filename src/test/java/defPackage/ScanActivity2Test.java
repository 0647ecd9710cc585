/*
 * Checks that the APK scan screen can be reached through the service registry and that it lists an
 * APK file found on storage. The test writes a 4096-byte stray.apk at the storage root and
 * registers services through AppInitializer. It then has the registered PackageRemovedReceiver
 * action start from a plain activity and builds ScanActivity2 from the captured intent. waitFor
 * pumps the main looper until both result tabs exist, and the results are read from the static
 * companion lists.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import app.context.lookup.init.PackageRemovedReceiver;
import app.init.res.AppInitializer;
import core.service.registry.locator.ServiceRegistry;

@RunWith(RobolectricTestRunner.class)
public class ScanActivity2Test {

    /**
     * Polls up to 1500 times with 25 ms sleeps, about 37.5 s, idling the main looper each round so
     * that posted results are delivered; the final assert fails the test if the condition never
     * held.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Opened through the APK module's registry entry; a stray APK shows under the second tab. */
    @Test
    public void registryOpensApkScanThatListsAStrayApk() throws IOException, InterruptedException {
        File root = Environment.getExternalStorageDirectory();
        root.mkdirs();
        File apk = new File(root, "stray.apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[4096]);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Registers the module's services into the shared ServiceRegistry before the action is
        // looked up on the next lines.
        new AppInitializer().provideServiceRegistrant().invoke(ServiceRegistry.INSTANCE);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PackageRemovedReceiver.ACTION.get().initialize(caller);
        // Robolectric records the started intent instead of launching it, so the screen is built
        // from that intent by hand below.
        Intent intent = shadowOf(caller).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ScanActivity2.class.getName(), intent.getComponent().getClassName());

        ScanActivity2 activity = Robolectric.buildActivity(ScanActivity2.class, intent).setup().get();
        waitFor(() -> activity.getBinding().tabLayout.getTabCount() == 2);
        assertEquals(View.GONE, activity.getBinding().loadingView.getVisibility());
        assertEquals(1, ScanActivity2.companion.getFileItems().size());
        assertEquals(apk.getPath(), ScanActivity2.companion.getFileItems().get(0).getPath());
        assertTrue(ScanActivity2.companion.getMediaItems().isEmpty());
        String fileTab = String.valueOf(activity.getBinding().tabLayout.getTabAt(1).getText());
        // The label text is passed as the failure message. It must contain a 4; the only file is
        // 4096 bytes, so the 4 is expected to come from its size.
        assertTrue(fileTab, fileTab.contains("4"));
    }
}
