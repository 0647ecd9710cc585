/*
 * Runnable that marks the fifth fast-scan item done, refreshes the adapter so the list redraws it,
 * then advances the animation stage.
 */
package antivirus.scan;

import com.ralrobex.av.AntiVirusFastScanActivity;

/**
  * Implementation of n-level activation item.
*/
public class FastScanResumeTask implements Runnable {

    public final AntiVirusFastScanActivity activity;

    public FastScanResumeTask(AntiVirusFastScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
	    // Unlike the first-item task, this runs with no stage check.
	    activity.virusItem5.state = 1;
	    activity.scanResultAdapter.notifyDataSetChanged();
	    AntiVirusFastScanActivity.nextAnimStage(activity);
    }
}
