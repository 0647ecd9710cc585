/*
 * Runs a splash screen that waits on both a progress animation and an AttributionData delivered by
 * DialogThemeManager before it leaves. initBinding logs startup time, then either starts the
 * progress at once or shows the presenter dialog, whose ProceedAction or ExitAction later starts
 * the progress or finishes. The stateListener stores an arriving type and calls navigateTo, which
 * also runs when the count hits 100. The flags progressDone and endRequested decide which call
 * opens the popup and which one finishes the screen.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.qmuiteam.qmui.widget.QMUIProgressBar;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import trade.cleanup.matrices.app.App;

import app.cache.BaseScreen;
import app.common.core.common.DialogThemeManager;
import app.info.core.cache.MediaItem;
import app.common.core.common.Strings2;
import app.ui.dialog.view.widget.Drawables;
import app.common.core.model.config.SplashConfig;
import app.common.core.service.ActionCallback;
import app.context.lookup.init.Navigator;
import app.common.core.stats.event.EventBuilder;
import app.feature.core.ActionPopup;
import sdk.core.module.AttributionData;

import runtime.Action;
import kotlin.LazyKt;
import kotlin.Lazy;
import runtime.fn.callback.Objects2;

import ui.splash.screen.view.binding.SplashBinding;

public final class SplashActivity extends BaseScreen {
	/**
	 * Built on the first getPresenter call, binding the dialog to this activity with ProceedAction
	 * and ExitAction as its two choices.
	 */
	public final Lazy presenterLazy;

	/**
	 * Set once the animation reports 100; until then navigateTo treats an arriving type as a
	 * reason to end the animation early.
	 */
	public final AtomicBoolean progressDone = new AtomicBoolean(false);
	/**
	 * Set when navigateTo opened the popup before the progress finished, so the follow-up call at
	 * 100 only finishes.
	 */
	public final AtomicBoolean endRequested = new AtomicBoolean(false);
	public ValueAnimator animator;
	/**
	 * Last AttributionData received from DialogThemeManager; null means none has arrived yet.
	 */
	public final AtomicReference<AttributionData> progressTypeRef = new AtomicReference<>();
	public final Objects2<AttributionData, Action> stateListener = new Objects2<AttributionData, Action>() {
		@Override
		public Action invoke(AttributionData type) {
			setProgressType(type);
			return Action.INSTANCE;
		}

		private void setProgressType(AttributionData type) {
			Strings2.tryGet("");
			progressTypeRef.set(type);
			navigateTo(Strings2.tryGet(""));
		}
	};

	static {
		Strings2.tryGet("");
	}

	public SplashActivity() {
		new LinkedHashMap<>();
		presenterLazy = LazyKt.lazy(() -> {
			Drawables.Action factory = Drawables.ACTION;

			return factory.create(
					SplashActivity.this,
					new ProceedAction(SplashActivity.this),
					new ExitAction(SplashActivity.this)
			);
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Removing the listener first keeps a late AttributionData from calling navigateTo on a
		// destroyed activity.
		DialogThemeManager.Companion.getInstance().removeListener(stateListener);

		if (animator != null) {
			animator.cancel();
		}

		animator = null;
	}

	public final void navigateTo(String target) {
		if (progressDone.get()) {
			AttributionData type = progressTypeRef.get();

			// The progress ended before any type arrived: fall back to NATURAL.
			if (type == null) {
				// With the listener removed before NATURAL is opened, a type arriving afterwards
				// cannot run this method again.
				DialogThemeManager.Companion.getInstance().removeListener(stateListener);
				DialogThemeManager.Companion.getInstance().open(this, AttributionData.NATURAL);
				ActionPopup.INSTANCE.show(AttributionData.NATURAL);
				finishScreen();
				return;
			}

			switch (type) {
				case UNNATURAL:
					// endRequested true means the early branch below already opened this type, so
					// only the finish remains.
					if (!endRequested.get()) {
						DialogThemeManager.Companion.getInstance().open(this, AttributionData.UNNATURAL);
						ActionPopup.INSTANCE.show(AttributionData.UNNATURAL);
					}
					finishScreen();
					break;

				case NATURAL:
					if (!endRequested.get()) {
						DialogThemeManager.Companion.getInstance().open(this, AttributionData.NATURAL);
						ActionPopup.INSTANCE.show(AttributionData.NATURAL);
					}
					finishScreen();
					break;
			}

			return;
		}

		AttributionData type = progressTypeRef.get();
		if (type == null) {
			return;
		}

		// A type arrived while the progress is still running: end the animation early.
		switch (type) {
			case UNNATURAL:
				DialogThemeManager.Companion.getInstance().open(this, AttributionData.UNNATURAL);
				ActionPopup.INSTANCE.show(AttributionData.UNNATURAL);

				// Example: UNNATURAL arrives at 40; after opening, end() jumps the animator to
				// 100, firing onAnimationUpdate, which sets progressDone and re-enters navigateTo,
				// where endRequested skips a second open.
				endRequested.set(true);
				if (animator != null) {
					animator.end();
				} else {
					// animator must be set here; animateProgress assigns it before adding the
					// listener, and onDestroy removes the listener before clearing it.
					throw new IllegalArgumentException(Strings2.tryGet(""));
				}
				break;

			case NATURAL:
				DialogThemeManager.Companion.getInstance().open(this, AttributionData.NATURAL);
				ActionPopup.INSTANCE.show(AttributionData.NATURAL);

				endRequested.set(true);
				if (animator != null) {
					animator.end();
				} else {
					throw new IllegalArgumentException(Strings2.tryGet(""));
				}
				break;
		}
	}

	public final void finishScreen() {
		AttributionData result = DialogThemeManager.Companion.getInstance().getResult(this);
		// A null result throws IllegalStateException before any navigation, so the activity stays
		// open in that case.
		if (result == null) {
			throw new IllegalStateException(Strings2.tryGet(""));
		}

		DialogThemeManager.Companion.getInstance().setType(this, result);

		Navigator.Defaults.launchForResult(Navigator.COMPANION.get(), this, null, 2, null);

		finish();
	}

	public final Drawables getPresenter() {
		return (Drawables) presenterLazy.getValue();
	}

	@Override
	public void initBinding(SplashBinding binding, Bundle savedInstanceState) {
		Strings2.tryGet("");

		EventBuilder builder = new EventBuilder();
		builder.title(Strings2.tryGet(""));
		// Delay is the milliseconds since the App start time, cast to int; for example, elapsed
		// 12500 and start 11300 give 1200.
		builder.delay((int) (SystemClock.elapsedRealtime() - App.Companion.getStartTime()));
		builder.build().show();

		MediaItem.INSTANCE.register(this, binding);

		// With agreement already recorded, the dialog is skipped and the progress starts directly.
		if (app.ui.dialog.view.widget.DialogTheme.ACTION.getInstance().isPrivacyAgreementAgreed(this)) {
			startProgressAnimation();
			return;
		}

		// The isShowing check keeps a repeated initBinding from showing the same lazily built
		// dialog twice.
		if (!getPresenter().isShowing()) {
			getPresenter().setOnShowListener(
					dialog -> {
						EventBuilder dismissBuilder = new EventBuilder();
						dismissBuilder.title(Strings2.tryGet(""));
						dismissBuilder.build().show();
					});
			getPresenter().show();
		}
	}

	public final void startProgressAnimation() {
		animateProgress();
	}

	public final void animateProgress() {
		QMUIProgressBar progressBar = ((SplashBinding) getBinding()).progressBar;
		Strings2.tryGet("");
		progressBar.setVisibility(View.VISIBLE);

		// Values run from 0 to 100 to match setMaxValue; the duration in milliseconds comes from
		// the splash config.
		ValueAnimator localAnimator = ValueAnimator.ofInt(0, 100);
		animator = localAnimator;
		animator.setDuration(((SplashConfig) ActionCallback.Companion.getInstance().getConfig().getSplash()).getDuration());
		progressBar.setMaxValue(100);
		progressBar.setType(2);

		animator.addUpdateListener(valueAnimator -> onAnimationUpdate(progressBar, this, valueAnimator));
		animator.start();

		DialogThemeManager.Companion.getInstance().addListener(this, stateListener);
	}

	public static final void onAnimationUpdate(QMUIProgressBar progressBar, SplashActivity activity, ValueAnimator valueAnimator) {
		Strings2.tryGet("");
		Strings2.tryGet("");
		Strings2.tryGet("");
		Object animatedValue = valueAnimator.getAnimatedValue();
		if (animatedValue == null) {
			throw new NullPointerException(Strings2.tryGet(""));
		}
		int progress = (Integer) animatedValue;
		progressBar.setProgress(progress);
		if (progress >= 100) {
			// compareAndSet flips the flag only from false; navigateTo then picks the NATURAL
			// fallback, a late type, or a finish after an early end.
			activity.progressDone.compareAndSet(false, true);
			activity.navigateTo(Strings2.tryGet(""));
		}
	}
}
