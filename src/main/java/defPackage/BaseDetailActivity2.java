/*
 * Base screen for a detail page, opened by an Intent, that subclasses fill in. onCreate reads the
 * subclass's extras, looks up the shared layout's views, lets setupViews configure them, then
 * sends page events and builds the item list from listType, mode and position. A main-looper
 * handler calls markFinished once the entry transition has settled; that sets isDismissed. Back
 * presses and toolbar or icon clicks send a tracking event before the screen closes. Lifecycle
 * callbacks start and stop the optional duration tracking and pause, resume and release the height
 * tracker and animations.
 */
package defPackage;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.SharedElementCallback;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.transition.TransitionSet;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.io.Serializable;
import java.util.List;

import app.cache.DebugUtil;
import app.lib.main.ui.anim.TransitionHelper;
import app.lib.main.ui.CleanItemHolder;
import app.lib.main.ui.Colors;
import app.lib.main.ui.MediaItem;
import app.lib.main.ui.Strings2;
import app.lib.main.ui.ViewIds;
import app.lib.main.ui.feed.DetailItem;
import app.lib.main.ui.feed.FeedItem;
import app.lib.main.ui.prefs.PrefStore;
import app.analytics.events.tracking.core.Events;
import app.lib.main.ui.stats.PageEvent;
import app.lib.main.ui.widget.Drawables;
import app.lib.main.ui.widget.ActionPopup;
import launcher.DesiredHeightLayout;
import app.lib.main.ui.widget.DialogTheme;
import app.lib.main.ui.widget.UsageRecorder;

import monitor.activity.core.ActivityWatcher;

import vendor.core.res.ColorUtils;
import vendor.core.view.StringIds2;

public abstract class BaseDetailActivity2 extends BaseActivity3 implements View.OnClickListener {
    /**
     * The handler's only message; it ends in markFinished. It is posted with a delay from onCreate
     * or from the shared element callback, and onDestroy clears it.
     */
    private static final int MSG_FINISH = 103;

    public String screenName;
    public String referrer;
    public int mode;
    public int position;
    public int backgroundColor;

    /**
     * Overwritten in onCreate by loadSetting, so this value only holds until the preference is
     * read; buildItems treats 2 and 3 specially and any other value like 1.
     */
    public int listType = 1;
    /**
     * Zero leaves the toolbar alone; any other value shows it, and every non-zero value except 2
     * also gets white text and the MediaItem.instance back image.
     */
    public int toolbarMode = 1;
    /**
     * Read by getPageCategory; the default -1 yields a null category.
     */
    public int titleType = -1;
    /**
     * Set once by markFinished and never cleared in this class.
     */
    public boolean isDismissed = false;
    public boolean wasShown;
    /**
     * Set in onStart only when tracking is enabled, and read in onStop to work out the time on
     * screen.
     */
    public long startTime5;
    public ImageView iconView;
    public LinearLayout buttonBar;
    public RelativeLayout rootLayout;
    public TextView messageView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView countView;
    public View backgroundView;
    public View overlayView;
    public Animation fadeAnimation;
    public ObjectAnimator animator;

    /**
     * May stay null; every lifecycle use checks it first.
     */
    public DesiredHeightLayout tracker;

    /**
     * Bound to the main looper, so markFinished always runs on the UI thread whichever thread
     * posted the message.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_FINISH) {
                BaseDetailActivity2.notifyFinished(BaseDetailActivity2.this);
            }
        }
    };

    static {
        DebugUtil.trace("");
    }

    public static void notifyFinished(BaseDetailActivity2 activity) {
        activity.markFinished();
    }

    public abstract int getMode();

    public abstract void readIntentExtras(Intent intent);

    public abstract void setupViews();

    @Override
    public String getActivityName() {
        return DebugUtil.trace("");
    }

    /**
     * Maps titleType 1 to 4 to a category each; any other value, including the default -1, returns
     * null.
     */
    @Override
    public String getPageCategory() {
        switch (this.titleType) {
            case 1:
                return DebugUtil.trace("");
            case 2:
                return DebugUtil.trace("");
            case 3:
                return DebugUtil.trace("");
            case 4:
                return DebugUtil.trace("");
            default:
                return null;
        }
    }

