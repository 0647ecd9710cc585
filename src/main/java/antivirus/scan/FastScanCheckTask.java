/*
 * Runnable that marks the first fast-scan item done, advances the animation stage and refreshes
 * the result adapter.
 */
package antivirus.scan;

import com.ralrobex.av.AntiVirusFastScanActivity;

/**
 * Implementation of task to activate items on 1st level
 */
public class FastScanCheckTask implements Runnable {
	
	public final AntiVirusFastScanActivity activity; 

    public FastScanCheckTask(AntiVirusFastScanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
    	// Acts only while animStage is -1; at any other stage the run leaves the item and adapter
    	// untouched.
    	if (activity.animStage == -1) {
		    activity.virusItem1.state = 1;
    		AntiVirusFastScanActivity.nextAnimStage(activity);
		    activity.scanResultAdapter.notifyDataSetChanged();
    	}
    }
}
