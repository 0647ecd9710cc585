/*
 * Animator listener that makes the launch image visible as its animation starts. It logs the other
 * callbacks and leaves visibility unchanged there.
 */
package defPackage;

import android.animation.Animator;
import android.view.View;

import app.main.ui.common.Strings2;
import app.main.ui.launch.databinding.ActivityLaunchBinding;

public final class ShowOnStartListener implements Animator.AnimatorListener {
    public final ActivityLaunchBinding $binding;

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        Strings2.trace("");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationRepeat(Animator animator) {
        Strings2.trace("");
    }

    public ShowOnStartListener(ActivityLaunchBinding binding) {
        this.$binding = binding;
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        Strings2.trace("");
    }

    @Override // android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        Strings2.trace("");
        View image = this.$binding.image;
        Strings2.trace("");
        // 0 is View.VISIBLE. This undoes the GONE set in initBinding or by HideOnEndListener, so
        // every item becomes visible as its animation begins.
        image.setVisibility(0);
    }
}
