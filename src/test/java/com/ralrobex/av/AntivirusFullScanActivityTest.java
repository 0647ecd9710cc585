/*
 * Runs the full scan activity end to end under Robolectric: it installs packages, places APK files
 * on shadow storage, launches the scan through AntivirusScanLauncher or createIntent, pumps the
 * main looper until the activity finishes, and then checks the result intent or the calls seen by
 * a recording callback. One test expects an installed package and a stored file to be reported as
 * named threats; the other checks the title and the order of callback calls.
 */
package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.skin.res.AntivirusScanLauncher;

@RunWith(RobolectricTestRunner.class)
public class AntivirusFullScanActivityTest {

    /**
     * Creates missing parent folders and writes the text as UTF-8, returning the same file so the
     * call can nest inside install.
     */
    private static File writeFile(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    /**
     * sourceDir is set to the written file, so the installed package has an APK path on disk.
     */
    private static void install(Activity activity, String packageName, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    /**
     * At most 200 rounds, each sleeping 5 ms and advancing looper time by 200 ms, about 40 s of
     * simulated time, ending early once the activity finishes.
     */
    private static void runToEnd(AntivirusFullScanActivity scan) throws InterruptedException {
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            // The bar's sweep is endless on a phone; Robolectric ends an endless animator early, so it goes on here.
            if (!scan.scanView.scanBar.sweep.isRunning()) {
                // The sweep is stopped before it is restarted, so startSweep always begins from a
                // stopped animator.
                scan.scanView.scanBar.stopSweep();
                scan.scanView.scanBar.startSweep();
            }
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
    }

    @Test
    public void fullScanFindsTheListedApkAndOpensTheResults() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // com.example.flagged is expected as the first threat, named Test.Flagged.App, while
        // com.example.good must stay off the two-entry threat list.
        install(caller, "com.example.flagged", writeFile(new File(caller.getCacheDir(), "a.apk"), "an app"));
        install(caller, "com.example.good", writeFile(new File(caller.getCacheDir(), "b.apk"), "another app"));
        // An APK on the storage whose bytes are on the engine's list, and one that is not.
        File bad = new File(Environment.getExternalStorageDirectory(), "Download/bad.apk");
        bad.getParentFile().mkdirs();
        // Each byte is i cast to byte, so the values run 0 to 127, then -128 to -1, repeating
        // every 256 bytes.
        byte[] data = new byte[8192];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        try (FileOutputStream out = new FileOutputStream(bad)) {
            out.write(data);
        }
        File good = writeFile(new File(Environment.getExternalStorageDirectory(), "Download/good.apk"), "a good app");
        for (File apk : new File[] {bad, good}) {
            PackageInfo archive = new PackageInfo();
            // Each archive's package name comes from its file name, so bad.apk gives
            // com.download.bad.
            archive.packageName = "com.download." + apk.getName().replace(".apk", "");
            archive.applicationInfo = new ApplicationInfo();
            shadowOf(caller.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);
        }

        // startFullScan is expected to start the full scan activity from caller, and the recorded
        // intent is reused to build it.
        AntivirusScanLauncher.startFullScan(caller, "home", "card");
        Intent start = shadowOf(caller).getNextStartedActivity();
        assertEquals(AntivirusFullScanActivity.class.getName(), start.getComponent().getClassName());

        AntivirusFullScanActivity scan = Robolectric.buildActivity(AntivirusFullScanActivity.class, start).setup().get();
        runToEnd(scan);

        assertTrue(scan.isFinishing());
        assertEquals("100%", scan.scanView.mTvPrecent.getText().toString());
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(AvScanResults.RESULT_SCREEN, result.getComponent().getClassName());
        ArrayList<String> threats = result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_PACKAGES);
        // Threats come as two parallel lists matched by index: the installed package by name
        // first, then the stored file by its path.
        assertEquals(2, threats.size());
        assertEquals("com.example.flagged", threats.get(0));
        assertEquals(bad.getPath(), threats.get(1));
        ArrayList<String> names = result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_NAMES);
        assertEquals("Test.Flagged.App", names.get(0));
        assertEquals("Test.Flagged.File", names.get(1));
        // The installed apps (this one among them) and the two files.
        assertTrue(result.getIntExtra(AvScanResults.EXTRA_SCANNED, 0) >= 5);
    }

    @Test
    public void fullScanShowsTheAppsTitleAndTellsItsCallbackTheScanProgressAndEnd() throws Exception {
        // The armed callback is saved and restored in finally, so later tests find the launcher as
        // it was.
        AntivirusScanLauncher.Callback armed = AntivirusScanLauncher.currentCallbackValue();
        List<String> calls = AntiVirusFastScanActivityTest.recordCallback();
        AntivirusFullScanActivity scan;
        try {
            Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
            scan = Robolectric.buildActivity(AntivirusFullScanActivity.class,
                    AntivirusFullScanActivity.createIntent(caller, "home", "card")).setup().get();
            runToEnd(scan);
        } finally {
            AntivirusScanLauncher.currentCallback = armed;
        }

        assertTrue(scan.isFinishing());
        // The title is the proxy's getTitle answer, which is why getTitle is the first call
        // recorded.
        assertEquals("Scan", scan.scanView.titleView.getText().toString());
        // Unlike the fast scan, getTitle comes before onOpen and the scan kind is full_scan;
        // progress must reach 100 at some point, and onFinish must be last.
        assertEquals(Arrays.asList("getTitle", "onOpen home", "handle", "onScan full_scan"), calls.subList(0, 4));
        assertTrue(calls.stream().anyMatch(c -> c.startsWith("onPath ")));
        assertTrue(calls.contains("onScanUpdate true 0"));
        assertTrue(calls.contains("onProgress 100"));
        assertEquals("onFinish", calls.get(calls.size() - 1));
    }
}
