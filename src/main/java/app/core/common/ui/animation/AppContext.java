/*
 * Adapts up to four Kotlin one-argument callbacks to Android's Animator.AnimatorListener. Each
 * listener method passes the animator to its own callback, and a null callback makes that event do
 * nothing.
 */
package app.core.common.ui.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Animator listener that forwards each animator event to its optional callback. */
public final class AppContext implements Animator.AnimatorListener {
	public final Function1 onStart;
	public final Function1 onEnd;
	public final Function1 onCancel;
	public final Function1 onRepeat;

	public AppContext(Function1 onStart, Function1 onEnd, Function1 onCancel, Function1 onRepeat) {
		this.onStart = onStart;
		this.onEnd = onEnd;
		this.onCancel = onCancel;
		this.onRepeat = onRepeat;
	}

	/* Default-argument constructor: bits 0..3 of the mask leave the matching callback out. */
	public AppContext(Function1 onStart, Function1 onEnd, Function1 onCancel, Function1 onRepeat, int mask, DefaultConstructorMarker marker) {
		// Example: mask 5 (1 | 4) drops onStart and onCancel even when non-null values are passed,
		// and keeps onEnd and onRepeat. mask 0 keeps all four.
		this((mask & 1) != 0 ? null : onStart, (mask & 2) != 0 ? null : onEnd, (mask & 4) != 0 ? null : onCancel, (mask & 8) != 0 ? null : onRepeat);
	}

	@Override
	public void onAnimationStart(Animator animator) {
		if (onStart != null) {
			// The callback's return value is ignored, so it is called only for its effect.
			onStart.invoke(animator);
		}
	}

	@Override
	public void onAnimationEnd(Animator animator) {
		if (onEnd != null) {
			onEnd.invoke(animator);
		}
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		if (onCancel != null) {
			onCancel.invoke(animator);
		}
	}

	@Override
	public void onAnimationRepeat(Animator animator) {
		if (onRepeat != null) {
			onRepeat.invoke(animator);
		}
	}
}
