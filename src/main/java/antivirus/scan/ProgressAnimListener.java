/*
 * Copies a progress animator's values into the full-scan activity, sending each new value on.
 */
package antivirus.scan;

import android.animation.ValueAnimator;

import com.ralrobex.av.AntivirusFullScanActivity;

/**
 * Handler of animation moving from current progress to next.
 */
public class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {

    public final AntivirusFullScanActivity activity;

	public ProgressAnimListener(AntivirusFullScanActivity activity) {
    	this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
		// The cast needs an Integer animated value, as an int animator gives; any other type
		// throws ClassCastException.
		final int value = (int) animator.getAnimatedValue();
		// Only larger values are kept, so progress never moves back: at progress 40, an update of
		// 35 is dropped, while 45 is stored and sent.
		if(value > activity.progress){
			activity.progress = value;
			AntivirusFullScanActivity.sendProgress(activity, value);
		}
    }
}
