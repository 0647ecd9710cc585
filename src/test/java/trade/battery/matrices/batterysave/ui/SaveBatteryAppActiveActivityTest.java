/*
 * Tests the running-apps screen. It installs three shadow packages: a plain user app, a stopped
 * one and a system one. It opens the screen through Companion.start from a host activity and waits
 * for the list to fill. Only "Music" may be listed; tapping it must open the system app-details
 * page for its package, and the close button must finish the screen. The install helper is also
 * used by SaveBatteryCallbackTest.
 */
package trade.battery.matrices.batterysave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveBatteryAppActiveActivityTest {

    /**
     * Package-private and static so other tests in this package can reuse it. The label goes in
     * nonLocalizedLabel, and flags decide whether the app counts as running: the assertions below
     * expect FLAG_STOPPED and FLAG_SYSTEM apps to be left out.
     */
    static void install(Application app, String pkg, String label, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void listsRunningUserAppsAndOpensTheTappedAppsSystemPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.demo.music", "Music", 0);
        install(app, "com.demo.sleeping", "Sleeping", ApplicationInfo.FLAG_STOPPED);
        install(app, "com.demo.system", "System", ApplicationInfo.FLAG_SYSTEM);

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start only starts the intent from the host, so the test takes that intent and builds the
        // activity from it, extras included.
        SaveBatteryAppActiveActivity.Companion.start(host, "Savepower", "HomePage");
        Intent start = shadowOf(host).getNextStartedActivity();
        SaveBatteryAppActiveActivity page = Robolectric.buildActivity(SaveBatteryAppActiveActivity.class, start).setup().get();
        // With the "Savepower" flag the title must be bp_save_power_title.
        assertEquals(app.getString(R.string.bp_save_power_title), ((TextView) page.findViewById(R.id.title)).getText().toString());

        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list fills asynchronously: this polls up to 100 times 20 ms apart, idling the main
        // looper each round.
        for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Of the three installed packages only Music is listed; the stopped and system ones are
        // filtered out.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Layout creates the row views, so getChildAt(0) is the Music row.
        list.layout(0, 0, 1080, 1920);
        assertEquals("Music", ((TextView) list.getChildAt(0).findViewById(R.id.bp_running_app_name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The details page is addressed by a package: URI built from the tapped app's package
        // name.
        assertEquals(Uri.fromParts("package", "com.demo.music", null), details.getData());

        page.findViewById(R.id.closeButton).performClick();
        assertTrue(page.isFinishing());
    }
}
