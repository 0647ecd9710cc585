/*
 * Checks the usage-access request flow that Action.INSTANCE runs against PermissionThreeActivity.
 * With access ignored, a request shows a dialog and does not call back. Confirming the dialog
 * opens the usage access settings for a result with request code 22. When control returns with
 * access allowed, the activity finishes with result 23 and hands back fromBatteryType. A later
 * request then calls back at once.
 */
package trade.battery.matrices.batterymonitor.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.talbezo.clnaccts.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.usage.permission.core.ui.Action;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PermissionThreeActivityTest {

    /**
     * Sets the usage-stats app op for this uid and package on the shadow AppOpsManager; the test
     * sets it to ignored before the prompt and to allowed before the result comes back.
     */
    private static void setUsageMode(Context context, int mode) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName(), mode);
    }

    @Test
    public void usagePromptOpensUsageSettingsAndGrantIsReportedBack() {
        // fromBatteryType 3 is the value expected back unchanged in the result intent.
        Intent start = new Intent().putExtra("fromBatteryType", 3);
        start.setClassName("com.talbezo.clnaccts", PermissionThreeActivity.class.getName());
        PermissionThreeActivity activity = Robolectric.buildActivity(PermissionThreeActivity.class, start).setup().get();
        // Access is set to ignored after setup, so it is the request below that sees denied
        // access.
        setUsageMode(activity, AppOpsManager.MODE_IGNORED);

        // A one-element array lets the lambda record the call; the Kotlin function type needs
        // Unit.INSTANCE returned.
        boolean[] authorized = {false};
        Action.INSTANCE.requestUsagePermissionDialog(activity, 5, () -> {
            authorized[0] = true;
            return Unit.INSTANCE;
        });
        // While access is denied the callback is not run, only the dialog is shown.
        assertFalse(authorized[0]);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());

        // Clicking the dialog's confirm button starts the settings screen for a result.
        prompt.findViewById(R.id.btnNotificationConfirm).performClick();
        ShadowActivity shadow = shadowOf(activity);
        ShadowActivity.IntentForResult settings = shadow.getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(22, settings.requestCode);

        // The user grants usage access and comes back.
        setUsageMode(activity, AppOpsManager.MODE_ALLOWED);
        // The settings screen hands back result code 0 here, yet the activity is still expected to
        // finish with 23 once the op reads allowed.
        shadow.receiveResult(settings.intent, 0, null);
        assertTrue(activity.isFinishing());
        assertEquals(23, shadow.getResultCode());
        assertEquals(3, shadow.getResultIntent().getIntExtra("fromBatteryType", -1));
        // After the grant, getUsageState reports 2.
        assertEquals(2, Action.INSTANCE.getUsageState(activity));

        // Granted now, so the next request goes straight on.
        Action.INSTANCE.requestUsagePermissionDialog(activity, 5, () -> {
            authorized[0] = true;
            return Unit.INSTANCE;
        });
        assertTrue(authorized[0]);
    }
}
