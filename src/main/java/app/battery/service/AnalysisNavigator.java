package app.battery.service;

import android.app.Activity;

import app.context.lookup.init.ScanNavigator;
import trade.battery.matrices.batteryanalysis.ui.BatteryAnalysisActivity;

/** The battery analysis feature (ScanNavigator): opens its screen. */
public final class AnalysisNavigator implements ScanNavigator {
    public static final AnalysisNavigator INSTANCE = new AnalysisNavigator();

    @Override
    public void launch(Activity activity, String fromSource, String flag) {
        BatteryAnalysisActivity.Companion.start(activity, fromSource, flag);
    }
}
