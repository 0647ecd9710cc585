/*
 * Contract for objects that build the animators to play on a given view.
 */
package app.adapter.list.base.core.animation;

import android.animation.Animator;
import android.view.View;

public interface AnimatorProvider {
    Animator[] createAnimators(View view);
}
