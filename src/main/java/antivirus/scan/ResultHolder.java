package antivirus.scan;

import antivirus.list.ResultList;

import com.ralrobex.av.AntivirusResultActivity;

/**
 * Holds the result activity for the result list listener.
 */
public class ResultHolder implements ResultList.Listener {
	/**
	 * Fixed at construction, so the listener always refers to this activity.
	 */
	public final AntivirusResultActivity activity;
	
	public ResultHolder(AntivirusResultActivity activity) {
		this.activity = activity;
	}
}
