/*
 * Applies DrawableIds' power-saving presets and its custom "my mode", then reads the results back
 * from Settings.System. Each mode writes brightness, screen-off timeout, rotation and haptics, and
 * records a mode type. My mode is also stored through PrefsStore off the test thread and is
 * reapplied later from what was stored. The WRITE_SETTINGS app op must be allowed first, and the
 * test must wait for the save before it checks the stored values.
 */
package app.powersave.powersave.settings;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.platform.prefs.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {

    @Test
    public void modesWriteTheirSettingsAndMyModeIsSavedAndReapplied() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Allows the write-settings app op for this app so its writes to Settings.System take
        // effect before any mode is applied.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ContentResolver resolver = app.getContentResolver();

        // The first preset: half brightness, 30 s screen-off, no rotation, no haptics.
        DrawableIds.ACTION.getFirstMode().apply();
        // Half of the 0 to 255 brightness range: 255 / 2 = 127 after truncation.
        assertEquals(127, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(30000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION, -1));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, -1));
        // Mode type 1 marks the first preset; my mode reports 4 further down.
        assertEquals(1, DrawableIds.ACTION.getSaveModeType());
        // A changed mode refreshes the ongoing battery notification.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // One mode change leaves exactly one posted notification.
        assertEquals(1, shadowOf(nm).getAllNotifications().size());

        // "My mode": 40 % brightness, 60 s screen-off, vibration on; stored in the background.
        DrawableIds mine = DrawableIds.ACTION.getInstance();
        // Brightness 40 % of 255 is 255 * 40 / 100 = 102 after truncation, the value asserted
        // next.
        mine.applyCustomMode(40, 60000, 20, true, false, false, false, false);
        assertEquals(102, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(4, DrawableIds.ACTION.getSaveModeType());
        // The save runs off the test thread, so the loop idles the main looper and sleeps 20 ms
        // until the vibration flag is in the store, giving up after 100 rounds (about 2 s).
        for (int i = 0; i < 100 && !PrefsStore.getBoolean(app, "power_save_mode_name", "key_first_vibration", false); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // Read from the saved state rather than from Settings, so this checks the save itself.
        assertEquals(60000, mine.getSavedScreenOffTime());

        // Another preset, then my mode again from what was stored.
        DrawableIds.ACTION.getSuperMode().apply();
        // The super preset sets 15 s, overwriting my 60 s, so the reapply below has something to
        // change back.
        assertEquals(15000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
        // applyMineMode restores brightness, timeout and haptics from the stored values and sets
        // mode type 4 again.
        mine.applyMineMode();
        assertEquals(102, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(60000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.HAPTIC_FEEDBACK_ENABLED, -1));
        assertEquals(4, DrawableIds.ACTION.getSaveModeType());
    }
}
