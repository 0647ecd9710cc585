/*
 * Runnable that marks the third fast-scan item done, refreshes the adapter so the change shows,
 * then advances the animation stage.
 */
package antivirus.scan;

import com.ralrobex.av.AntiVirusFastScanActivity;

/**
 * Item level activation on third level.
 */
public class FastScanUpdateTask implements Runnable {

    public final AntiVirusFastScanActivity activity;

    public FastScanUpdateTask(AntiVirusFastScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
	    // Like the fifth- and sixth-item tasks, this runs with no stage check.
	    activity.virusItem3.state = 1;
	    activity.scanResultAdapter.notifyDataSetChanged();
	    AntiVirusFastScanActivity.nextAnimStage(activity);
    }
}
