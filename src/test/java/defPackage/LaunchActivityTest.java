/*
 * Robolectric tests of the launch screen, started through its companion with a black colour value.
 * One test installs two packages on the shadow package manager and waits until the screen finishes
 * and starts the style page. The other installs nothing, presses back while the listing is still
 * pending, and checks that the screen stays open until its work ends on its own.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.navigation.router.model.BaseItemHolder;
import app.ui.navigation.router.model.ValueParcel;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    /**
     * The companion starts the screen from the application context, so the intent is read from the
     * application's shadow and then built into a resumed activity.
     */
    private static LaunchActivity launch(Application app) {
        LaunchActivity.Companion.start(app, new BaseItemHolder(new ValueParcel(Color.BLACK)));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
    }

    /**
     * Each of at most 200 rounds sleeps 20 ms for the background thread and advances the main
     * looper clock by 500 ms, so delayed steps between apps run without real waiting.
     */
    private static void runUntilFinishing(LaunchActivity activity) throws InterruptedException {
        // The apps are listed on a background thread; each one pops in, then the style page opens.
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    @Test
    public void popsTheInstalledAppsThenOpensTheStylePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        for (String pkg : new String[] {"com.example.notes", "com.example.maps"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = pkg;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = pkg;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        LaunchActivity activity = launch(app);
        runUntilFinishing(activity);
        assertTrue(activity.isFinishing());
        assertEquals(SplashActivity3.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNothingToShowItWaitsAndIgnoresBackUntilDone() throws Exception {
        LaunchActivity activity = launch(RuntimeEnvironment.getApplication());
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        runUntilFinishing(activity);
        assertTrue(activity.isFinishing());
    }
}
