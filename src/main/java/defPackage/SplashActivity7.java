/*
 * Shows a splash screen and then hands off to a follow-up screen. onCreate reads the display
 * settings from the launching intent's extras, builds the views and starts a MediaPlayer sound and
 * the Lottie animation. Once layout is done, the animation is placed above the text container.
 * When the animation ends or is cancelled, launchNextAndFinish opens the intent prepared from the
 * type extra and finishes. The handler's three message codes all lead to MSG_START_PLAYBACK, and
 * isStarted stops that path from starting playback twice. onDestroy unregisters the receiver,
 * clears pending messages and releases the player.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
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

import app.core.startup.AppContext.DebugUtil;
import app.core.startup.resources.CleanItemHolder;
import app.core.startup.resources.Colors;
import app.core.startup.resources.Dimens;
import app.core.startup.resources.Drawables;
import app.core.startup.resources.Ids;
import app.core.startup.resources.MediaItem;
import app.core.startup.resources.Strings2;

import ui.ui.style.ViewUtils;

/**
 * The only click handled is on closeButton, which routes to the empty onBackPressed override, so
 * back presses and the button both leave the screen as it is.
 */
public class SplashActivity7 extends BaseActivity3 implements View.OnClickListener {

    /**
     * These keys are assigned in the static block below and read from the launching intent in
     * onCreate.
     */
    public static final String EXTRA_TITLE;
    public static final String EXTRA_SUBTITLE;
    public static final String EXTRA_SOURCE;
    public static final String EXTRA_TEXT_SIZE;
    public static final String EXTRA_Y_POSITION;
    public static final String EXTRA_TYPE;
    public static final String EXTRA_FLAG;

    public View anchorView = null;
    /**
     * MSG_PREFETCH_READY and MSG_DELAY_START both lead to MSG_START_PLAYBACK, the only handler
     * case that calls startPlayback.
     */
    private static final int MSG_PREFETCH_READY = 102;
    private static final int MSG_START_PLAYBACK = 100;
    private static final int MSG_DELAY_START = 103;

    static {
        DebugUtil.trace("");
        EXTRA_TITLE = DebugUtil.trace("");
        EXTRA_SUBTITLE = DebugUtil.trace("");
        EXTRA_SOURCE = DebugUtil.trace("");
        EXTRA_TEXT_SIZE = DebugUtil.trace("");
        EXTRA_Y_POSITION = DebugUtil.trace("");
        EXTRA_TYPE = DebugUtil.trace("");
        EXTRA_FLAG = DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
        DebugUtil.trace("");
    }

    public LottieAnimationView animationView;
    /**
     * The default of -1 matches neither 305 nor 315, so prepareNextIntent leaves nextIntent null.
     */
    public int type = -1;
    public boolean isStarted;
    public TextView titleView;
    public float yPosition;
    public AudioManager audioManager;
    public TextView subtitleView;
    public String subtitle;
    /**
     * Holds the music stream volume read in onCreate, which is written back unchanged.
     */
    public int savedVolume;
    public String title;
    public LinearLayout containerLayout;
    public ImageView closeButton;
    public Intent nextIntent;
    /**
     * Zero means the title keeps its layout text size; getInt returns 0 when the extra is absent.
     */
    public int textSize = 0;
    public MediaPlayer mediaPlayer;

