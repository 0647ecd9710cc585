package com.ralrobex.av;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.core.startup.resources.ActionCallback;

@RunWith(RobolectricTestRunner.class)
public class AntiVirusFastScanActivityTest {

    @Test
    public void fastScanTicksEveryCheckAndReportsACleanPhone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActionCallback.INSTANCE.initialize(app);
        Intent start = shadowOf(app).getNextStartedActivity();
        assertNotNull(start);
        assertEquals(AntiVirusFastScanActivity.class.getName(), start.getComponent().getClassName());

        AntiVirusFastScanActivity scan = Robolectric.buildActivity(AntiVirusFastScanActivity.class, start).setup().get();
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
        assertEquals(0, result.getStringArrayListExtra(AvScanResults.EXTRA_THREAT_PACKAGES).size());
    }
}
