/*
 * Wraps one result activity as an item-actions callback; ItemRemoveTask reads its activity field
 * to report removals.
 */
package antivirus.scan;

import antivirus.ui.ItemActions;

import com.ralrobex.av.AntivirusResultActivity;

/**
 * Single reference to an activity.
 */
public class ActivityHolder implements ItemActions.Callback {
	public final AntivirusResultActivity activity;
	
	public ActivityHolder(AntivirusResultActivity activity) {
		this.activity = activity;
	}
}
