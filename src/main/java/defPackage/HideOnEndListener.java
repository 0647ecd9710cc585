/*
 * Animator listener that, when its animation ends, removes the launch image from the layout and
 * then runs the callback it was given.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.main.ui.common.Strings2;
import app.main.ui.launch.databinding.ActivityLaunchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HideOnEndListener extends AnimatorListenerAdapter {
    public final ActivityLaunchBinding $binding;
    public final Function0<Unit> $listener;

    public HideOnEndListener(ActivityLaunchBinding binding, Function0<Unit> listener) {
        this.$binding = binding;
        this.$listener = listener;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        View image = this.$binding.image;
        Strings2.trace("");
        // 8 is View.GONE, so the image takes no space between items. The listener, a SequenceStep
        // from animateLogo, then shows the next item or finishes the sequence.
        image.setVisibility(8);
        this.$listener.invoke();
    }
}
