/*
 * Splash screen that reads its title, subtitle, text size, layout offset and type from intent
 * extras, then plays a Lottie animation together with a short sound clip. When the animation ends
 * or is cancelled, openNext starts the follow-up activity chosen by type and finishes the splash.
 * A Handler coordinates starting playback, and the playing flag keeps it from starting twice.
 * Positions are worked out once after the first layout pass. The receiver, the handler messages,
 * the animation and the media player are cleaned up in onDestroy. Back presses do nothing.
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
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.core.startup.resources.CleanItemHolder;
import app.core.startup.resources.Colors;
import app.core.startup.resources.Dimens;
import app.core.startup.resources.Drawables;
import app.core.startup.resources.MediaItem;
import app.core.startup.resources.StringResources;
import app.core.startup.resources.ViewIds;
import app.core.startup.util.Strings2;
import ui.common.layout.ViewUtils;

public class SplashActivity6 extends BaseActivity3 implements View.OnClickListener {
    public static final String EXTRA_TITLE;
    public static final String EXTRA_SUBTITLE;
    public static final String EXTRA_DESCRIPTION;
    public static final String EXTRA_TEXT_SIZE;
    public static final String EXTRA_ANIM_OFFSET;
    public static final String EXTRA_TYPE;
    public static final String EXTRA_AUTO_PLAY;
    /**
     * Vertical position for the content block; 0 means the position is derived from the anchor
     * view.
     */
    public float animOffset;
    public LinearLayout contentLayout;
    public View anchorView = null;
    public LottieAnimationView animationView;
    public AudioManager audioManager;
    /**
     * Registered through registerCloseReceiver in onCreate and unregistered in onDestroy;
     * receiverRegistered tracks which of the two states applies.
     */
    public final BroadcastReceiver closeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (SplashActivity6.this.isFinishing()) {
            }
        }
    };
    public TextView footerView;
    // 100 starts playback, 102 forces it, 103 is the fallback after the start delay
    public final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int i = msg.what;
            // Message 100 clears any pending 102 and 103 so a queued fallback cannot fire after
            // playback has been requested; the playing check prevents a second start.
            if (i == 100) {
                removeMessages(102);
                removeMessages(103);
                if (!SplashActivity6.this.playing) {
                    SplashActivity6.this.startPlayback();
                }
            } else if (i == 102) {
                sendEmptyMessage(100);
            } else if (i == 103 && !SplashActivity6.this.isDelayedStart() && !hasMessages(100) && !SplashActivity6.this.playing && !SplashActivity6.this.isFinishing()) {
                SplashActivity6.this.handler.sendEmptyMessage(100);
            }
        }
    };
    public boolean isAltSource;
    public ImageView backButton;
    public MediaPlayer mediaPlayer;
    public Intent nextIntent;
    /**
     * Set by startPlayback and read by the handler to avoid restarting playback.
     */
    public boolean playing;
    /**
     * Music stream volume as read in onCreate.
     */
    public int savedVolume;
    public TextView titleView;
    /**
     * Stays -1 when the type extra is missing; 305 and 315 are the values prepareNextIntent turns
     * into a follow-up screen.
     */
    public int type = -1;
    public String title;
    /**
     * 0 means the title view keeps the text size from the layout.
     */
    public int textSize = 0;
    public String subtitle;
    public boolean receiverRegistered;

    static {
        // The extra keys are computed once, at class load, and stay fixed in final fields.
        Strings2.TITLE_ID("");
        EXTRA_TITLE = Strings2.TITLE_ID("");
        EXTRA_SUBTITLE = Strings2.TITLE_ID("");
        EXTRA_DESCRIPTION = Strings2.TITLE_ID("");
        EXTRA_TEXT_SIZE = Strings2.TITLE_ID("");
        EXTRA_ANIM_OFFSET = Strings2.TITLE_ID("");
        EXTRA_TYPE = Strings2.TITLE_ID("");
        EXTRA_AUTO_PLAY = Strings2.TITLE_ID("");
        Strings2.TITLE_ID("");
        Strings2.TITLE_ID("");
        Strings2.TITLE_ID("");
        Strings2.TITLE_ID("");
        Strings2.TITLE_ID("");
    }

    @Override
    public void onClick(View v) {
        // Only the back button is handled; other clicks are ignored.
        if (v == this.backButton) {
            onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent != null) {
            intent.getStringExtra(Strings2.TITLE_ID(""));
            // type is read before prepareNextIntent because that method switches on it.
            this.type = intent.getIntExtra(EXTRA_TYPE, -1);
            Log.i(Strings2.TITLE_ID(""), Strings2.TITLE_ID("") + this.type);
        }
        prepareNextIntent();
        getIntent().getBooleanExtra(EXTRA_AUTO_PLAY, false);
        // isAltSource must be set before super.onCreate, because the base class tracks the page
        // there and the overridden getOrigin reads this flag.
        this.isAltSource = getIntent().getBooleanExtra(Strings2.TITLE_ID(""), false);
        super.onCreate(savedInstanceState);
        // The layout has to be set before initViews looks up its views.
        setContentView(CleanItemHolder.lastEventTime);
        setStatusColor(getResources().getColor(Colors.splashBackground));
        // Subtitle, text size, offset and title are read before initViews, which relies on all
        // four.
        this.subtitle = getIntent().getStringExtra(EXTRA_SUBTITLE);
        getIntent().getStringExtra(EXTRA_DESCRIPTION);
        this.textSize = getIntent().getIntExtra(EXTRA_TEXT_SIZE, 0);
        this.animOffset = getIntent().getFloatExtra(EXTRA_ANIM_OFFSET, 0f);
        this.title = getIntent().getStringExtra(EXTRA_TITLE);
        registerCloseReceiver();
        boolean delayedStart = isDelayedStart();
        initViews();
        // A fresh create leaves mediaPlayer null, so the clip is loaded here; MediaPlayer.create
        // can also return null, which startPlayback tolerates.
        if (this.mediaPlayer == null) {
            this.mediaPlayer = MediaPlayer.create(this, Drawables.ID_E);
        } else {
            if (this.mediaPlayer.isPlaying()) {
                this.mediaPlayer.stop();
            }
            this.mediaPlayer.reset();
        }
        AudioManager audioManager2 = (AudioManager) getSystemService(Strings2.TITLE_ID(""));
        this.audioManager = audioManager2;
        // Stream 3 is the music stream; its current volume is stored and written back unchanged.
        this.savedVolume = audioManager2.getStreamVolume(3);
        this.audioManager.setStreamVolume(3, this.savedVolume, 0);
        // isDelayedStart returns false, so playback starts immediately; the 10-second 103 fallback
        // is only queued on the delayed path.
        if (!delayedStart) {
            startPlayback();
        } else {
            this.handler.sendEmptyMessageDelayed(103, 10000L);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterCloseReceiver();
        // Clearing all pending messages stops the handler from starting playback after the
        // activity is destroyed.
        this.handler.removeCallbacksAndMessages((Object) null);
        if (this.animationView.isAnimating()) {
            this.animationView.cancelAnimation();
        }
        if (this.mediaPlayer != null) {
            this.mediaPlayer.release();
            this.mediaPlayer = null;
        }
    }

    @Override
    public String getOrigin() {
        // The origin here depends only on isAltSource and ignores both cachedOrigin and the
        // incoming intent.
        return Strings2.TITLE_ID(this.isAltSource ? "" : "");
    }

    public final void prepareNextIntent() {
        // Type 305 leads to StatusActivity, and 315 leads to StatusActivity with one added extra.
        // Any other type leaves nextIntent null, so openNext only finishes.
        int i = this.type;
        if (i != 305) {
            if (i == 315) {
                this.nextIntent = new Intent(this, StatusActivity.class);
                this.nextIntent.putExtra(Strings2.TITLE_ID(""), Strings2.TITLE_ID(""));
            }
        } else {
            this.nextIntent = new Intent(this, StatusActivity.class);
        }
        Intent intent = this.nextIntent;
        if (intent != null) {
            Intent currentIntent = getIntent();
            if (currentIntent != null && currentIntent.getExtras() != null) {
                // The incoming extras are copied after that extra is set, so an incoming extra
                // with the same key overwrites it.
                this.nextIntent.putExtras(getIntent().getExtras());
            }
        }
    }

    public final void openNext() {
        Intent intent = this.nextIntent;
        if (intent != null) {
            startActivity(intent);
        }
        // The splash finishes whether or not a follow-up screen was started.
        finish();
    }

    public final void registerCloseReceiver() {
        // The flag prevents double registration; if registerReceiver throws, the flag stays false
        // and unregisterCloseReceiver skips the unregister call.
        if (!this.receiverRegistered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Strings2.TITLE_ID(""));
            try {
                registerReceiver(this.closeReceiver, filter);
                this.receiverRegistered = true;
            } catch (Exception e) {
            }
        }
    }

    public final void initViews() {
        LinearLayout rootLayout = findViewById(ViewIds.rootLayout);
        TextView header = findViewById(ViewIds.headerText);
        this.backButton = findViewById(ViewIds.backButton);
        this.contentLayout = findViewById(ViewIds.contentLayout);
        this.titleView = findViewById(ViewIds.titleText);
        ViewUtils.applyLayout(this.contentLayout, Strings2.TITLE_ID(""));
        // A non-zero size is applied in sp, and the text is turned white (-1 is opaque white).
        if (this.textSize != 0) {
            this.titleView.setTextSize((float) this.textSize);
            this.titleView.setTextColor(-1);
        }
        this.footerView = findViewById(ViewIds.footerText);
        this.backButton.setOnClickListener(this);
        // bindSubtitle needs titleView and footerView, so it runs only after both have been looked
        // up.
        bindSubtitle();
        // getTitleText is used only when no title extra was supplied.
        if (TextUtils.isEmpty(this.title)) {
            this.title = getTitleText();
        }
        header.setText(this.title);
        header.setTextColor(-1);
        this.anchorView = findViewById(ViewIds.anchor);
        this.backButton.setImageResource(MediaItem.itemLabel);
        this.animationView = findViewById(ViewIds.animationView);
        rootLayout.setBackgroundColor(getResources().getColor(Colors.splashBackground));
        // Places the content block at the anchor (or the given offset) and the animation right above it
        this.contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first so the positions are set on the first layout
                // pass only, not on every later one.
                SplashActivity6.this.contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // Example: anchor at y=800 with a content height of 300 gives 800-150=650; with a
                // 16px margin and a 200px animation, the animation sits at 650-16-200=434.
                int animTopY = (int) (SplashActivity6.this.anchorView.getY() - ((float) (SplashActivity6.this.contentLayout.getHeight() / 2)));
                // A non-zero offset is used directly as the content top, and the animation is
                // placed the same margin and height above it.
                if (SplashActivity6.this.animOffset != 0.0f) {
                    SplashActivity6.this.animationView.setY((SplashActivity6.this.animOffset - SplashActivity6.this.getResources().getDimension(Dimens.animationMargin)) - ((float) SplashActivity6.this.animationView.getHeight()));
                    SplashActivity6.this.contentLayout.setY(SplashActivity6.this.animOffset);
                    return;
                }
                SplashActivity6.this.animationView.setY((((float) animTopY) - SplashActivity6.this.getResources().getDimension(Dimens.animationMargin)) - ((float) SplashActivity6.this.animationView.getHeight()));
                SplashActivity6.this.contentLayout.setY((float) animTopY);
            }
        });
        // The animation ending or being cancelled both lead to openNext, so the animation's end is
        // what moves the app past the splash.
        this.animationView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                SplashActivity6.this.openNext();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                SplashActivity6.this.openNext();
            }
        });
    }

    public final String getTitleText() {
        String titleText = getString(StringResources.defaultTitle);
        int i = this.type;
        if (i == 305 || i == 315) {
            // Types 305 and 315 read the title from the resources again.
            titleText = getResources().getString(StringResources.defaultTitle);
        }
        return titleText;
    }

    public final void bindSubtitle() {
        // An empty subtitle hides the title view with GONE, so it takes no space; the footer is
        // always INVISIBLE and keeps its space.
        if (!TextUtils.isEmpty(this.subtitle)) {
            this.titleView.setText(this.subtitle);
        } else {
            this.titleView.setVisibility(View.GONE);
        }
        this.footerView.setVisibility(View.INVISIBLE);
    }

    public final boolean isDelayedStart() {
        return false;
    }

    public final void startPlayback() {
        // playing is set before anything starts, so a 100 message that arrives meanwhile does not
        // start a second playback.
        this.playing = true;
        this.animationView.playAnimation();
        MediaPlayer mediaPlayer2 = this.mediaPlayer;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        }
    }

    public final void unregisterCloseReceiver() {
        if (this.receiverRegistered) {
            // The flag is cleared before the call, so a failing unregister is not tried again.
            this.receiverRegistered = false;
            try {
                unregisterReceiver(this.closeReceiver);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Back presses are swallowed, including the on-screen back button routed here through onClick,
     * so the splash leaves only through openNext.
     */
    @Override
    public void onBackPressed() {
    }
}
