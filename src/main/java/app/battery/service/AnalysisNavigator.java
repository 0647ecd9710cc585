/*
 * Sends the three launch entry points to two screens. The plain launch opens battery analysis.
 * Both overloads that carry a killed-app count open the save-battery result page, and the shorter
 * one forwards to the longer one.
 */
package app.battery.service;

import android.app.Activity;

import app.context.lookup.init.ScanNavigator;
import trade.battery.matrices.batteryanalysis.ui.BatteryAnalysisActivity;
import trade.battery.matrices.batterysave.ui.SaveBatterResultActivity;

/**
 * The battery analysis feature (ScanNavigator): opens its screen; the app-power flow's launches open the
 * save-battery result page.
 */
public final class AnalysisNavigator implements ScanNavigator {
    /**
     * The class keeps no state, so one shared instance serves every caller.
     */
    public static final AnalysisNavigator INSTANCE = new AnalysisNavigator();

    @Override
    public void launch(Activity activity, String fromSource, String flag) {
        BatteryAnalysisActivity.Companion.start(activity, fromSource, flag);
    }

    @Override
    public void launch(Activity activity, String fromSource, String flag, int killAppCount, boolean inColdTime, boolean whetherEnter) {
        // The last argument is always 0L on this path.
        SaveBatterResultActivity.Companion.start(activity, fromSource, flag, killAppCount, inColdTime, whetherEnter, 0L);
    }

    @Override
    public void launch(Activity activity, String fromSource, String flag, int killAppCount, boolean inColdTime) {
        // With no whetherEnter value given, false is passed.
        launch(activity, fromSource, flag, killAppCount, inColdTime, false);
    }
}
