package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;

import app.skin.res.AntivirusScanLauncher;
import bravidex.engine.AveScanner;

@RunWith(RobolectricTestRunner.class)
public class AntivirusFullScanActivityTest {

    private static File writeFile(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
        return file;
    }

    private static void install(Activity activity, String packageName, File apk) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getAbsolutePath();
        shadowOf(activity.getPackageManager()).installPackage(info);
    }

    @Test
    public void fullScanFindsTheListedApkAndOpensTheResults() throws Exception {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        File bad = writeFile(new File(caller.getCacheDir(), "bad.apk"), "not a good app");
        File good = writeFile(new File(caller.getCacheDir(), "good.apk"), "a good app");
        install(caller, "com.example.bad", bad);
        install(caller, "com.example.good", good);
        writeFile(AveScanner.signatureFile(caller), AveScanner.sha256(bad) + " Trojan.Test\n");

        AntivirusScanLauncher.startFullScan(caller, "home", "card");
        Intent start = shadowOf(caller).getNextStartedActivity();
        assertEquals(AntivirusFullScanActivity.class.getName(), start.getComponent().getClassName());

        AntivirusFullScanActivity scan = Robolectric.buildActivity(AntivirusFullScanActivity.class, start).setup().get();
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }

        assertTrue(scan.isFinishing());
        assertEquals("100%", scan.scanView.mTvPrecent.getText().toString());
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(AvScanResults.RESULT_SCREEN, result.getComponent().getClassName());
        ArrayList<String> threats = result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_PACKAGES);
        assertEquals(1, threats.size());
        assertEquals("com.example.bad", threats.get(0));
        assertEquals("Trojan.Test", result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_NAMES).get(0));
        assertTrue(result.getIntExtra(AvScanResults.EXTRA_SCANNED, 0) >= 2);
    }
}
