/*
 * Builds a fade-in for a view: a single 300 ms ObjectAnimator moves the view's alpha property
 * linearly from the stored start value up to fully opaque, and it is returned as the one element
 * of the array that the AnimatorProvider contract expects.
 */
package app.adapter.list.base.core.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AlphaInAnimation implements AnimatorProvider {

    public final float from;

    @Override
    public Animator[] createAnimators(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", new float[]{this.from, 1.0f});
        animator.setDuration(300L);
        animator.setInterpolator(new LinearInterpolator());
        return new Animator[]{animator};
    }

    public AlphaInAnimation(float f) {
        this.from = f;
    }

    /* Default-argument constructor: bit 0 of the mask selects a start alpha of 0. */
    public AlphaInAnimation(float f, int i, DefaultConstructorMarker marker) {
        // For example, a mask of 1 gives from = 0 whatever f is, and a mask of 0 keeps f.
        this((i & 1) != 0 ? 0.0f : f);
    }
}
