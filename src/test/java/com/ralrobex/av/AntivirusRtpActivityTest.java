/*
 * Checks the real-time protection path end to end under Robolectric. Opening the settings activity
 * must start AntivirusRtpService. A package-added broadcast for an installed app whose APK the
 * engine flags must then lead to AntivirusRtpActivity being launched. That screen's action button
 * must start the system uninstall for the package and finish the screen. The broadcast and the
 * screen launch are joined only through the service's package receiver and any background work, so
 * the test polls for the started activity.
 */
package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.skin.res.ResourceIdsMain;
import com.ralrobex.av.lib.service.AntivirusRtpService;

@RunWith(RobolectricTestRunner.class)
public class AntivirusRtpActivityTest {

    /**
     * Creates any missing parent folders, then writes the text as UTF-8 bytes, replacing earlier
     * content; returns the same File so callers can use it inline.
     */
    private static File writeFile(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    @Test
    public void anInstalledAppOnTheVirusListRaisesTheProtectionScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The APK holds plain text, not a real package; whether it is flagged depends on the list
        // the scan engine checks.
        File bad = writeFile(new File(app.getCacheDir(), "bad.apk"), "not a good app");

        // The AV settings screen starts real-time protection.
        Robolectric.buildActivity(AntiVirusSettingsActivity.class).setup().get();
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertNotNull(serviceIntent);
        assertEquals(AntivirusRtpService.class.getName(), serviceIntent.getComponent().getClassName());
        // The service is built from the intent the settings screen actually started, so this fails
        // if that screen stops starting it; startCommand(0, 1) runs onStartCommand with no flags
        // and start id 1.
        AntivirusRtpService rtpService = Robolectric.buildService(AntivirusRtpService.class, serviceIntent).create().startCommand(0, 1).get();

        // A new app arrives.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.flagged";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.flagged";
        info.applicationInfo.sourceDir = bad.getAbsolutePath();
        // Installing through the shadow package manager makes the package, and its sourceDir
        // pointing at the written file, visible to package lookups.
        shadowOf(app.getPackageManager()).installPackage(info);
        Intent added = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.flagged"));
        // Confirms a receiver matching ACTION_PACKAGE_ADDED with a package: URI is registered
        // before the test calls the service's receiver directly.
        assertTrue(shadowOf(app).hasReceiverForIntent(added));
        rtpService.packageReceiver.onReceive(app, added);

        Intent screen = null;
        // Each pass advances the main looper by 50 ms and sleeps 10 ms for background threads, so
        // 100 passes give up to 5 s of looper time. Every queued started activity is drained, so
        // another start queued ahead of the protection screen cannot hide it.
        for (int i = 0; i < 100 && screen == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                if (AntivirusRtpActivity.class.getName().equals(next.getComponent().getClassName())) {
                    screen = next;
                }
            }
        }
        assertNotNull(screen);

        AntivirusRtpActivity rtp = Robolectric.buildActivity(AntivirusRtpActivity.class, screen).setup().get();
        // The subtitle must show the detection name the engine gave for this file.
        assertEquals("Test.Flagged.App", ((TextView) rtp.findViewById(ResourceIdsMain.tvSubtitle)).getText().toString());
        assertEquals("com.example.flagged", rtp.displayInfo.packageName);

        // One click must both queue ACTION_DELETE for package:com.example.flagged and finish the
        // screen.
        rtp.findViewById(ResourceIdsMain.btnAction).performClick();
        Intent uninstall = shadowOf(app).getNextStartedActivity();
        assertNotNull(uninstall);
        assertEquals(Intent.ACTION_DELETE, uninstall.getAction());
        assertEquals("package:com.example.flagged", uninstall.getDataString());
        assertTrue(rtp.isFinishing());
    }
}
