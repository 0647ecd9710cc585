/*
 * Runs the fast scan activity under Robolectric in three ways: launched by ActionCallback's
 * initialisation, with a recording proxy in place of the app's callback, and with storage access
 * denied. Each run advances the main looper in 100 ms steps until the activity finishes or the
 * loop bound is reached. It then inspects the check rows, the result screen that was started, the
 * recorded calls or the permission dialog.
 */
package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.core.antivirus.scan.dialog.CleanItemHolder;
import app.core.startup.resources.ActionCallback;
import app.skin.res.AntivirusScanLauncher;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusFastScanActivityTest {

    @Test
    public void fastScanTicksEveryCheckAndReportsACleanPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Initialising ActionCallback is expected to start the fast scan; the shadow application
        // keeps that intent, which is reused to build the activity.
        ActionCallback.INSTANCE.initialize(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertNotNull(start);
        assertEquals(AntiVirusFastScanActivity.class.getName(), start.getComponent().getClassName());

        AntiVirusFastScanActivity scan = Robolectric.buildActivity(AntiVirusFastScanActivity.class, start).setup().get();
        // Up to 200 rounds of 5 ms real sleep and 100 ms of looper time, about 20 s of simulated
        // time, ending early once the scan finishes.
        for (int i = 0; i < 200 && !scan.isFinishing(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }

        assertTrue(scan.isFinishing());
        assertEquals(1, scan.virusItem1.state);
        assertEquals(1, scan.virusItem3.state);
        assertEquals(1, scan.virusItem5.state);
        assertEquals(1, scan.virusItem6.state);
        assertEquals(2, scan.scanAnimView.state);
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(AvScanResults.RESULT_SCREEN, result.getComponent().getClassName());
        // An empty EXTRA_THREAT_PACKAGES list in the result intent is what marks the phone as
        // clean.
        assertEquals(0, result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_PACKAGES).size());
    }

    /** Arms the launcher with a callback that records each call (name and plain arguments); handle lets the scan go on. */
    static List<String> recordCallback() {
        // A synchronized list, because the proxy handler can be invoked from whichever thread
        // calls the callback during the scan.
        List<String> calls = Collections.synchronizedList(new ArrayList<>());
        // The proxy replaces the launcher's static callback, so callers must restore the previous
        // value, as the tests using it do in a finally block.
        AntivirusScanLauncher.currentCallback = (AntivirusScanLauncher.Callback) Proxy.newProxyInstance(
                AntivirusScanLauncher.Callback.class.getClassLoader(), new Class<?>[] {AntivirusScanLauncher.Callback.class}, (proxy, m, args) -> {
                    // Each call is recorded as the method name followed by its String, Boolean and
                    // Integer arguments, so onScanUpdate(true, 0) becomes "onScanUpdate true 0";
                    // other argument types are left out.
                    StringBuilder call = new StringBuilder(m.getName());
                    for (Object a : args == null ? new Object[0] : args) {
                        if (a instanceof String || a instanceof Boolean || a instanceof Integer) call.append(' ').append(a);
                    }
                    calls.add(call.toString());
                    // handle answers TRUE, getTitle answers "Scan", and every other method gets
                    // null, which only works for void or reference return types.
                    return m.getName().equals("handle") ? Boolean.TRUE : m.getName().equals("getTitle") ? "Scan" : null;
                });
        return calls;
    }

    /**
     * Starts from createIntent with "home" and "card" and pumps at most 100 rounds; it returns
     * whether or not the scan finished, so callers assert isFinishing themselves.
     */
    private static AntiVirusFastScanActivity runFastScan() throws Exception {
        Intent start = AntiVirusFastScanActivity.createIntent(RuntimeEnvironment.getApplication(), "home", "card");
        AntiVirusFastScanActivity scan = Robolectric.buildActivity(AntiVirusFastScanActivity.class, start).setup().get();
        for (int i = 0; i < 100 && !scan.isFinishing(); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return scan;
    }

    @Test
    public void fastScanTellsTheAppsCallbackItsSourceScanPathsResultAndEnd() throws Exception {
        // The armed callback is saved so that the finally block restores it even when the scan
        // assertion fails.
        AntivirusScanLauncher.Callback armed = AntivirusScanLauncher.currentCallbackValue();
        List<String> calls = recordCallback();
        try {
            assertTrue(runFastScan().isFinishing());
        } finally {
            AntivirusScanLauncher.currentCallback = armed;
        }
        // The first three calls are fixed in order, and a size above 5 guarantees that the onPath
        // at index 3 is not one of the two closing calls, a clean onScanUpdate and onFinish.
        assertEquals(Arrays.asList("onOpen home", "handle", "onScan fast_scan"), calls.subList(0, 3));
        assertTrue(calls.size() > 5 && calls.get(3).startsWith("onPath "));
        assertEquals(Arrays.asList("onScanUpdate true 0", "onFinish"), calls.subList(calls.size() - 2, calls.size()));
    }

    @Test
    public void withoutStorageAccessTheFastScanWaitsOnTheAppsPermissionDialog() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Setting MANAGE_EXTERNAL_STORAGE to MODE_IGNORED for this app's uid denies storage; the
        // scan is then expected to stop at a CleanItemHolder dialog with no paths scanned.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        AntiVirusFastScanActivity scan = runFastScan();

        assertTrue(ShadowDialog.getLatestDialog() instanceof CleanItemHolder);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(scan.isFinishing());
        assertFalse(scan.scanDone);
        assertTrue(scan.scannedPaths.isEmpty());
    }
}
