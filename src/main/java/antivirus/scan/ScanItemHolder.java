package antivirus.scan;

import app.result.ui.ResultItem;

import antivirus.ui.BaseItemHolder;

import com.ralrobex.av.AntivirusResultActivity$5;

/**
 * Pairs a result item with the callback object that handles it.
 */
public class ScanItemHolder implements BaseItemHolder.PopupCallback {
	/**
	 * Keeps the callback object and its item together for the popup callback.
	 */
	public final AntivirusResultActivity$5 outer;
	public final ResultItem item;
	
	public ScanItemHolder(AntivirusResultActivity$5 outer, ResultItem item) {
		this.outer = outer;
		this.item = item;
	}
}
