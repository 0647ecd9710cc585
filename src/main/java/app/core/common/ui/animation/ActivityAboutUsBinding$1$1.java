/*
 * Wraps a ValueAnimator in a no-argument Kotlin function that starts it again when invoked, so a
 * delayed-run helper can restart the animation later.
 */
package app.core.common.ui.animation;

import android.animation.ValueAnimator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityAboutUsBinding$1$1 extends Lambda<Unit> implements Function0<Unit> {
	public final ValueAnimator animator;


	@Override
	public Unit invoke() {
		startAnimator();
		return Unit.INSTANCE;
	}

	public final void startAnimator() {
		animator.start();
	}

	public ActivityAboutUsBinding$1$1(ValueAnimator valueAnimator) {
		super(0);
		animator = valueAnimator;
	}
}
