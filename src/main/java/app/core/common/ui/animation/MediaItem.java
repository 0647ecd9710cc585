/*
 * Creates, configures and starts a float ValueAnimator with optional hooks. start builds the
 * animator from the keyframe values and forwards each frame's value to onUpdate. It attaches a
 * listener carrying a ScanFileCoroutine that hands the animator to onEnd, and calls onCreated
 * before starting. itemLabel$default fills in defaults chosen by mask bits and then delegates to
 * start.
 */
package app.core.common.ui.animation;

import android.animation.ValueAnimator;
import android.view.animation.Interpolator;

import java.util.Arrays;

import app.core.common.cache.Strings2;

import kotlin.Unit;

public final class MediaItem {
	public static final MediaItem instance = new MediaItem();

	/**
	 * Bit 1 sets the duration to 700 ms, and bits 2, 4, 8 and 16 null the interpolator, onCreated,
	 * onEnd and onUpdate. For example, mask 2 nulls only the interpolator.
	 */
	public static void itemLabel$default(MediaItem mediaItem, long duration, Interpolator interpolator, kotlin.jvm.functions.Function1 onCreated, kotlin.jvm.functions.Function1 onEnd, kotlin.jvm.functions.Function1 onUpdate, float[] values, int mask, Object marker) {
		if ((mask & 1) != 0) {
			duration = 700;
		}
		long resolvedDuration = duration;
		if ((mask & 2) != 0) {
			interpolator = null;
		}
		Interpolator resolvedInterpolator = interpolator;
		if ((mask & 4) != 0) {
			onCreated = null;
		}
		kotlin.jvm.functions.Function1 resolvedOnCreated = onCreated;
		if ((mask & 8) != 0) {
			onEnd = null;
		}
		kotlin.jvm.functions.Function1 resolvedOnEnd = onEnd;
		if ((mask & 16) != 0) {
			onUpdate = null;
		}
		kotlin.jvm.functions.Function1 resolvedOnUpdate = onUpdate;
		mediaItem.start(resolvedDuration, resolvedInterpolator, resolvedOnCreated, resolvedOnEnd, resolvedOnUpdate, values);
	}

	public static final void notifyValue(kotlin.jvm.functions.Function1 onUpdate, ValueAnimator animator) {
		if (onUpdate != null) {
			Object animatedValue = animator.getAnimatedValue();
			// Animators from ofFloat yield Float values, so the cast holds, and a null value
			// throws NullPointerException instead of reaching onUpdate.
			if (animatedValue != null) {
				onUpdate.invoke(((Float) animatedValue).floatValue());
				return;
			}
			throw new NullPointerException(Strings2.trace(""));
		}
	}

	public final void start(long duration, Interpolator interpolator, kotlin.jvm.functions.Function1<? super ValueAnimator, Unit> onCreated, kotlin.jvm.functions.Function1<? super ValueAnimator, Unit> onEnd, kotlin.jvm.functions.Function1<? super Float, Unit> onUpdate, float... values) {
		Strings2.trace("");
		final ValueAnimator animator = ValueAnimator.ofFloat(Arrays.copyOf(values, values.length));
		animator.setDuration(duration);
		animator.setInterpolator(interpolator);
		animator.addUpdateListener(updated -> notifyValue(onUpdate, updated));
		animator.addListener(new AppContext(null, new ScanFileCoroutine(onEnd, animator), null, null, 13, null));
		// onCreated runs before start, so the caller already holds the animator when the first
		// frame or end callback fires.
		if (onCreated != null) {
			Strings2.trace("");
			onCreated.invoke(animator);
		}
		animator.start();
	}
}
