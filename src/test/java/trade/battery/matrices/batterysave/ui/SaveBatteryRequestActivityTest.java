/*
 * Tests how the save request is routed and the flow from the save screen through pre-complete to
 * the result page. With write settings allowed and no recent save, the request starts
 * SaveBatteryActivity with flag "Savepower" and finishes. About 10 s of looper time later,
 * pre-complete starts and passes killAppCount 1 to the result page, which stores a save count of
 * 1. A save recorded 60 s ago sends the request straight to the result with inColdTime set and no
 * count stored. A save 25 hours ago lets the save run again.
 */
package trade.battery.matrices.batterysave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SaveBatteryRequestActivityTest {

    @Test
    public void withWriteSettingsGrantedTheSaveRunEndsOnTheSavedResultPage() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode is set before the request is built, because the request routes during setup.
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // One installed user app; the killAppCount of 1 checked below matches it.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.demo.music";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.demo.music";
        info.applicationInfo.nonLocalizedLabel = "Music";
        shadowOf(app.getPackageManager()).installPackage(info);

        SaveBatteryRequestActivity request = Robolectric.buildActivity(SaveBatteryRequestActivity.class,
                SaveBatteryRequestActivity.Companion.buildIntent(app)).setup().get();
        // The request starts the save screen during setup and finishes at once.
        Intent save = shadowOf(request).getNextStartedActivity();
        assertEquals(SaveBatteryActivity.class.getName(), save.getComponent().getClassName());
        assertEquals("Savepower", save.getStringExtra("flag"));
        assertTrue(request.isFinishing());

        SaveBatteryActivity saving = Robolectric.buildActivity(SaveBatteryActivity.class, save).setup().get();
        // The save screen shows its in-progress status text straight after setup.
        assertEquals("省电优化中…", ((TextView) saving.findViewById(R.id.tvStatus)).getText().toString());
        // Advances the main looper's clock by 10 s so the delayed tasks the save posted run and
        // the screen moves on to pre-complete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent preComplete = shadowOf(saving).getNextStartedActivity();
        assertEquals(SaveBatteryPreCompleteActivity.class.getName(), preComplete.getComponent().getClassName());
        assertTrue(saving.isFinishing());

        // Pre-complete starts the result page during setup; its intent carries the app count.
        SaveBatteryPreCompleteActivity step = Robolectric.buildActivity(SaveBatteryPreCompleteActivity.class, preComplete).setup().get();
        Intent result = shadowOf(step).getNextStartedActivity();
        assertEquals(1, result.getIntExtra("killAppCount", -1));
        SaveBatterResultActivity page = Robolectric.buildActivity(SaveBatterResultActivity.class, result).setup().get();
        assertEquals("省电已达到最佳状态", ((TextView) page.findViewById(R.id.statusText)).getText().toString());
        assertEquals(app.getString(R.string.bp2_tip_save_done), ((TextView) page.findViewById(R.id.tipText)).getText().toString());
        // The save count lives in SharedPreferences file battery_save_file_name under
        // battery_save_count; -1 is the default when the key is absent, and 1 is expected after
        // this first save.
        assertEquals(1, app.getSharedPreferences("battery_save_file_name", Context.MODE_PRIVATE).getInt("battery_save_count", -1));
    }

    @Test
    public void withinTheCoolDownTheRequestGoesStraightToTheResultPage() {
        Application app = RuntimeEnvironment.getApplication();
        // Records the last save 60,000 ms (one minute) ago in the Trace store, inside the
        // cool-down window.
        support.store.core.data.Trace.get().put("sd_power_saving_time", System.currentTimeMillis() - 60_000L);

        SaveBatteryRequestActivity request = Robolectric.buildActivity(SaveBatteryRequestActivity.class,
                SaveBatteryRequestActivity.Companion.buildIntent(app)).setup().get();
        Intent result = shadowOf(request).getNextStartedActivity();
        assertEquals(SaveBatterResultActivity.class.getName(), result.getComponent().getClassName());
        // inColdTime marks the result page as reached through the cool-down instead of a finished
        // save.
        assertTrue(result.getBooleanExtra("inColdTime", false));
        SaveBatterResultActivity page = Robolectric.buildActivity(SaveBatterResultActivity.class, result).setup().get();
        assertEquals("省电已达到最佳状态", ((TextView) page.findViewById(R.id.statusText)).getText().toString());
        // In cool-down the save count does not advance.
        assertEquals(-1, app.getSharedPreferences("battery_save_file_name", Context.MODE_PRIVATE).getInt("battery_save_count", -1));
    }

    @Test
    public void afterTheCoolDownTheSaveRunsAgain() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        // 25 * 3,600,000 = 90,000,000 ms, 25 hours earlier, which is outside the window. With the
        // 60 s case above, the window is longer than a minute and shorter than 25 hours.
        support.store.core.data.Trace.get().put("sd_power_saving_time", System.currentTimeMillis() - 25 * 3_600_000L);

        SaveBatteryRequestActivity request = Robolectric.buildActivity(SaveBatteryRequestActivity.class,
                SaveBatteryRequestActivity.Companion.buildIntent(app)).setup().get();
        Intent save = shadowOf(request).getNextStartedActivity();
        assertEquals(SaveBatteryActivity.class.getName(), save.getComponent().getClassName());
    }
}
