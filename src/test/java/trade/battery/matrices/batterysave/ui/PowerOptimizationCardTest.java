/*
 * Checks that the third card (index 2) on the save result page starts BatteryDetailsActivity with
 * from_source "ResultPage" and that the result page finishes afterwards.
 */
package trade.battery.matrices.batterysave.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import trade.battery.matrices.batterymonitor.BatteryDetailsActivity;

@RunWith(RobolectricTestRunner.class)
public class PowerOptimizationCardTest {

    @Test
    public void thePowerOptimizationCardOpensTheBatteryDetails() {
        Application app = RuntimeEnvironment.getApplication();
        SaveBatterResultActivity result = Robolectric.buildActivity(SaveBatterResultActivity.class,
                SaveBatterResultActivity.Companion.create(app)).setup().get();
        RecyclerView cards = result.findViewById(R.id.recyclerView);
        // Measuring and laying out to 1080x1920 makes the RecyclerView create the card views;
        // without it getChildAt(2) would be null.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(2).performClick();

        Intent open = shadowOf(result).getNextStartedActivity();
        assertEquals(BatteryDetailsActivity.class.getName(), open.getComponent().getClassName());
        // from_source records which page started the details screen, here the result page.
        assertEquals("ResultPage", open.getStringExtra("from_source"));
        // The result page finishes after the launch, so it is not left behind the details screen.
        assertTrue(result.isFinishing());
    }
}
