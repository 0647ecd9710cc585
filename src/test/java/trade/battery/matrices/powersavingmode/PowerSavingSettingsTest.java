/*
 * Tests the power saving settings screens. Applying the low power setting must turn the mode
 * screen's entry on after a pause and resume, with a detail line that starts with the 20% text.
 * Saving the timed switch with the pickers untouched must show the end-before-start toast and keep
 * the screen open. Once a start and end one hour apart are stored, the same untouched save must
 * succeed and keep that start.
 */
package trade.battery.matrices.powersavingmode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PowerSavingSettingsTest {

    /**
     * Reads a TextView's text as a String; it throws ClassCastException if the id is not a
     * TextView.
     */
    private static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void applyingTheLowPowerSwitchShowsItOnInTheModeScreen() {
        ActivityController<PowerSavingModeActivity> modes = Robolectric.buildActivity(PowerSavingModeActivity.class).setup();
        // Before any setting is applied, both the low power entry and the time status show the
        // same off text.
        assertEquals("未开启", text(modes.get(), R.id.entryCount));
        assertEquals("未开启", text(modes.get(), R.id.timeStatus));

        modes.get().findViewById(R.id.lowPowerLayout).performClick();
        // The click on the low power row starts the setting screen, and its intent is used to
        // build that screen.
        Intent low = shadowOf(modes.get()).getNextStartedActivity();
        PowerSavingLowPowerSettingActivity setting = Robolectric.buildActivity(PowerSavingLowPowerSettingActivity.class, low).setup().get();
        setting.findViewById(R.id.applyButton).performClick();
        assertTrue(setting.isFinishing());

        // The mode screen picks up the applied setting only after pause and resume; the labels are
        // read again after that.
        modes.pause().resume();
        assertEquals("开启", text(modes.get(), R.id.entryCount));
        assertTrue(text(modes.get(), R.id.lowPowerDetail).startsWith("电量低于20%时切换为"));
    }

    @Test
    public void savingTheTimedSwitchUntouchedIsRefused() {
        PowerSavingTimeSettingActivity setting = Robolectric.buildActivity(PowerSavingTimeSettingActivity.class).setup().get();
        setting.findViewById(R.id.saveButton).performClick();
        // Idling runs any work the click posted before the latest toast is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("结束的时间不能早于开始的时间", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the screen open.
        assertFalse(setting.isFinishing());
    }

    @Test
    public void aSavedPeriodSavesAgainWithThePickersUntouched() {
        android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
        long start = System.currentTimeMillis();
        // Stores the start and end in the k_KEY_MODE_TYPE file. The end is start + 3,600,000 ms,
        // one hour later, so it is after the start.
        core.platform.prefs.PrefsStore.putLong(context, "k_KEY_MODE_TYPE", "k_KEY_MODE_START_TIME", start);
        core.platform.prefs.PrefsStore.putLong(context, "k_KEY_MODE_TYPE", "k_KEY_MODE_END_TIME", start + 3600000L);
        PowerSavingTimeSettingActivity setting = Robolectric.buildActivity(PowerSavingTimeSettingActivity.class).setup().get();
        setting.findViewById(R.id.saveButton).performClick();
        assertTrue(setting.isFinishing());
        // The saved start equals the stored one, so the untouched pickers took their values from
        // the stored period.
        assertEquals(start, app.powersave.powersave.settings.DownloadInfo.store.getStart());
    }
}
