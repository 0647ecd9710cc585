/*
 * Feeds ChargeStore a fake battery state and usage history through Robolectric shadows and checks
 * the saved time it reports and adds to its running total. The battery figures set the usable time
 * and the usage stats set the running app's share of it. With no battery data the reported time is
 * 0.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ChargeStoreTest {

    /**
     * Registers the package with the shadow package manager so it counts as installed.
     */
    private static void install(Application app, String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void savedTimeIsTheRunningAppsShareOfTheUsableTime() {
        Application app = RuntimeEnvironment.getApplication();
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 50);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // A sticky broadcast stays available, so a later read of the battery state gets level 50
        // of 100.
        app.sendStickyBroadcast(battery);
        BatteryManager manager = (BatteryManager) app.getSystemService(Context.BATTERY_SERVICE);
        // 2000 mAh left at 500 mA drawn: 4 hours usable.
        shadowOf(manager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER, 2_000_000L);
        // A negative current means discharging: 2,000,000 µAh at 500,000 µA lasts 4 h, which is
        // 14,400,000 ms.
        shadowOf(manager).setLongProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW, -500_000L);
        install(app, "com.demo.video");
        long now = System.currentTimeMillis();
        UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // The running app had a quarter of the day's foreground time; an app no longer installed the rest.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.demo.video").setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 1000L)
                .setTotalTimeInForeground(1_000_000L).build());
        // Only com.demo.video is installed, and the expected result matches this entry counting
        // towards the total foreground time only: 1,000,000 of 4,000,000 ms.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName("com.demo.gone").setFirstTimeStamp(now - 3_600_000L).setLastTimeStamp(now - 1000L)
                .setTotalTimeInForeground(3_000_000L).build());

        AtomicLong saved = new AtomicLong(-1);
        // Read before the call so the check holds whatever total earlier work left behind.
        long before = ChargeStore.addedTime();
        ChargeStore.calculateSavedTime(time -> {
            saved.set(time);
            return Unit.INSTANCE;
        });
        // 14,400,000 ms × 1,000,000 / 4,000,000 = 3,600,000 ms, one hour.
        assertEquals(3_600_000L, saved.get());
        assertEquals(before + 3_600_000L, ChargeStore.addedTime());
    }

    @Test
    public void withoutAUsableTimeNothingIsSaved() {
        // Starting at -1 tells a callback that sent 0 apart from one that never ran.
        AtomicLong saved = new AtomicLong(-1);
        // This test sets no battery broadcast or charge properties, so there is no usable time to
        // share out.
        ChargeStore.calculateSavedTime(time -> {
            saved.set(time);
            return Unit.INSTANCE;
        });
        assertEquals(0L, saved.get());
    }
}
