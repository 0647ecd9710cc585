/*
 * Abstract base screen that reads a content id and page type from its launch intent, inflates a
 * shared layout and lets subclasses fill it through handleIntent and setupViews. onCreate then
 * tints the screen, wires the back and close buttons, reports a page view, sets the title from the
 * page type and configures the toolbar according to closeMode. Back presses and button clicks log
 * an event labelled with the current title. Lifecycle callbacks pause, resume and release the
 * screen tracker, and time the visible span between onStart and onStop when shouldTrackTime allows
 * it.
 */
package defPackage;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;

import app.base.main.base.StringCodec;
import app.animation.interpolator.curve.ColorIds;
import app.animation.interpolator.curve.DrawableIds;
import app.base.main.ui.LayoutIds;
import app.animation.interpolator.curve.ResourceIds;
import app.base.main.ui.StringIds;
import app.base.main.ui.analytics.EventLog;
import app.base.main.ui.analytics.ScreenEvent;
import app.base.main.ui.config.base.ConfigValues;
import app.core.startup.resources.launcher.Drawables;
import app.core.startup.resources.model.AppContext;
import app.base.main.ui.stats.common.TimingTracker;
import app.base.main.ui.widget.common.ScreenTracker;

import kit.kit.ui.ResourceUtils;
import kit.kit.view.ViewUtils;

import sdk.common.main.ActionCallback;

public abstract class PageActivity extends BaseExtrasActivity implements View.OnClickListener {

    public Animation animation;
    public int backgroundColor;
    public ImageView backButton;
    public ScreenTracker screenTracker;

    /**
     * Any nonzero value shows the toolbar in onCreate; only the value 2 keeps the layout's title
     * colour and icon. Subclasses must set it before onCreate reaches the toolbar step.
     */
    public int closeMode = 1;

    public String contentId;
    public LinearLayout containerLayout;
    public ObjectAnimator animator;
    public boolean hasResult;
    /**
     * Picks the strategy in buildItemList: 2 and 3 have their own branches, every other value
     * takes the single-item branch.
     */
    public int listMode = 1;
    /**
     * Holds a value only after onStart ran with shouldTrackTime true; onStop subtracts it from the
     * current elapsed time.
     */
    public long startTime2;
    public String pageTag;
    public int sourceId;
    public TextView titleView;
    public int pageType;
    public View rootView;

    static {
        StringCodec.decode("");
    }

    /**
     * Passes 1 as the last argument, the same value the listMode field starts with.
     */
    public final int computeListMode() {
        return ConfigValues.getListMode(StringCodec.decode(""), StringCodec.decode(""), 1);
    }

    /**
     * Reads getPageType from the subclass, not the intent-derived field. Page types other than 305
     * and 315 give an empty tag.
     */
    public final String computePageTag() {
        String s = "";

        int pageType = getPageType();
        if (pageType != 305) {
            if (pageType == 315) {
                s = StringCodec.decode("");
            }
        }
        else {
            s = StringCodec.decode("");
        }

        return s;
    }

    /**
     * In mode 2 the header goes in at index 2 only when the list has more than two items: with 5
     * items it becomes the third entry and the size becomes 6, while a 2-item list is left as is.
     * The other modes append the header at the end. createHeaderItem returns null, so no branch
     * adds it, and the list must allow add when a header is supplied.
     */
    public final List<AppContext> buildItemList() {
        AppContext headerItem = createHeaderItem();

        List<AppContext> list;
        if (this.listMode == 2) {
            list = Drawables.getInstance().buildItems(this.pageType, this.sourceId);

            if (list.size() > 2 && headerItem != null) {
                list.add(2, headerItem);
            }
        }
        else if (this.listMode == 3) {
            list = Drawables.getInstance().pickRandomItems(this.pageType, this.sourceId);

            if (headerItem != null) {
                list.add(headerItem);
            }
        }
        else {
            list = Drawables.getInstance().pickOneItem(this.pageType, this.sourceId);
            if (headerItem != null) {
                list.add(headerItem);
            }
        }

        return list;
    }

