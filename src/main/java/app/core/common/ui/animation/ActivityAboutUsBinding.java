/*
 * Runs a looping pulse-scale animation on views and keeps each view's animator in a shared
 * concurrent map, which allows at most one loop per view. animateScale builds the animator through
 * MediaItem. It registers the animator in the map when it is created, sets scale X and Y on each
 * frame, and on end schedules a restart 300 ms later while the view is still registered.
 * removeAnimator drops the entry, which ends the restart loop, but it does not cancel the running
 * animator.
 */
package app.core.common.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.View;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

import trade.cleanup.matrices.base.util.HandlerUtilsKt;

import app.core.common.cache.Strings2;

import kotlin.Unit;

public final class ActivityAboutUsBinding {
	public static final ConcurrentHashMap<View, Animator> animators = new ConcurrentHashMap<>();

	public static final void removeAnimator(View view) {
		Strings2.trace("");
		if (animators.containsKey(view)) {
			animators.remove(view);
		}
	}

	public static final ConcurrentHashMap<View, Animator> getAnimators() {
		return animators;
	}

	/**
	 * Bit 1 of mask substitutes a 400 ms duration, and bit 2 substitutes a ten-step curve that
	 * dips to 0.9, peaks at 1.11 and settles back at 1.
	 */
	public static void animateScale$default(View view, long duration, float[] values, int mask, Object marker) {
		if ((mask & 1) != 0) {
			duration = 400;
		}
		if ((mask & 2) != 0) {
			values = new float[]{1f, 0.95f, 0.9f, 0.95f, 1f, 1.1f, 1.11f, 1.1f, 1.05f, 1f};
		}
		animateScale(view, duration, values);
	}

	public static final void animateScale(final View animateScale, long duration, float[] values) {
		Strings2.trace("");
		Strings2.trace("");
		// Returns early when the view already has an animator, so a repeated call during the loop
		// cannot stack a second animator on the same view.
		if (animators.get(animateScale) != null) {
			return;
		}
		// Mask 2 lets only the interpolator default to null, while the duration, values and the
		// three callbacks (register, restart and apply scale) are all passed.
		MediaItem.itemLabel$default(MediaItem.instance, duration, null, new kotlin.jvm.functions.Function1<ValueAnimator, Unit>() {
			@Override
			public Unit invoke(ValueAnimator valueAnimator) {
				register(valueAnimator);
				return Unit.INSTANCE;
			}

			public final void register(ValueAnimator animator) {
				Strings2.trace("");
				getAnimators().put(animateScale, animator);
			}


		}, new kotlin.jvm.functions.Function1<ValueAnimator, Unit>() {
			@Override
			public Unit invoke(ValueAnimator valueAnimator) {
				scheduleRestart(valueAnimator);
				return Unit.INSTANCE;
			}

			// Starts the animation again after a pause while the view is still registered.
			public final void scheduleRestart(ValueAnimator animator) {
				Strings2.trace("");
				// After removeAnimator clears the entry, the loop stops here, so no restart is
				// scheduled.
				if (animators.get(animateScale) == null) {
					return;
				}
				HandlerUtilsKt.runDelayed(300L, new ActivityAboutUsBinding$1$1(animator));
			}


		}, new kotlin.jvm.functions.Function1<Float, Unit>() {
			@Override
			public Unit invoke(Float valueF) {
				applyScale(valueF.floatValue());
				return Unit.INSTANCE;
			}

			public final void applyScale(float valueF) {
				animateScale.setScaleX(valueF);
				animateScale.setScaleY(valueF);
			}


		}, Arrays.copyOf(values, values.length), 2, null);
	}

}
