/*
 * Holder callback that, once a view holder is done, drops any queued message 1 and asks the result
 * activity to refresh or finish.
 */
package antivirus.scan;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrobex.av.AntivirusResultActivity;

import listkit.core.core.core.HolderCallback;

/**
 * Drops the pending message 1 and refreshes the result activity.
 */
public class ResultScrollListener extends HolderCallback {
    
	public final AntivirusResultActivity activity;
	
    public ResultScrollListener(AntivirusResultActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onHolderDone(RecyclerView.ViewHolder holder) {
    	// Removing message 1 first means it is not delivered after the refresh below.
    	if(activity.uiHandler.hasMessages(1)) {
    		activity.uiHandler.removeMessages(1);
    	}
    	activity.refreshOrFinish();
    }
	
}
