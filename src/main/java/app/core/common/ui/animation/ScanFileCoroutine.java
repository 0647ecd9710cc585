/*
 * Adapts an optional callback into a Kotlin Function1 that ignores its argument and passes a
 * captured ValueAnimator to the callback, or does nothing when the callback is null.
 */
package app.core.common.ui.animation;

import android.animation.Animator;
import android.animation.ValueAnimator;

import app.core.common.cache.Strings2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScanFileCoroutine extends Lambda implements Function1 {
	public final ValueAnimator animator;
	public final Function1<ValueAnimator, Unit> callback;


	@Override
	public Object invoke(Object obj) {
		invoke((Animator) obj);
		return Unit.INSTANCE;
	}

	/**
	 * The Animator argument is ignored and the captured one is used instead, so onEnd receives the
	 * exact ValueAnimator that MediaItem.start created.
	 */
	public final void invoke(Animator animator) {
		Function1<ValueAnimator, Unit> callback = this.callback;
		if (callback != null) {
			Strings2.trace("");
			callback.invoke(this.animator);
		}
	}

	@SuppressWarnings("unchecked")
	public ScanFileCoroutine(Function1<? super ValueAnimator, Unit> onEnd, ValueAnimator valueAnimator) {
		super(1);
		this.callback = (Function1<ValueAnimator, Unit>) onEnd;
		this.animator = valueAnimator;
	}
}
