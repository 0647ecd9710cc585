/*
 * Fades a view by animating its alpha to 1 when visible is true or to 0 otherwise, over 300 ms,
 * and passes the listener to that animation; the view's visibility flag itself is left unchanged.
 */
package app.main.ui.base.animation.view;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/** Fades a view in or out, then tells the listener. */
public final class VisibilityAnimator {
    public final Context context;

    public VisibilityAnimator(Context context) {
        this.context = context;
    }

    /**
     * The listener is set on the view's shared ViewPropertyAnimator, so it replaces any listener
     * an earlier call left there.
     */
    public final void setVisibility(View view, boolean visible, Animator.AnimatorListener listener) {
        view.animate().alpha(visible ? 1.0f : 0.0f).setDuration(300L).setListener(listener).start();
    }
}
