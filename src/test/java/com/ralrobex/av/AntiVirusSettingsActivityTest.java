/*
 * Exercises the antivirus settings screen: a click on the switch row turns protection off,
 * ScanPermissions then reports it off, and a fresh instance starts with the switch off. A click on
 * the menu row is expected to start the real-time protection activity.
 */
package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import antivirus.settings.ScanPermissions;
import app.skin.res.ResourceIdsMain;
import com.talleren.clean.base.ui.CleanSwitchButton;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusSettingsActivityTest {

    @Test
    public void tappingTheRowSwitchesProtectionOffAndKeepsIt() {
        AntiVirusSettingsActivity activity = Robolectric.buildActivity(AntiVirusSettingsActivity.class).setup().get();
        CleanSwitchButton toggle = activity.findViewById(ResourceIdsMain.avSwitch);
        // In a fresh environment protection starts on, which gives the baseline that the click
        // flips.
        assertTrue(toggle.isChecked());

        activity.findViewById(ResourceIdsMain.rlAvSwitch).performClick();

        assertFalse(toggle.isChecked());
        assertFalse(ScanPermissions.isEnabled(activity));

        // A second activity reads the setting anew, showing that the off state outlives the first
        // instance.
        AntiVirusSettingsActivity again = Robolectric.buildActivity(AntiVirusSettingsActivity.class).setup().get();
        assertFalse(((CleanSwitchButton) again.findViewById(ResourceIdsMain.avSwitch)).isChecked());
    }

    @Test
    public void theMenuRowOpensRealTimeProtection() {
        AntiVirusSettingsActivity activity = Robolectric.buildActivity(AntiVirusSettingsActivity.class).setup().get();

        activity.findViewById(ResourceIdsMain.rlAvMenu).performClick();
        // Idling the main looper runs any posted start before the shadow activity is asked for it.
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.ralrobex.av.AntivirusRtpActivity", started.getComponent().getClassName());
    }
}
