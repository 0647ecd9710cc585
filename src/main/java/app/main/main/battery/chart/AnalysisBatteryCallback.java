/*
 * Listens for battery changes and writes each new level into the analysis page's level text and
 * progress bar. It reads the activity's binding at every call, so updates only show once that
 * binding exists.
 */
package app.main.main.battery.chart;

import app.battery.Battery;
import app.battery.callback.BatteryCallback;
import app.main.main.battery.databinding.BatteryAnalysisBinding;
import trade.battery.matrices.batteryanalysis.ui.BatteryAnalysisActivity;

/** Keeps the battery analysis page's level up to date while it is open. */
public final class AnalysisBatteryCallback implements BatteryCallback {
    private final BatteryAnalysisActivity activity;

    public AnalysisBatteryCallback(BatteryAnalysisActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Battery battery) {
        BatteryAnalysisBinding binding = activity.binding;
        // The binding can still be null if a change arrives before the activity has set it. That
        // update is then skipped.
        if (binding != null) {
            // The same level fills both the text and the progress bar, so the two stay in step.
            binding.textLevel.setText(String.valueOf(battery.getLevel()));
            binding.progressLevel.setProgress(battery.getLevel());
        }
    }
}