    @Override
    public boolean shouldSkipTracking() {
        return true;
    }

    /**
     * Returns false here, so onStart and onStop skip their timing; subclasses can override it to
     * turn timing on.
     */
    public boolean isTrackingEnabled() {
        return false;
    }

    /**
     * Returns false here. Both close paths check it, so a subclass that returns true keeps back
     * presses and toolbar or icon clicks from closing the screen.
     */
    public boolean isLocked() {
        return false;
    }

    public final DetailItem getDetailSource() {
        return null;
    }

    /**
     * The label is the message text, or an empty string when messageView is still null, so the
     * event is sent even before onCreate has found that view.
     */
    @Override
    public void onBackPressed() {
        TextView textView = this.messageView;
        String label = "";
        String text = textView != null ? textView.getText().toString() : label;
        label = text;
        Events.Builder event = Events.create();
        event.setCategory(DebugUtil.trace(""));
        event.setAction(DebugUtil.trace(""));
        event.setLabel(label);
        event.send();
        if (!isLocked()) {
            super.onBackPressed();
        }
    }

    /**
     * Only the toolbar back button and the icon close the screen; clicks from any other view that
     * uses this listener are ignored.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.toolbarBack
                || view.getId() == ViewIds.icon) {
            TextView textView = this.messageView;
            String label = "";
            String text = textView != null ? textView.getText().toString() : label;
            label = text;
            Events.Builder event = Events.create();
            event.setCategory(DebugUtil.trace(""));
            event.setAction(DebugUtil.trace(""));
            event.setLabel(label);
            event.send();
            if (!isLocked()) {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        readIntentExtras(intent);
        readBackgroundColor();
        // Uses the stored preference, falling back to 1, and decides which item source buildItems
        // reads.
        int loadSetting = loadSetting();
        this.listType = loadSetting;
        setStatusColor(backgroundColor);
        setContentView(CleanItemHolder.ICON_ID);

        this.backgroundView = findViewById(ViewIds.background);
        this.iconView = (ImageView) findViewById(ViewIds.icon);
        this.buttonBar = (LinearLayout) findViewById(ViewIds.buttonBar);
        this.subtitleView = (TextView) findViewById(ViewIds.subtitle);
        this.countView = (TextView) findViewById(ViewIds.count);
        TextView messageText1 = (TextView) findViewById(ViewIds.messageText1);
        this.rootLayout = (RelativeLayout) findViewById(ViewIds.rootLayout);
        TextView messageText2 = (TextView) findViewById(ViewIds.messageText2);
        ImageView messageIcon = (ImageView) findViewById(ViewIds.messageIcon);
        this.overlayView = findViewById(ViewIds.overlay);
        LinearLayout titleBar = (LinearLayout) findViewById(ViewIds.titleBar);
        this.titleView = (TextView) findViewById(ViewIds.title);
        ImageView actionButton = (ImageView) findViewById(ViewIds.actionButton);
        ConstraintLayout metaPanel = (ConstraintLayout) findViewById(ViewIds.metaPanel);
        TextView headerText1 = (TextView) findViewById(ViewIds.headerText1);
        TextView headerText2 = (TextView) findViewById(ViewIds.headerText2);
        FrameLayout actionPanel = (FrameLayout) findViewById(ViewIds.actionPanel);
        StringIds2.bindTag(this.buttonBar, DebugUtil.trace(""));
        this.backgroundView.setBackgroundColor(this.backgroundColor);
        // With shared transitions, a 300 ms fallback is posted in case no shared element callback
        // fires; onSharedElementStart cancels it, and onSharedElementEnd posts it again after the
        // window's enter delay. Without them, the message is posted once after the non-shared
        // enter delay.
        if (TransitionHelper.isSharedTransitionEnabled()) {
            this.handler.sendEmptyMessageDelayed(MSG_FINISH, 300L);
            TransitionSet s = new TransitionSet();
            getWindow().setEnterTransition(s);
            setEnterSharedElementCallback(new SharedElementCallback() {
                @Override // android.app.SharedElementCallback
                public void onSharedElementStart(List<String> names, List<View> views, List<View> snapshots) {
                    if (BaseDetailActivity2.this.handler.hasMessages(MSG_FINISH)) {
                        BaseDetailActivity2.this.handler.removeMessages(MSG_FINISH);
                    }
                }

                @Override // android.app.SharedElementCallback
                public void onSharedElementEnd(List<String> sharedElementNames, List<View> sharedElements, List<View> sharedElementSnapshots) {
                    BaseDetailActivity2.this.handler.sendEmptyMessageDelayed(MSG_FINISH, TransitionHelper.getEnterDelay(BaseDetailActivity2.this.getWindow(), true));
                }
            });
        } else {
            this.handler.sendEmptyMessageDelayed(MSG_FINISH, TransitionHelper.getEnterDelay(getWindow(), false));
        }
        // Runs after the views above are found, but before messageView is assigned, so subclasses
        // can't use messageView in setupViews unless they set it themselves.
        setupViews();
        ImageView icon = this.iconView;
        if (icon != null) {
            icon.setOnClickListener(this);
        }
        this.screenName = resolveReferrer();
        applyDefaultText();
        // Must come before updateHintText, which uses it for modes 305 and 315; the layout must
        // have this view for those modes.
        this.messageView = (TextView) findViewById(ViewIds.message);
        updateHintText();
        int currentToolbarMode = this.toolbarMode;
        if (currentToolbarMode != 0) {
            if (currentToolbarMode == 0) {
                ImageView hiddenIcon = this.iconView;
                if (hiddenIcon != null) {
                    hiddenIcon.setVisibility(4);
                }
            }
            LinearLayout toolbarLayout = (LinearLayout) findViewById(ViewIds.toolbar);
            toolbarLayout.setBackgroundColor(this.backgroundColor);
            toolbarLayout.setVisibility(View.VISIBLE);
            ImageView actionButton2 = (ImageView) findViewById(ViewIds.toolbarBack);
            actionButton2.setOnClickListener(this);
            if (this.toolbarMode != 2) {
                this.messageView.setTextColor(-1);
                actionButton2.setImageResource(MediaItem.instance);
            }
        }
        PrefStore.getInt(DebugUtil.trace(""), DebugUtil.trace(""), 1);
        buildItems();
        // Uses getMode(), not the mode field: 303 clears recorder state 2 and 305 clears state 1,
        // both stamped with the current wall-clock time.
        if (303 == getMode()) {
            UsageRecorder.instance().clearState(this, 2, System.currentTimeMillis());
        } else if (305 == getMode()) {
            UsageRecorder.instance().clearState(this, 1, System.currentTimeMillis());
        }
        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra(DebugUtil.trace(""));
            if (serializableExtra != null && (serializableExtra instanceof DialogTheme)) {
                DialogTheme theme = (DialogTheme) serializableExtra;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The start time is kept only when tracking is enabled; otherwise startTime5 stays 0 and
        // only the onStop call below that doesn't depend on tracking runs.
        if (isTrackingEnabled()) {
            this.startTime5 = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        trackDuration(DebugUtil.trace(""), this.screenName);
        if (isTrackingEnabled()) {
            // Time on screen is elapsedRealtime minus the onStart stamp, so it ignores changes to
            // the wall clock; wasShown is sent as the text "true" or "false".
            ActionPopup.track(DebugUtil.trace(""), String.valueOf(this.wasShown), getTrackingName(), SystemClock.elapsedRealtime() - this.startTime5);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Animation animation = this.fadeAnimation;
        if (animation != null) {
            animation.cancel();
        }
        // Passing null removes every pending message, so a delayed message can't call markFinished
        // after the activity is destroyed.
        this.handler.removeCallbacksAndMessages(null);
        ObjectAnimator objectAnimator = this.animator;
        // The animator is cancelled only while running; the fade animation is cancelled whenever
        // it exists.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            this.animator.cancel();
        }
        DesiredHeightLayout desiredHeightLayout = this.tracker;
        if (desiredHeightLayout != null) {
            desiredHeightLayout.invalidateLayout();
        }
        // Detaches this activity from the shared watcher, paired with the tracker cleanup above.
        ActivityWatcher.getInstance().detach(this);
    }

    /**
     * The tracker measures again on each resume and drops its state on each pause, so it only
     * works while the screen is in the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        DesiredHeightLayout desiredHeightLayout = this.tracker;
        if (desiredHeightLayout != null) {
            desiredHeightLayout.requestMeasure();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        DesiredHeightLayout desiredHeightLayout = this.tracker;
        if (desiredHeightLayout != null) {
            desiredHeightLayout.clearState();
        }
    }

    public final int loadSetting() {
        return PrefStore.getInt(DebugUtil.trace(""), DebugUtil.trace(""), 1);
    }

    @SuppressLint("LongLogTag")
    public final void readBackgroundColor() {
        // Resolves the Colors.pageBackground resource through ColorUtils for this context; the
        // field ends up holding the resolved color. onCreate uses it for the status bar,
        // background and toolbar.
        this.backgroundColor = ColorUtils.getColor(this, this.backgroundColor = Colors.pageBackground);
    }

    /**
     * Only modes 305 and 315 replace the message text with Strings2.alternateTitle; other modes
     * keep the layout's text.
     */
    public final void updateHintText() {
        int currentMode = this.mode;
        if (currentMode == 305 || currentMode == 315) {
            this.messageView.setText(Strings2.alternateTitle);
        }
    }