    /**
     * The field first holds the resource id and is then overwritten with the colour resolved
     * against this activity.
     */
    public final void loadBackgroundColor() {
        int colorId = ColorIds.colorBackground;
        this.backgroundColor = colorId;
        this.backgroundColor = ResourceUtils.getColor(this, colorId);
    }

    /**
     * Only page types 305, 315 and 337 choose a value. Any other type leaves it empty, and the
     * isEmpty check then skips the event.
     */
    public final void reportPageView() {
        String contentValue = "";
        int pageType = this.pageType;
        if (pageType == 305) {
            contentValue = StringCodec.decode("");
        }
        else if (pageType == 315) {
            contentValue = StringCodec.decode("");
        }
        else if (pageType == 337) {
            contentValue = StringCodec.decode("");
        }
        if (!TextUtils.isEmpty(contentValue)) {
            ScreenEvent.create(contentValue, this.contentId).send();
        }
    }

    @Override
    public String getActivityName() {
        return StringCodec.decode("");
    }

    @Override
    public boolean isReportDisabled() {
        return true;
    }

    @Override
    public String getDefaultTitle() {
        return null;
    }

    /**
     * Can differ from the pageType field, which comes from the intent and defaults to -1.
     */
    public abstract int getPageType();

    public final AppContext createHeaderItem() {
        return null;
    }

    @Override
    public void onBackPressed() {
        TextView textView = this.titleView;
        // titleView is assigned late in onCreate, so a missing view gives an empty label instead
        // of a crash.
        final String titleValue = textView != null ? textView.getText().toString() : "";
        EventLog.Builder builder = EventLog.builder();
        builder.setCategory(StringCodec.decode(""));
        builder.setAction(StringCodec.decode(""));
        builder.setLabel(titleValue);
        // The event is sent before delegating to the default back handling, which may close the
        // screen.
        builder.send();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // Both the toolbar button and the close image route here; clicks on any other view are
        // ignored.
        if (view.getId() == ResourceIds.backButtonId || view.getId() == ResourceIds.closeButtonId) {
            String titleValue;
            final TextView textView = this.titleView;
            if (textView != null) {
                titleValue = textView.getText().toString();
            }
            else {
                titleValue = "";
            }
            EventLog.Builder builder = EventLog.builder();
            builder.setCategory(StringCodec.decode(""));
            builder.setAction(StringCodec.decode(""));
            builder.setLabel(titleValue);
            builder.send();
            // Calls finish directly rather than onBackPressed, so the back-press event is not
            // logged a second time.
            finish();
        }
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Without an intent the fields keep their defaults. Without the extra, pageType becomes
        // -1, which matches no branch in reportPageView or updateTitle.
        final Intent intent = getIntent();
        if (intent != null) {
            this.contentId = intent.getStringExtra(StringCodec.decode(""));
            this.pageType = intent.getIntExtra(StringCodec.decode(""), -1);
        }
        // Runs before the layout is inflated, so subclass code here must not look up views;
        // setupViews is the view hook.
        handleIntent(getIntent());
        loadBackgroundColor();
        this.listMode = computeListMode();
        setStatusColor(this.backgroundColor);
        // Must come before any findViewById call, which would otherwise return null.
        setContentView(LayoutIds.contentLayout);
        this.rootView = findViewById(ResourceIds.rootViewId);
        this.backButton = (ImageView)findViewById(ResourceIds.closeButtonId);
        this.containerLayout = (LinearLayout)findViewById(ResourceIds.containerId);
        final TextView textView = (TextView)findViewById(ResourceIds.resolveSourceId);
        final TextView textView2 = (TextView)findViewById(ResourceIds.defaultTitleId);
        final TextView textView3 = (TextView)findViewById(ResourceIds.reportDisabledId);
        final RelativeLayout relativeLayout = (RelativeLayout)findViewById(ResourceIds.resolveSourceLayoutId);
        final TextView textView4 = (TextView)findViewById(ResourceIds.originId);
        final ImageView imageView = (ImageView)findViewById(ResourceIds.defaultSourceId);
        final View view = findViewById(ResourceIds.actionId);
        final LinearLayout linearLayout = (LinearLayout)findViewById(ResourceIds.pageTypeId);
        final TextView textView5 = (TextView)findViewById(ResourceIds.viewSixId);
        final ImageView imageView2 = (ImageView)findViewById(ResourceIds.viewSevenId);
        final ConstraintLayout constraintLayout = (ConstraintLayout)findViewById(ResourceIds.timeTrackId);
        final TextView textView6 = (TextView)findViewById(ResourceIds.handleIntentId);
        final TextView textView7 = (TextView)findViewById(ResourceIds.loadColorId);
        ViewUtils.setupContainer(this.containerLayout, StringCodec.decode(""));
        // Requires the layout to contain rootViewId. The colour was resolved in
        // loadBackgroundColor, which must run first.
        this.rootView.setBackgroundColor(this.backgroundColor);
        setupViews();

        final ImageView imageView3 = this.backButton;
        if (imageView3 != null) {
            imageView3.setOnClickListener(this);
        }

        // The tag is computed here and reused in onStop for hidePage, so it stays fixed for the
        // life of the screen.
        this.pageTag = computePageTag();
        reportPageView();

        // updateTitle writes to this view for types 305, 315 and 337, so the layout must contain
        // titleId for those types.
        this.titleView = (TextView)findViewById(ResourceIds.titleId);
        updateTitle();

        int timeValue;
        if (closeMode != 0) {

            if (closeMode == 0) {
                final ImageView backButton = this.backButton;
                if (backButton != null) {
                    backButton.setVisibility(4);
                }
            }

            final LinearLayout toolbarLayout = (LinearLayout)findViewById(ResourceIds.toolbarId);
            toolbarLayout.setBackgroundColor(this.backgroundColor);

            // 0 is View.VISIBLE; the toolbar's visibility in the layout is not assumed.
            toolbarLayout.setVisibility(0);

            final ImageView closeButton = (ImageView)findViewById(ResourceIds.backButtonId);
            closeButton.setOnClickListener(this);

            if (this.closeMode != 2) {
                // -1 is the ARGB value 0xFFFFFFFF, that is white text; the back icon is swapped at
                // the same time.
                this.titleView.setTextColor(-1);

                timeValue = DrawableIds.drawableBackIcon;
                closeButton.setImageResource(timeValue);
            }
        }

        ConfigValues.getListMode(StringCodec.decode(""), StringCodec.decode(""), 1);

        buildItemList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        final Animation animation = this.animation;
        if (animation != null) {
            animation.cancel();
        }

        final ObjectAnimator objectAnimator = this.animator;
        // Only a running animator is cancelled; the plain Animation is cancelled whenever it is
        // present.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            this.animator.cancel();
        }

