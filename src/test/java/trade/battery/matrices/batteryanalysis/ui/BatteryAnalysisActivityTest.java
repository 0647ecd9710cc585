/*
 * Drives the battery analysis page under Robolectric by two routes. The first sends a sticky
 * ACTION_BATTERY_CHANGED, opens the save-battery result page and clicks its second card. It
 * follows the captured intent into BatteryAnalysisActivity, whose readouts must match the
 * broadcast and whose chart area shows its empty view. The second route marks the app as exempt
 * from battery optimizations and feeds an activity result straight in, then checks the title and
 * message of the dialog that follows.
 */
package trade.battery.matrices.batteryanalysis.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import trade.battery.matrices.batterysave.ui.SaveBatterResultActivity;

@RunWith(RobolectricTestRunner.class)
public class BatteryAnalysisActivityTest {

    @Test
    public void theSecondResultCardOpensTheAnalysisWithTheBatteryAndAnEmptyChart() {
        Application app = RuntimeEnvironment.getApplication();
        // Sticky, so a receiver registered later still gets this last value. Voltage is in
        // millivolts and temperature in tenths of a degree, so 3850 should read 3.85V and 285
        // should read 28.5℃.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 64);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        battery.putExtra(BatteryManager.EXTRA_VOLTAGE, 3850);
        battery.putExtra(BatteryManager.EXTRA_TEMPERATURE, 285);
        app.sendStickyBroadcast(battery);
        // Idling the main looper delivers the broadcast before any activity starts.
        shadowOf(Looper.getMainLooper()).idle();

        SaveBatterResultActivity result = Robolectric.buildActivity(SaveBatterResultActivity.class,
                SaveBatterResultActivity.Companion.create(app)).setup().get();
        RecyclerView cards = result.findViewById(R.id.recyclerView);
        // measure(0, 0) passes UNSPECIFIED specs; the layout that follows places the children so
        // that getChildAt(1), the second card, exists.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(1).performClick();
        // The click only records the start; the intent is then replayed to build the analysis
        // page.
        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(BatteryAnalysisActivity.class.getName(), open.getComponent().getClassName());

        BatteryAnalysisActivity page = Robolectric.buildActivity(BatteryAnalysisActivity.class, open).setup().get();
        // Idling again lets work posted during setup run before the readouts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Level 64 on a scale of 100 appears as a plain 64.
        assertEquals("64", ((TextView) page.findViewById(R.id.textLevel)).getText().toString());
        assertEquals("3.85V", ((TextView) page.findViewById(R.id.voltageText)).getText().toString());
        assertEquals("28.5℃", ((TextView) page.findViewById(R.id.tempText)).getText().toString());
        // With nothing to plot, the empty view is visible and contentView is gone.
        assertEquals(View.VISIBLE, page.findViewById(R.id.emptyView).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.contentView).getVisibility());
    }

    @Test
    public void aGrantedBatteryExemptionAsksAgainInADialogThatSaysWhat() {
        BatteryAnalysisActivity page = Robolectric.buildActivity(BatteryAnalysisActivity.class).setup().get();
        // The shadow PowerManager now reports this package as already ignoring battery
        // optimizations.
        shadowOf(page.getSystemService(PowerManager.class))
                .setIgnoringBatteryOptimizations(page.getPackageName(), true);
        // Request code 1001 and result 0 (RESULT_CANCELED) are passed straight in, with no data
        // intent.
        page.onActivityResult(1001, 0, null);

        // The cast holds only if the page shows an android.app.AlertDialog; otherwise it throws
        // ClassCastException and the test fails.
        AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(page.getString(R.string.battery_permission_title), shadowOf(ask).getTitle().toString());
        assertEquals(page.getString(R.string.battery_permission_message), shadowOf(ask).getMessage().toString());
    }
}