    /**
     * Picks a page event key from the mode field for nine known modes; any other mode leaves the
     * key empty and sends no event. The event also carries the referrer set by the subclass.
     */
    public final void applyDefaultText() {
        int mode = this.mode;
        String key = "";
        if (mode == 307) {
            key = DebugUtil.trace("");
        } else if (mode == 305) {
            key = DebugUtil.trace("");
        } else if (mode == 315) {
            key = DebugUtil.trace("");
        } else if (mode == 308) {
            key = DebugUtil.trace("");
        } else if (mode == 302) {
            key = DebugUtil.trace("");
        } else if (mode == 304) {
            key = DebugUtil.trace("");
        } else if (mode == 815) {
            key = DebugUtil.trace("");
        } else if (mode == 337) {
            key = DebugUtil.trace("");
        } else if (mode == 329) {
            key = DebugUtil.trace("");
        }
        if (!TextUtils.isEmpty(key)) {
            PageEvent.create(key, this.referrer).send();
        }
    }

    /**
     * Uses getMode() and gives one of five names for modes 315, 305, 303, 307 and 302, or an empty
     * string for any other mode; onCreate stores it as screenName for onStop's duration event.
     */
    public final String resolveReferrer() {
        int currentMode = getMode();
        if (currentMode == 315) {
            return DebugUtil.trace("");
        }
        if (currentMode == 305) {
            return DebugUtil.trace("");
        }
        if (currentMode == 303) {
            return DebugUtil.trace("");
        }
        if (currentMode == 307) {
            return DebugUtil.trace("");
        }
        if (currentMode == 302) {
            return DebugUtil.trace("");
        }
        return "";
    }

