/*
 * Runnable for the sixth and final fast-scan item: marks it done, advances the stage, scrolls the
 * list to it, then updates handler messages and hides the scan path text.
 */
package antivirus.scan;

import android.view.View;

import com.ralrobex.av.AntiVirusFastScanActivity;

/**
 * Marks the last scan item done and updates the scan views.
 */
public class FastScanStartTask implements Runnable {

    public final AntiVirusFastScanActivity activity;

    public FastScanStartTask(AntiVirusFastScanActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void run() {
	    activity.virusItem6.state = 1;
	    activity.scanResultAdapter.notifyDataSetChanged();
	    AntiVirusFastScanActivity.nextAnimStage(activity);
	    // Scrolls to the row whose index equals the new stage, only when the list exists and the
	    // stage is below 6.
	    if(activity.resultList != null && activity.animStage < 6)
	    	activity.resultList.scrollToPosition(activity.animStage);
		// With zero results found, the scan animation is switched to state 2.
		if(activity.resultCount == 0){
			activity.scanAnimView.setState(2);
		}
	    activity.handler.sendEmptyMessage(105);
	    activity.handler.removeMessages(108);
	    activity.scanPathText.setVisibility(View.INVISIBLE);
    }
}
