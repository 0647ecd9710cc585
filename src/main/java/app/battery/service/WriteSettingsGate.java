package app.battery.service;

import android.app.Activity;

import app.common.base.launcher.FeatureGate;
import app.permission.ui.dialog.helper.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The power-saving mode's gate (FeatureGate): the modes write system settings, so onPassed runs
 * once the app may write them; otherwise the write-settings prompt asks first.
 */
public final class WriteSettingsGate implements FeatureGate {
    public static final WriteSettingsGate INSTANCE = new WriteSettingsGate();

    @Override
    public void check(Activity activity, Function0<Unit> onPassed) {
        MediaItem.INSTANCE.requestWriteSettings(activity, "savingmode", onPassed, null);
    }
}