    /**
     * Makes registerCloseReceiver and unregisterCloseReceiver safe to call more than once.
     */
    public boolean receiverRegistered;
    public boolean isAlternate;

    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) return;
            if (isFinishing()) return;
        }
    };

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * messages run on that thread.
     */
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_PREFETCH_READY:
                    sendEmptyMessage(MSG_START_PLAYBACK);
                    return;

                case MSG_START_PLAYBACK:
                    // Pending prefetch and fallback messages are dropped so neither can queue
                    // another start after this one.
                    removeMessages(MSG_PREFETCH_READY);
                    removeMessages(MSG_DELAY_START);
                    if (isStarted) return;
                    startPlayback();
                    return;
                case MSG_DELAY_START:
                    // Fallback after the delay: start playback if nothing else has started it
                    if (shouldDelayStart()) return;
                    // A start that is already queued will run by itself, so none is added.
                    if (hasMessages(MSG_START_PLAYBACK)) return;
                    if (isStarted) return;
                    if (isFinishing()) return;
                    sendEmptyMessage(MSG_START_PLAYBACK);
                    return;
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (v == closeButton) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The type must be read before prepareNextIntent, which branches on it.
        final Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra(DebugUtil.trace(""));
            this.type = intent.getIntExtra(EXTRA_TYPE, -1);
        }
        prepareNextIntent();
        getIntent().getBooleanExtra(EXTRA_FLAG, false);
        isAlternate = getIntent().getBooleanExtra(DebugUtil.trace(""), false);
        super.onCreate(savedInstanceState);

        setContentView(CleanItemHolder.lastEventTime);

        setStatusColor(getResources().getColor(Colors.SPLASH_BACKGROUND));
        // This assumes the launching intent carries extras. Missing float or int extras come back
        // as 0, which selects anchor-based positioning and the default text size.
        subtitle = getIntent().getExtras().getString(EXTRA_SUBTITLE);
        getIntent().getExtras().getString(EXTRA_SOURCE);
        textSize = getIntent().getExtras().getInt(EXTRA_TEXT_SIZE);
        yPosition = getIntent().getExtras().getFloat(EXTRA_Y_POSITION);
        title = getIntent().getExtras().getString(EXTRA_TITLE);

        registerCloseReceiver();
        // Taken before initViews. Because shouldDelayStart returns false, the direct startPlayback
        // branch below is the one taken.
        boolean delayStart = shouldDelayStart();
        initViews();

        // create can return null, which is why startPlayback and onDestroy check mediaPlayer.
        mediaPlayer = MediaPlayer.create(this, Drawables.ID_E);
        audioManager = (AudioManager) getSystemService(DebugUtil.trace(""));
        savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Writes back the volume just read; flag 0 shows no volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, 0);

        // startPlayback needs animationView, so it has to come after initViews.
        if (!delayStart) {
            startPlayback();
        } else {
            // 10 * 1000 = 10000 ms before the MSG_DELAY_START fallback runs.
            handler.sendEmptyMessageDelayed(MSG_DELAY_START, 10 * 1000);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterCloseReceiver();
        // A null token removes every pending message and callback, so no start can run after
        // destroy.
        handler.removeCallbacksAndMessages(null);
        if (animationView.ვიგ()) {
            animationView.აფვიეათიო();
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }

    }

    /**
     * Both branches load Strings2.DEFAULT_TITLE, so types 305, 315 and all others give the same
     * string.
     */
    public final String resolveTitle() {
        String title = getString(Strings2.DEFAULT_TITLE);
        if (type == 305 || type == 315) {
            title = getResources().getString(Strings2.DEFAULT_TITLE);
        }
        return title;
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * The subtitle text goes into titleView, which is removed with GONE when the text is empty.
     * subtitleView is set INVISIBLE, so it still takes up space.
     */
    public final void bindSubtitle() {
        if (!TextUtils.isEmpty(subtitle)) {
            titleView.setText(subtitle);
        } else {
            titleView.setVisibility(View.GONE);
        }

        subtitleView.setVisibility(View.INVISIBLE);
    }

    // Delayed start is disabled; playback begins right after the views are set up
    public final boolean shouldDelayStart() {
        return false;
    }

    /**
     * isStarted is set first so any later MSG_START_PLAYBACK or MSG_DELAY_START sees it and
     * returns.
     */
    public final void startPlayback() {
        isStarted = true;
        animationView.ეფშოსთე();
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * The flag is cleared before unregistering, so a swallowed exception still leaves it false.
     */
    public final void unregisterCloseReceiver() {
        if (!receiverRegistered) return;
        receiverRegistered = false;
        try {
            unregisterReceiver(closeReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override
    public String getOrigin() {
        // Both branches pass the same literal, so the result does not depend on isAlternate.
        return DebugUtil.trace(isAlternate ? "" : "");
    }

    /**
     * Types 305 and 315 both target DetailStatusActivity, and 315 also adds one extra. Every
     * launching extra is copied onto the new intent.
     */
    public final void prepareNextIntent() {
        if (type == 305) {
            nextIntent = new Intent(this, DetailStatusActivity.class);
        } else if (type == 315) {
            nextIntent = new Intent(this, DetailStatusActivity.class);
            nextIntent.putExtra(DebugUtil.trace(""), DebugUtil.trace(""));
        }
        if (nextIntent != null) {
            Intent intent = getIntent();
            if (intent != null && intent.getExtras() != null) {
                // putExtras runs after putExtra, so a launching extra with the same key replaces
                // the one added for type 315.
                nextIntent.putExtras(getIntent().getExtras());
            }
        }
    }

    /**
     * Both animation listeners call this. finish runs even when no next intent was prepared.
     */
    public final void launchNextAndFinish() {
        if (nextIntent != null) {
            startActivity(nextIntent);
        }
        finish();
    }

    public final void registerCloseReceiver() {
        if (receiverRegistered) return;
        IntentFilter filter = new IntentFilter();
        filter.addAction(DebugUtil.trace(""));
        try {
            // If registration throws, receiverRegistered stays false and unregisterCloseReceiver
            // skips the call.
            registerReceiver(closeReceiver, filter);
            receiverRegistered = true;
        } catch (Exception ignored) {
        }
    }


    public final void initViews() {
        LinearLayout rootLayout = findViewById(Ids.ROOT_LAYOUT);
        TextView textView = findViewById(Ids.TITLE_TEXT);
        closeButton = findViewById(Ids.CLOSE_BUTTON);

        containerLayout = findViewById(Ids.CONTAINER);
        titleView = findViewById(Ids.TITLE);


        ViewUtils.applyStyle(containerLayout, DebugUtil.trace(""));

        // setTextSize(float) takes scaled sp units, so a value of 18 gives 18sp.
        if (textSize != 0) {
            titleView.setTextSize(textSize);
            titleView.setTextColor(Color.WHITE);
        }

        subtitleView = findViewById(Ids.SUBTITLE);
        closeButton.setOnClickListener(this);

        bindSubtitle();
        // A title from the extras wins; resolveTitle only fills an empty or missing one.
        if (TextUtils.isEmpty(title)) {
            title = resolveTitle();
        }
        textView.setText(title);
        textView.setTextColor(Color.WHITE);
        anchorView = findViewById(Ids.ANCHOR);

        closeButton.setImageResource(MediaItem.itemLabel);

        animationView = findViewById(Ids.ANIMATION_VIEW);

        rootLayout.setBackgroundColor(getResources().getColor(Colors.SPLASH_BACKGROUND));
        containerLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener on its first callback means the positioning runs only
                // once, after sizes are known.
                containerLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Centres the container on the anchor using integer division. With anchor y 800
                // and height 301, 301/2 gives 150, so layout is 650. With a Y_OFFSET of 16 and an
                // animation height of 200, the animation's y becomes 434.
                int layout = (int) (anchorView.getY() - containerLayout.getHeight() / 2);
                // A nonzero yPosition from the extras overrides the anchor-based position.
                if (yPosition != 0) {
                    animationView.setY(yPosition - getResources().getDimension(Dimens.Y_OFFSET) - animationView.getHeight());
                    containerLayout.setY(yPosition);
                } else {
                    animationView.setY(layout - getResources().getDimension(Dimens.Y_OFFSET) - animationView.getHeight());
                    containerLayout.setY(layout);
                }
            }
        });
        // End and cancel both lead on, so the screen closes however the animation stops.
        animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                launchNextAndFinish();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                launchNextAndFinish();
            }
        });
    }
}
