/*
 * Checks that AttributionInitializer.onCreate installs a ScanPermissionHelper as
 * AntivirusScanLauncher's callback, and how that callback behaves. Starting a full scan from an
 * activity opens SplashActivity6 and records the activity and scan type on the helper. While
 * all-files access is refused, handle returns false and shows the CleanItemHolder permission
 * dialog. Once access is allowed, handle returns true.
 */
package app.skin.res;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.core.antivirus.scan.dialog.CleanItemHolder;
import app.core.startup.resources.AttributionInitializer;
import app.scan.permission.ScanPermissionHelper;
import defPackage.SplashActivity6;

@RunWith(RobolectricTestRunner.class)
public class AntivirusScanLauncherTest {

    /**
     * Runs the module initializer on the test application so the launcher gets a callback, which
     * must not be null.
     */
    private AntivirusScanLauncher.Callback armedByModule() {
        Application app = RuntimeEnvironment.getApplication();
        new AttributionInitializer().onCreate(app, true, false);
        AntivirusScanLauncher.Callback callback = AntivirusScanLauncher.currentCallbackValue();
        assertNotNull(callback);
        return callback;
    }

    /**
     * Sets the all-files-access app op through the shadow AppOpsManager. The op code is found by
     * name with AppOpsManager.strOpToOp, called through reflection, and then set for this app's
     * uid and package.
     */
    private static void setAllFilesAccess(Context context, int mode) throws Exception {
        AppOpsManager appOps = context.getSystemService(AppOpsManager.class);
        int op = (int) AppOpsManager.class.getMethod("strOpToOp", String.class)
                .invoke(null, AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE);
        shadowOf(appOps).setMode(op, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void moduleArmsTheLauncherAndAFullScanOpensTheScanAnimation() {
        AntivirusScanLauncher.Callback callback = armedByModule();
        assertTrue(callback instanceof ScanPermissionHelper);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Request code 0 and a null last argument; only the started intent and the helper's fields
        // are checked.
        callback.start(activity, 0, AntivirusScanLauncher.ScanType.FULL_SCAN, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashActivity6.class.getName(), started.getComponent().getClassName());
        assertSame(activity, ((ScanPermissionHelper) callback).activity);
        assertSame(AntivirusScanLauncher.ScanType.FULL_SCAN, ((ScanPermissionHelper) callback).scanMode);
    }

    @Test
    public void withoutStorageAccessTheScanWaitsOnThePermissionDialog() throws Exception {
        AntivirusScanLauncher.Callback callback = armedByModule();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        // MODE_ERRORED refuses all-files access, so handle must return false and show the prompt.
        setAllFilesAccess(activity, AppOpsManager.MODE_ERRORED);
        assertFalse(callback.handle(activity, null));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The prompt is CleanItemHolder from the antivirus dialog package, not the scan holder of
        // the same name.
        assertTrue(dialog instanceof CleanItemHolder);
        assertTrue(dialog.isShowing());

        // With the op allowed, the same callback now lets handle pass.
        setAllFilesAccess(activity, AppOpsManager.MODE_ALLOWED);
        assertTrue(callback.handle(activity, null));
    }
}
