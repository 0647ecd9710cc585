/*
 * Tests the battery protection screen and its charge diary by replacing the sticky
 * ACTION_BATTERY_CHANGED intent. The battery helper sends each new state and idles the main
 * looper, so live receivers run before anything is asserted. The first test opens the screen from
 * the first card of the save result page and checks the level, the title for 50% unplugged and the
 * hidden diary. The second test plugs in and unplugs twice. After each charge a freshly built
 * screen must show the latest charge, and the "more" link must lead to ChargeRecordActivity
 * listing both charges.
 */
package trade.battery.matrices.batteryprotection.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.battery.matrices.batterysave.ui.SaveBatterResultActivity;

@RunWith(RobolectricTestRunner.class)
public class BatteryProtectionActivityTest {

    /**
     * Scale is fixed at 100, so the level is the percent. Any nonzero plugged value sets status
     * CHARGING and zero sets DISCHARGING.
     */
    private static void battery(Application app, int level, int plugged) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, level);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_PLUGGED, plugged);
        battery.putExtra(BatteryManager.EXTRA_STATUS, plugged != 0
                ? BatteryManager.BATTERY_STATUS_CHARGING : BatteryManager.BATTERY_STATUS_DISCHARGING);
        app.sendStickyBroadcast(battery);
        // Idling lets an already running activity handle the new sticky intent before the next
        // assertion reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theResultCardOpensProtectionWithTheBandAndAnEmptyDiary() {
        Application app = RuntimeEnvironment.getApplication();
        // 50% unplugged: the title asserted below is the one the screen shows for this state.
        battery(app, 50, 0);
        SaveBatterResultActivity result = Robolectric.buildActivity(SaveBatterResultActivity.class,
                SaveBatterResultActivity.Companion.create(app)).setup().get();
        RecyclerView cards = result.findViewById(R.id.recyclerView);
        // Without measure and layout the RecyclerView creates no children and getChildAt(0) would
        // be null; a 1080x1920 layout binds the first cards.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(0).performClick();
        // The intent the card started is reused to build the protection screen, so the screen gets
        // the same extras.
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(BatteryProtectionActivity.class.getName(), open.getComponent().getClassName());

        BatteryProtectionActivity page = Robolectric.buildActivity(BatteryProtectionActivity.class, open).setup().get();
        assertEquals("50", ((TextView) page.findViewById(R.id.batteryText)).getText().toString());
        assertEquals(app.getString(R.string.electricity_deficiency_title),
                ((TextView) page.findViewById(R.id.statusTitle)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.chargeDiaryLayout).getVisibility());
    }

    @Test
    public void aChargeFromPlugInToUnplugShowsInTheDiary() {
        Application app = RuntimeEnvironment.getApplication();
        battery(app, 40, 0);
        // The screen is built while unplugged at 40%, so the later plug-in is seen as the start of
        // a charge.
        BatteryProtectionActivity page = Robolectric.buildActivity(BatteryProtectionActivity.class).setup().get();
        // Plugging in AC at 40% switches the live screen's title to the charging string.
        battery(app, 40, BatteryManager.BATTERY_PLUGGED_AC);
        assertEquals(app.getString(R.string.charging_title),
                ((TextView) page.findViewById(R.id.statusTitle)).getText().toString());
        // Unplugging at 60% ends the charge. A new screen is built afterwards to read the stored
        // diary.
        battery(app, 60, 0);

        BatteryProtectionActivity again = Robolectric.buildActivity(BatteryProtectionActivity.class).setup().get();
        assertEquals(View.VISIBLE, again.findViewById(R.id.chargeDiaryLayout).getVisibility());
        // The diary line comes from the last charge's start and end levels, 40 and 60 here.
        assertEquals("从40%充电至60%", ((TextView) again.findViewById(R.id.diaryLevel)).getText().toString());
        // The charge lasted well under a minute.
        assertEquals("0分钟", ((TextView) again.findViewById(R.id.diaryDuration)).getText().toString());
        // One charge: nothing more to list.
        assertEquals(View.GONE, again.findViewById(R.id.diaryMore).getVisibility());

        // A second charge, 55% to 90% over USB. The diary now shows this latest one, and with two
        // charges the more link can be clicked.
        battery(app, 55, BatteryManager.BATTERY_PLUGGED_USB);
        battery(app, 90, 0);
        BatteryProtectionActivity third = Robolectric.buildActivity(BatteryProtectionActivity.class).setup().get();
        assertEquals("从55%充电至90%", ((TextView) third.findViewById(R.id.diaryLevel)).getText().toString());
        third.findViewById(R.id.diaryMore).performClick();
        Intent more = shadowOf(third).getNextStartedActivity();
        assertEquals(ChargeRecordActivity.class.getName(), more.getComponent().getClassName());
        ChargeRecordActivity records = Robolectric.buildActivity(ChargeRecordActivity.class, more).setup().get();
        // Both charges are listed (a scroll view over one row per charge).
        ViewGroup scroll = (ViewGroup) ((ViewGroup) records.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, ((ViewGroup) scroll.getChildAt(0)).getChildCount());
        String row = ((TextView) ((ViewGroup) scroll.getChildAt(0)).getChildAt(0)).getText().toString();
        // The row text is passed as the failure message, so a mismatch shows what the row held.
        assertTrue(row, row.contains("  0分钟  "));
    }
}
