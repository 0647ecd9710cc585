/*
 * Lottie animation view that adds only a named wrapper around cancelAnimation; both constructors
 * pass straight through to the Lottie view.
 */
package app.cooldown.scan.list.databinding;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/** The cooling animation of the cool-down page; stopAnimation cancels it. */
public final class CoolingAnimationView extends LottieAnimationView {
    public CoolingAnimationView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from XML, as the temperature binding's layout does.
     */
    public CoolingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void stopAnimation() {
        cancelAnimation();
    }
}