    /**
     * Chooses the item source by listType: 2 uses getItemsA, 3 uses getItemsB, and anything else
     * uses getItemsC, each keyed by mode and position. For list 2 the detail item goes in at index
     * 2 only if there are more than two entries, so five items become six with it in third place;
     * the other lists append it. A returned list must allow adds whenever a detail item is
     * present.
     */
    public final List<FeedItem> buildItems() {
        DetailItem detailSource = getDetailSource();
        int type = this.listType;
        List<FeedItem> itemList;
        if (type == 2) {
            itemList = Drawables.getInstance().getItemsA(this.mode, this.position);
            if (itemList.size() > 2 && detailSource != null) {
                itemList.add(2, detailSource);
            }
        } else if (type == 3) {
            itemList = Drawables.getInstance().getItemsB(this.mode, this.position);
            if (detailSource != null) {
                itemList.add(detailSource);
            }
        } else {
            itemList = Drawables.getInstance().getItemsC(this.mode, this.position);
            if (detailSource != null) {
                itemList.add(detailSource);
            }
        }
        return itemList;
    }

    /**
     * Idempotent: once isDismissed is true, later calls return at once.
     */
    public final void markFinished() {
        if (this.isDismissed) {
            return;
        }
        this.isDismissed = true;
    }
}
