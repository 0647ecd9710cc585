/*
 * Callable that deletes a threat's source and then tells the result activity which item went.
 */
package antivirus.scan;

import antivirus.threat.ThreatItem;
import antivirus.util.ItemRemover;

import com.ralrobex.av.AntivirusResultActivity;

import java.util.concurrent.Callable;

/**
 * Implementation of item removing task.
 */
public class ItemRemoveTask implements Callable {
	public final ActivityHolder outer;
	public final ThreatItem item;
	
	public ItemRemoveTask(ActivityHolder outer, ThreatItem item) {
		this.outer = outer;
		this.item = item;
	}
	
	@Override
	public Object call() throws Exception {
		// Removal comes first, so onItemRemoved runs only after ItemRemover.remove returns; an
		// exception skips the callback and reaches the caller of call.
		ItemRemover.remove(item.source);
		AntivirusResultActivity.onItemRemoved(outer.activity, item);
    	return null;
    }
}
