/*
 * Runs an endless grow-and-shrink pulse on a view; start replaces any animation already running on
 * the view, and cancel clears it.
 */
package app.base.ui.view.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/** The pay button's pulse: a repeating grow and shrink, after an optional delay. */
public final class AnimationUtil {

    private AnimationUtil() {
    }

    /**
     * Mask bit 1 starts at once whatever the delay, and bit 2 skips the listener; mask 3 with
     * delay 300 starts at once with no listener.
     */
    public static void start(View view, long delay, Animation.AnimationListener listener, int mask, Object marker) {
        ScaleAnimation pulse = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        pulse.setDuration(600L);
        pulse.setRepeatCount(Animation.INFINITE);
        // REVERSE makes every other 600 ms repeat shrink back from 1.1 to 1 about the center.
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setStartOffset((mask & 1) != 0 ? 0L : delay);
        if ((mask & 2) == 0 && listener != null) {
            pulse.setAnimationListener(listener);
        }
        view.startAnimation(pulse);
    }

    public static void cancel(View view) {
        view.clearAnimation();
    }
}
