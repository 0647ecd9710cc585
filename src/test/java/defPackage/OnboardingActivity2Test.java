/*
 * Robolectric test of OnboardingActivity2. Two packages are installed through the shadow package
 * manager, and the screen first shows its empty view. Its switch then starts
 * AppDetectOverlayService, which the test builds and runs by hand from the captured intent. Once
 * the service has stored both apps in the Room database, the screen is paused and resumed, and its
 * list is expected to show them. Background work is awaited by polling the count text while idling
 * the main looper.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import app.core.common.ui.data.db.DatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class OnboardingActivity2Test {

    @Test
    public void itsSwitchStartsTheDetectorWhoseAppsTheListShows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.demo.game", 2048);
        install(app, "com.demo.shop", 1024);

        ActivityController<OnboardingActivity2> controller = Robolectric.buildActivity(OnboardingActivity2.class).setup();
        OnboardingActivity2 screen = controller.get();
        waitForCount(screen, "");
        assertEquals(View.VISIBLE, screen.binding.emptyView.getVisibility());

        // The switch row turns detection on: the detect service starts and records the installed apps.
        screen.binding.startButton.performClick();
        assertTrue(screen.binding.toggle.isChecked());
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(AppDetectOverlayService.class.getName(), start.getComponent().getClassName());
        // Robolectric records started services but does not run them, so the captured intent is
        // passed to a service the test builds. startCommand(0, 1) gives flags 0 and start id 1.
        Robolectric.buildService(AppDetectOverlayService.class, start).create().startCommand(0, 1);

        // Polls the DAO up to 150 times at 20 ms, about 3 s, until two apps are recorded. There is
        // no assert here; the count check below fails instead.
        for (int i = 0; i < 150 && recorded() < 2; i++) {
            Thread.sleep(20);
        }
        // Back on the page, the list shows both apps.
        controller.pause().resume();
        waitForCount(screen, "2");
        assertEquals(View.VISIBLE, screen.binding.recyclerView.getVisibility());
        assertEquals(2, screen.binding.recyclerView.getAdapter().getItemCount());
    }

    /** How many apps the detector recorded (read off the main thread, as Room wants). */
    private static int recorded() throws Exception {
        java.util.concurrent.FutureTask<Integer> count = new java.util.concurrent.FutureTask<>(
                () -> DatabaseProvider.instance.getDatabase().getAppDetectInfoDao().getAll().size());
        new Thread(count).start();
        // get blocks until the query thread finishes and rethrows any failure from the query,
        // failing the test.
        return count.get();
    }

    private static void install(Application app, String pkg, int bytes) throws Exception {
        // sourceDir points at a real file of the given size, so each installed app has an APK path
        // that exists.
        File apk = new File(app.getCacheDir(), pkg + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) { out.write(new byte[bytes]); }
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.sourceDir = apk.getPath();
        // The only permission each app requests is SYSTEM_ALERT_WINDOW.
        info.requestedPermissions = new String[]{"android.permission.SYSTEM_ALERT_WINDOW"};
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /** The list loads on a background task (and the detector on its own thread), then shows on the main thread. */
    private static void waitForCount(OnboardingActivity2 screen, String count) throws InterruptedException {
        // contentEquals compares the shown CharSequence directly. The loop runs up to 150 rounds
        // of a 20 ms sleep plus a main-looper idle.
        for (int i = 0; i < 150 && !count.contentEquals(screen.binding.countText.getText()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, screen.binding.countText.getText().toString());
    }
}
