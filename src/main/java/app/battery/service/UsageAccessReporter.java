package app.battery.service;

import android.app.Activity;

import app.common.base.launcher.ErrorReporter;
import app.usage.permission.core.ui.Action;
import appcontext.core.holder.App2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import trade.battery.matrices.batterymonitor.BatteryDetailsActivity;

/**
 * The app power-consumption feature (ErrorReporter): it needs usage access (the usage permission helper
 * asks for it; the default request code is the result page's 22, which it awaits) and opens the battery
 * details screen.
 */
public final class UsageAccessReporter implements ErrorReporter {
    public static final UsageAccessReporter INSTANCE = new UsageAccessReporter();

    private static final int DEFAULT_REQUEST_CODE = 22;

    @Override
    public boolean isConsentGiven() {
        return Action.INSTANCE.hasUsagePermission(App2.getContext());
    }

    @Override
    public void createRequest(Activity activity, int requestCode, Function0<Unit> onGranted) {
        Action.INSTANCE.requestUsagePermissionDialog(activity, requestCode == 0 ? DEFAULT_REQUEST_CODE : requestCode, onGranted);
    }

    @Override
    public void launch(Activity activity, String fromSource, String flag) {
        BatteryDetailsActivity.Companion.start(activity, fromSource, flag);
    }
}