        final ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            tracker.release();
        }
        // Unbinds this activity from the shared callback singleton so it is not referenced after
        // destruction.
        ActionCallback.getInstance().unbind(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        final ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            // Mirrors onResume, so the tracker only counts while the screen is in the foreground.
            tracker.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        final ScreenTracker tracker = this.screenTracker;
        if (tracker != null) {
            tracker.resume();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (shouldTrackTime()) {
            // Recorded only when tracking is on, matching the same check in onStop.
            this.startTime2 = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Runs on every stop, whatever shouldTrackTime returns.
        hidePage(StringCodec.decode(""), this.pageTag);
        if (shouldTrackTime()) {
            // hasResult is sent as the text true or false, followed by the source and the elapsed
            // milliseconds. For example, starting at 10000 and stopping at 12500 reports 2500.
            TimingTracker.trackTiming(StringCodec.decode(""),
                    String.valueOf(this.hasResult),
                    this.resolveSource(),
                    SystemClock.elapsedRealtime() - this.startTime2);
        }
    }

    public abstract void handleIntent(final Intent intent);

    public abstract void setupViews();

    /**
     * Subclasses override this to turn on visible-time reporting.
     */
    public boolean shouldTrackTime() {
        return false;
    }

    public final void updateTitle() {
        final int pageType = this.pageType;
        // 305 and 315 share one title and 337 uses another. Any other type keeps whatever text the
        // layout provides.
        if (pageType != 305 && pageType != 315) {
            if (pageType == 337) {
                this.titleView.setText(StringIds.defaultTitle);
            }
        }
        else {
            this.titleView.setText(StringIds.titleResId);
        }
    }
}
