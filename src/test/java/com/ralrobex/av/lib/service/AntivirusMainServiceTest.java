/*
 * Drives AntivirusMainService through its bound IAntivirusScanner interface. Reporting a changed
 * file that the engine flags must launch AntivirusRtpActivity with an RtpDisplayInfo extra. A
 * clean file must instead start a service with the notify-safe action and a SafeAppInfo naming
 * that file. The flagged APK's package name comes from archive info registered on the shadow
 * package manager. The clean check runs only after the first scan's service starts are drained, so
 * the safe notice cannot be mistaken for the first file's.
 */
package com.ralrobex.av.lib.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import antivirus.engine.ScanEngine;
import antivirus.remote.IAntivirusScanner;
import antivirus.rtp.RtpDisplayInfo;
import com.ralrobex.av.AntivirusRtpActivity;

@RunWith(RobolectricTestRunner.class)
public class AntivirusMainServiceTest {

    /**
     * Makes parent folders and writes the text as UTF-8, overwriting any earlier file at that
     * path.
     */
    private static File writeFile(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    /**
     * Returns the next started service when service is true, otherwise the next started activity.
     * Each try advances the main looper by 50 ms and sleeps 10 ms so scan threads can post
     * results. After 100 tries it returns null, which the caller's assertNotNull turns into a
     * failure.
     */
    private static Intent waitFor(Application app, boolean service) throws Exception {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = service ? shadowOf(app).getNextStartedService() : shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void theEngineFlagsADownloadedApkOnTheListAndPassesACleanOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // An APK whose bytes are on the engine's list, and one that is not.
        File bad = new File(app.getCacheDir(), "Download/bad.apk");
        bad.getParentFile().mkdirs();
        // The 8192 bytes run 0, 1, … 255 and then repeat, because the byte cast wraps 256 to 0;
        // these fixed contents are what the engine is expected to match.
        byte[] data = new byte[8192];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write(data);
        }
        PackageInfo archive = new PackageInfo();
        archive.packageName = "com.download.bad";
        archive.applicationInfo = new ApplicationInfo();
        // Makes a package-manager archive lookup for this path return package name
        // com.download.bad.
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(bad.getPath(), archive);
        File clean = writeFile(new File(app.getCacheDir(), "Download/clean.apk"), "a good app");

        AntivirusMainService main = Robolectric.buildService(AntivirusMainService.class).create().get();
        // onBind is given a null intent; asInterface on an in-process binder returns the local
        // stub, so scanner calls run directly in the service.
        IAntivirusScanner scanner = IAntivirusScanner.Stub.asInterface(main.onBind(null));
        assertNotNull(scanner);

        scanner.onFileChanged(bad.getAbsolutePath());
        Intent screen = waitFor(app, false);
        assertNotNull(screen);
        assertEquals(AntivirusRtpActivity.class.getName(), screen.getComponent().getClassName());
        // The extras class loader must reach RtpDisplayInfo before getParcelableExtra can unparcel
        // it.
        screen.setExtrasClassLoader(RtpDisplayInfo.class.getClassLoader());
        RtpDisplayInfo info = screen.getParcelableExtra("extra_display_info");
        assertEquals("Test.Flagged.File", info.label.getText());
        assertEquals("com.download.bad", info.packageName);

        // The loop body is empty; each evaluation of the condition pops one queued service intent
        // until none are left.
        while (shadowOf(app).getNextStartedService() != null) {
            // the scan-finished notice of the first file
        }
        scanner.onFileChanged(clean.getAbsolutePath());
        Intent safe = waitFor(app, true);
        assertNotNull(safe);
        assertEquals("action_notify_safe", safe.getAction());
        safe.setExtrasClassLoader(ScanEngine.SafeAppInfo.class.getClassLoader());
        ScanEngine.SafeAppInfo safeApp = safe.getParcelableExtra("extra_notify_safe");
        // For a file, SafeAppInfo's packageName field holds the file's absolute path.
        assertEquals(clean.getAbsolutePath(), safeApp.packageName);
        // No protection screen may be launched for the clean file.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
