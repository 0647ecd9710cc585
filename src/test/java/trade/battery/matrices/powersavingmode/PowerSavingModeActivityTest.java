/*
 * Walks from the save result page into the power saving modes. It allows write settings, makes 50%
 * of 100 the sticky battery state and clicks the fourth card (index 3). That must start
 * PowerSavingModeActivity, set the consent status and finish the result page. On the modes screen,
 * four modes must be listed. Choosing the third must set save mode type 3 and post a notification
 * whose custom view shows the battery_notify_level text for 50.
 */
package trade.battery.matrices.powersavingmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.context.lookup.init.LifecycleComponent;
import app.powersave.powersave.settings.DrawableIds;
import trade.battery.matrices.batterysave.ui.SaveBatterResultActivity;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingModeActivityTest {

    @Test
    public void theSavingModeCardOpensTheModesAndAModeShowsTheNotification() {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED);
        battery.putExtra(BatteryManager.EXTRA_LEVEL, 50);
        battery.putExtra(BatteryManager.EXTRA_SCALE, 100);
        // The sticky intent provides the 50% that the notification's level text is expected to
        // show.
        app.sendStickyBroadcast(battery);
        SaveBatterResultActivity result = Robolectric.buildActivity(SaveBatterResultActivity.class,
                SaveBatterResultActivity.Companion.create(app)).setup().get();
        RecyclerView cards = result.findViewById(R.id.recyclerView);
        cards.measure(0, 0);
        // Layout creates the card views so index 3, the fourth card, can be clicked.
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(3).performClick();
        // The started intent is read from the application's shadow, not from the result
        // activity's.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(PowerSavingModeActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(LifecycleComponent.instance().getConsentStatus());
        assertTrue(result.isFinishing());

        PowerSavingModeActivity modes = Robolectric.buildActivity(PowerSavingModeActivity.class, open).setup().get();
        ViewGroup list = modes.findViewById(R.id.modeList);
        assertEquals(4, list.getChildCount());
        // The third row (index 2) is the mode expected to map to save mode type 3.
        list.getChildAt(2).performClick();
        assertEquals(3, DrawableIds.ACTION.getSaveModeType());
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first posted notification is taken as the one the mode switch created.
        Notification shown = shadowOf(nm).getAllNotifications().get(0);
        // contentView is a RemoteViews; applying it against the app context inflates the view so
        // the level TextView can be read.
        TextView level = shown.contentView.apply(app, null).findViewById(R.id.battery_notify_level);
        assertEquals(app.getString(R.string.battery_notify_level, 50), level.getText().toString());
    }
}
