/*
 * Drives the battery details screen under Robolectric. It puts a sticky battery-changed broadcast
 * in place and turns usage-stats access off before building the screen. It then waits for the
 * adapter to fill and counts the rows of view type 3. Finally it checks the power button twice:
 * while access is denied it shows a PopupView, and once access is allowed it starts
 * PowerSaveTaskActivity with flag "PowerOptimization".
 */
package trade.battery.matrices.batterymonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.feature.battery.details.item.BatteryDetailsItem;
import app.ui.loading.PopupView;

@RunWith(RobolectricTestRunner.class)
public class BatteryDetailsActivityTest {

    @Test
    public void listsSixReadingsAndAsksForUsageAccessBeforeTheScan() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The sticky intent is sent before the activity is built, so the screen can read level 64
        // of scale 100 and voltage 3850 as soon as it starts.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 64)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_VOLTAGE, 3850));
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // MODE_IGNORED makes usage access read as not granted, the state in which the hint must be
        // visible and the first click must prompt.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);

        BatteryDetailsActivity page = Robolectric.buildActivity(BatteryDetailsActivity.class).setup().get();
        // The adapter fills asynchronously, so this polls up to 100 times 20 ms apart (about 2 s),
        // idling the main looper each round; on timeout it falls through to the count below.
        for (int i = 0; i < 100 && page.mAdapter.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int readings = 0;
        for (BatteryDetailsItem row : page.mAdapter.items()) {
            // Only rows of view type 3 count as readings; rows of any other type are skipped.
            if (row.getViewType() == 3) readings++;
        }
        assertEquals(6, readings);
        assertEquals(View.VISIBLE, page.findViewById(R.id.battery_details_hint).getVisibility());

        page.findViewById(R.id.powerButton).performClick();
        // Idling runs the work the click posted, so the dialog exists before getLatestDialog is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PopupView);

        // Access is allowed before the dialog is dismissed, so the next click takes the launch
        // path instead of prompting again.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowDialog.getLatestDialog().dismiss();
        Thread.sleep(450); // past the button's 400 ms click throttle
        page.findViewById(R.id.powerButton).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(PowerSaveTaskActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("PowerOptimization", next.getStringExtra("flag"));
    }
}
