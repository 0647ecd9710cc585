/*
 * Callable that rebuilds the activity's pendingDeletes from allItems, stores the count in
 * sScanCount and posts an update message.
 */
package antivirus.scan;

import antivirus.item.ScanItem;
import antivirus.threat.ThreatItem;

import com.ralrobex.av.AntivirusResultActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implementation of task, which loads current list of result items.
 */
public class ResultListLoader implements Callable {
	public final AntivirusResultActivity activity;
	
	public ResultListLoader(AntivirusResultActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public Object call() throws Exception {
		// Cleared first so each run rebuilds the list instead of adding to the previous one.
		activity.pendingDeletes.clear();
		// Copies allItems and loops over that copy rather than the activity's own list.
		ArrayList tmpList = new ArrayList<>();
		tmpList.addAll(activity.allItems);
		for(int i = 0; i < tmpList.size(); i++) {
			ScanItem item = (ScanItem) tmpList.get(i);
			// Null entries are skipped and not counted.
			if(item == null) {
				continue;
			}
			final int type = item.getType();
			switch(type) {
				case 1:
					ThreatItem threat = (ThreatItem)item;
					// Only type 1 items are checked for duplicates; types 2 and 3 are added every
					// time, and other types are left out.
					if (!activity.pendingDeletes.contains(threat)) {
						activity.pendingDeletes.add(threat);
					}
				break;
				case 2:
					activity.pendingDeletes.add(item);
				break;
				case 3:
					activity.pendingDeletes.add(item);
				break;
			}
		}
		// Count taken after the loop, so it includes any duplicate type 2 or 3 entries.
		AntivirusResultActivity.sScanCount = activity.pendingDeletes.size();
		activity.postUpdateMessage();
		return null;
	}
}
