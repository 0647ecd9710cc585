/*
 * A full-screen splash that plays a Lottie animation with a sound, then opens a next screen and
 * finishes. onCreate reads its extras before super.onCreate, because the parent's report calls the
 * overridden getLink. It then inflates and positions the views, creates the player and starts
 * playback, either at once or through timerHandler. Whether the animation ends or is cancelled,
 * launchNextAndFinish opens nextIntent, if one was prepared, and closes this screen. Back presses
 * are swallowed, and onDestroy unregisters the receiver, drops queued messages and releases the
 * player.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.cache.DebugUtil;
import app.animation.interpolator.curve.ActionCallback;
import app.animation.interpolator.curve.ColorIds;
import app.animation.interpolator.curve.ColorIds2;
import app.animation.interpolator.curve.DialogTheme;
import app.animation.interpolator.curve.DrawableIds;
import app.animation.interpolator.curve.Drawables;
import app.animation.interpolator.curve.ResourceIds;

import ui.ui.view.ViewUtils;

public class SplashActivity5 extends BaseExtrasActivity implements View.OnClickListener {



	static {
		DebugUtil.trace("");
	}

	public static final String EXTRA_TITLE = DebugUtil.trace("");
	public static final String EXTRA_MESSAGE = DebugUtil.trace("");
	public static final String EXTRA_SUBTITLE = DebugUtil.trace("");
	public static final String EXTRA_TEXT_SIZE = DebugUtil.trace("");
	public static final String EXTRA_OFFSET_Y = DebugUtil.trace("");
	public static final String EXTRA_REQUEST_CODE = DebugUtil.trace("");
	public static final String EXTRA_AUTO_CLOSE = DebugUtil.trace("");

	// Intent to launch after animation completes
	public Intent nextIntent;





	/**
	 * This is the view that the content is centred on when no offsetY extra is given.
	 */
	public View anchorView = null;


	public String message;







	// UI Elements
	public ImageView backButton;



	public LinearLayout contentLayout;
	public TextView messageView;
	public TextView footerView;


	public LottieAnimationView animationView;
	public float offsetY;
	// State
	public String title;
	public MediaPlayer player;
	/**
	 * This is set by startPlayback; the handler checks it so playback starts only once.
	 */
	public boolean started;
	public AudioManager audioManager;


	public int savedVolume;



	public boolean autoClose;
	public int requestCode = -1;


	public boolean receiverRegistered;
	public int textSize = 0;




	/**
	 * BroadcastReceiver registered while this screen is shown
	 */
	public final BroadcastReceiver finishReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context context, final Intent intent) {
			if (null == intent) {
				return;
			}

			if (isFinishing()) {
				// No action taken
			}
		}
	};

	/**
	 * Handler that starts the animation and sound.
	 * 100 starts playback, 102 forwards to 100, 103 is the delayed start.
	 */
	public final Handler timerHandler = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
				case 103:
					if (isDelayEnabled()) {
						return;
					}

					// If a 100 message is already queued, playback is about to start, so a second
					// request is skipped.
					if (hasMessages(100)) {
						return;
					}

					if (started) {
						return;
					}

					if (isFinishing()) {
						return;
					}

					// Playback is forwarded through message 100, which also clears any pending 102
					// and 103 messages.
					timerHandler.sendEmptyMessage(100);
					break;

				case 100:
					removeMessages(102);
					removeMessages(103);

					if (started) {
						return;
					}

					startPlayback();

					break;
				case 102:

					sendEmptyMessage(100);



					break;
			}
		}
	};






	/**
	 * Prepares the next intent to launch
	 */
	public final void prepareNextIntent() {
		// Request code 337 matches ErrorScreenActivity's page type. With any other code nextIntent
		// stays null, and the screen just finishes.
		if (requestCode == 337) {
			nextIntent = new Intent(this, ErrorScreenActivity.class);

			// Always pass extras intent to next intent
			if (getIntent() != null && getIntent().getExtras() != null) {
				nextIntent.putExtras(getIntent().getExtras());
			}

		}

		// Copy the launching extras if a next intent exists
		if (nextIntent != null) {
			final Intent customIntent = getIntent();
			if (customIntent != null && customIntent.getExtras() != null) {
				nextIntent.putExtras(getIntent().getExtras());
			}
		}
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {

		// Get extras
		final Intent intent = getIntent();
		if (intent != null) {


			intent.getStringExtra(DebugUtil.trace(""));
			// This must be read before prepareNextIntent, which branches on it; the default of -1
			// means no next screen.
			requestCode = intent.getIntExtra(EXTRA_REQUEST_CODE, -1);


		}
		prepareNextIntent();


		getIntent().getBooleanExtra(EXTRA_AUTO_CLOSE, false);


		// autoClose must be set before super.onCreate, because the parent's report calls this
		// class's getLink, which depends on it.
		autoClose = getIntent().getBooleanExtra(DebugUtil.trace(""),
			false);



		super.onCreate(savedInstanceState);
		setContentView(ActionCallback.splashLayout);



		// Set status bar color
		setStatusBarColor2(getResources().getColor(ColorIds.colorBackground));

		message = getIntent().getStringExtra(EXTRA_MESSAGE);

		final String subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);

		// A value of 0 keeps the layout's text size; initViews applies the size only when it is
		// non-zero.
		textSize = getIntent().getIntExtra(EXTRA_TEXT_SIZE, 0);


		// A value of 0 means the content is centred on anchorView instead of placed at this y.
		offsetY = getIntent().getFloatExtra(EXTRA_OFFSET_Y, 0f);



		title = getIntent().getStringExtra(EXTRA_TITLE);


		// Register broadcast receiver
		registerFinishReceiver();



		final boolean delay = isDelayEnabled();


		// The views must be set up after message, title, textSize and offsetY are read, and before
		// startPlayback uses animationView.
		initViews();

		// MediaPlayer.create returns null if creation fails, which is why startPlayback and
		// onDestroy check for null.
		player = MediaPlayer.create(this, ColorIds2.resId01);

		audioManager = (AudioManager) getSystemService(DebugUtil.trace(""));
		savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		// The current music volume is written back unchanged with no flags, so no volume UI
		// appears; savedVolume keeps the value.
		audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);


		// isDelayEnabled returns false, so playback starts here; the delayed branch would queue
		// message 103 after 10000 ms.
		if (!delay) {
			startPlayback();
		} else {
			// Start playback after a delay
			timerHandler.sendEmptyMessageDelayed(103, 10000);
		}



	}

	@Override
	public void onDestroy() {


		super.onDestroy();

		// Unregister broadcast receiver
		unregisterFinishReceiver();

		// Drop pending handler messages
		timerHandler.removeCallbacksAndMessages(null);

		if (animationView.ვიგ()) {
			animationView.აფვიეათიო();
		}


		// Release player.
		if (player != null) {
			player.release();





		}


	}

	public final void registerFinishReceiver() {
		if (receiverRegistered) {
			return;
		}

		final IntentFilter filter = new IntentFilter();


		filter.addAction(DebugUtil.trace(""));
		try {
			registerReceiver(finishReceiver, filter);
			// The flag is set only after a successful register, so a failed registration is never
			// unregistered.
			receiverRegistered = true;
		} catch (Exception ignored) {
			// Registration failures are ignored
		}
	}

	public final void unregisterFinishReceiver() {
		if (!receiverRegistered) {
			return;
		}

		// The flag is cleared before the call, so a failing unregister is not tried again.
		receiverRegistered = false;
		try {
			unregisterReceiver(finishReceiver);
		} catch (Exception ignored) {
			// Unregistration failures are ignored
		}
	}

	public final void initViews() {

		final LinearLayout rootView = (LinearLayout) findViewById(DialogTheme.rootLayout);

		final TextView titleView = (TextView) findViewById(DialogTheme.titleText);


		backButton = (ImageView) findViewById(DialogTheme.backButtonView);

		contentLayout = (LinearLayout) findViewById(DialogTheme.contentLayoutView);

		messageView = (TextView) findViewById(DialogTheme.messageTextView);

		ViewUtils.setViewTag(contentLayout,
			DebugUtil.trace(""));


		if (textSize != 0) {
			messageView.setTextSize(textSize);
			// The size is in sp, and -1 is opaque white as an ARGB int.
			messageView.setTextColor(-1);
		}


		footerView = (TextView) findViewById(DialogTheme.footerTextView);



		backButton.setOnClickListener(this);
		updateMessage();

		if (TextUtils.isEmpty(title)) {
			title = getDefaultTitle3();
		}
		titleView.setText(title);
		titleView.setTextColor(-1);
		anchorView = findViewById(DialogTheme.anchorLayout);
		backButton.setImageResource(DrawableIds.drawableArrow);


		animationView = (LottieAnimationView) findViewById(DialogTheme.animationViewId);

		rootView.setBackgroundColor(getResources().getColor(ColorIds.colorBackground));



		contentLayout.getViewTreeObserver()
			.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// The listener removes itself, so positions are computed once, on the first
					// layout when heights are known.
					contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

					// For example, an anchor at y=800 with content 200 tall gives 700. The content
					// top goes there, and the animation sits its own height plus the
					// Drawables.ID_H dimension above it.
					int offset = (int) (anchorView.getY() - (contentLayout.getHeight() / 2));
					if (offsetY != 0) {
						animationView.setY(offsetY - getResources().getDimension(Drawables.ID_H) - animationView.getHeight());
						contentLayout.setY(offsetY);
					} else {
						animationView.setY(offset - getResources().getDimension(Drawables.ID_H) - animationView.getHeight());
						contentLayout.setY(offset);
					}
				}
			});

		// Both the end and cancel callbacks leave the screen, so the splash closes however the
		// animation stops.
		animationView.ბგუ(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationCancel(final Animator animation) {
				super.onAnimationCancel(animation);

				launchNextAndFinish();


			}

			@Override
			public void onAnimationEnd(final Animator animation) {
				super.onAnimationEnd(animation);

				launchNextAndFinish();


			}
		});


	}

	public final void launchNextAndFinish() {
		final Intent next = nextIntent;
		if (next != null) {
			startActivity(next);

		}
		// The activity finishes even when there is no next screen.
		finish();
	}


	/**
	 * The empty override means neither the system back key nor backButton (through onClick) closes
	 * the splash.
	 */
	@Override
	public void onBackPressed() {
		// Disable back press
	}


	public final boolean isDelayEnabled() {

		return false;

	}

	/**
	 * Starts media playback and animations
	 */
	public final void startPlayback() {

		// started is set before anything else, so handler messages arriving later return early.
		started = true;
		animationView.ეფშოსთე();


		if (player != null) {
			player.start();
		}

	}




	@Override
	public void onClick(final View v) {
		if (v == backButton) {
			onBackPressed();

		}
	}




	public final String getDefaultTitle3() {
		final String customTitle = getString(ResourceIds.resId18);





		// For request code 337 a different string replaces the default title; customTitle is
		// loaded either way.
		if (requestCode == 337) return getResources().getString(ResourceIds.resId04);


		return customTitle;
	}












	public final void updateMessage() {
		if (!TextUtils.isEmpty(message)) {
			messageView.setText(message);
		} else {
			// GONE removes the message view from the layout, while the footer below stays
			// INVISIBLE and keeps its space.
			messageView.setVisibility(View.GONE);
		}


		footerView.setVisibility(View.INVISIBLE);






	}






	@Override
	public String getLink() {

		// This ignores linkOverride and the incoming link extra, and picks one of two
		// DebugUtil.trace results by autoClose. That value is what the base class logs and
		// forwards under EXTRA_LINK.
		return DebugUtil.trace(autoClose ? "" : "");


	}


}
