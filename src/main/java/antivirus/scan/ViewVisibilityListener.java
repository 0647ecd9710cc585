/*
 * Visibility callback that shows or hides the progress view held by its outer object.
 */
package antivirus.scan;

import android.view.View;

import antivirus.ui.widget.VisibilityCallback;

import com.ralrobex.av.AntivirusResultActivity$6;

/**
 * Implementation of view visibility listener
 */
public class ViewVisibilityListener implements VisibilityCallback {
	
	public final AntivirusResultActivity$6 outer;
	
	public ViewVisibilityListener(AntivirusResultActivity$6 outer) {
		this.outer = outer;
	}

    public void setProgressVisible(boolean visible) {
	    // With no progress view the call does nothing.
	    if(outer.progressView != null) {
		    // INVISIBLE rather than GONE, so the hidden view keeps its layout space.
		    outer.progressView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	    }
    }
}
