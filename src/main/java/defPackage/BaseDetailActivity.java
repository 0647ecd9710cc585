/*
 * An abstract base for a detail screen. It reads an item id and a numeric mode from its launch
 * intent, builds a banner layout with a close control and an optional message strip, and logs
 * analytics on entry, exit and stop. onCreate runs a fixed order: subclass intent parsing, then
 * color and list mode, then inflation, view lookup and subclass setupViews. The subclass mode code
 * picks the popup and stop category, while the mode field picks the entry event and message text.
 * Lifecycle callbacks forward resume and pause to an optional timer view, and onDestroy cancels
 * animations and unregisters from the lifecycle hub.
 */
package defPackage;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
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

import java.io.Serializable;
import java.util.List;

import app.core.startup.cache.Strings2;
import app.core.startup.resources.CleanItemHolder;
import app.core.startup.resources.MediaItem;
import app.core.startup.resources.TextIds;
import app.core.startup.resources.ViewIds;
import app.core.startup.resources.events.Action;
import app.analytics.events.tracking.core.Events;
import app.core.startup.resources.launcher.ActionPopup;
import launcher.DesiredHeightLayout;
import app.core.startup.resources.launcher.DialogTheme;
import app.core.startup.resources.launcher.Drawables;
import app.core.startup.resources.model.ExtraItemModel;
import app.core.startup.resources.model.ListItemModel;
import app.scan.permission.StringHelpers;
import dialog.theme.content.ThemeUtils;
import dialog.theme.util.StringIds2;
import lifecycle.registry.core.LifecycleHub;

public abstract class BaseDetailActivity extends BaseActivity3 implements View.OnClickListener {

    static {
        Strings2.trace("");
    }

    public RelativeLayout rootLayout;
    /**
     * Reported as text in the onStop timing report; nothing in this class sets it, so it stays
     * false unless a subclass does.
     */
    public boolean isSent;
    public LinearLayout containerLayout;
    public DesiredHeightLayout timer;
    public String itemId;
    /**
     * Set in onStart only when timing is enabled, and subtracted from the current elapsed time in
     * onStop to get the visible duration.
     */
    public long startTime4;
    public TextView subtitleText;
    public TextView titleText;
    public TextView messageText;
    public TextView footerText;
    /**
     * Read from the intent with -1 as default; with no intent at all it keeps the field default of
     * 0.
     */
    public int mode;
    public ObjectAnimator animator;
    public int pageIndex;
    public int backgroundColor;
    public String category;
    public View bannerView;
    public View dividerView;
    public Animation fadeAnimation;
    public ImageView closeButton;
    /**
     * Any value but 0 shows the message strip; 2 keeps the layout's own text color and icon.
     */
    public int visibilityMode = 1;
    /**
     * Values 1 to 4 select a page category; the default -1 makes getPageCategory return null.
     */
    public int variant = -1;
    /**
     * Overwritten in onCreate by readListMode before the item list is built.
     */
    public int listMode = 1;

    @Override
    public boolean shouldSkipTracking() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // messageText is only bound part-way through onCreate, so the label falls back to an empty
        // string until then.
        String text = messageText != null ? messageText.getText().toString() : "";
        Events.EventTracker tracker = Events.getInstance();
        tracker.setSource(Strings2.trace(""));
        tracker.setAction(Strings2.trace(""));
        tracker.setLabel(text);
        tracker.send();
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The refresh icon and the close button both log and then finish; clicks from any other
        // view are ignored.
        if (id == ViewIds.messageRefresh || id == ViewIds.close) {
            String text = messageText != null ? messageText.getText().toString() : "";
            Events.EventTracker tracker = Events.getInstance();
            tracker.setSource(Strings2.trace(""));
            tracker.setAction(Strings2.trace(""));
            tracker.setLabel(text);
            tracker.send();
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // If there is no intent, itemId stays null and mode stays 0, not -1, which matches none of
        // the mode checks below.
        if (intent != null) {
            itemId = intent.getStringExtra(Strings2.trace(""));
            mode = intent.getIntExtra(Strings2.trace(""), -1);
        }

        // Runs after itemId and mode are filled, so subclass parsing can rely on them.
        readIntent(getIntent());
        // The color has to be resolved here because the status bar and banner both use it in the
        // steps that follow.
        initBackgroundColor();
        listMode = readListMode();
        setStatusColor(backgroundColor);
        setContentView(CleanItemHolder.ICON_ID);

        bannerView = findViewById(ViewIds.banner);
        closeButton = findViewById(ViewIds.close);
        containerLayout = findViewById(ViewIds.container);
        titleText = findViewById(ViewIds.title);
        footerText = findViewById(ViewIds.footer);
        android.widget.TextView timerHint = findViewById(ViewIds.timerHint);
        rootLayout = findViewById(ViewIds.root);
        android.widget.TextView linksLabel = findViewById(ViewIds.linksLabel);
        android.widget.ImageView linksArrow = findViewById(ViewIds.linksArrow);
        dividerView = findViewById(ViewIds.divider);
        android.widget.LinearLayout linksContainer = findViewById(ViewIds.linksContainer);
        subtitleText = findViewById(ViewIds.subtitle);
        android.widget.ImageView subtitleCheck = findViewById(ViewIds.subtitleCheck);
        ConstraintLayout perksContainer = findViewById(ViewIds.perksContainer);
        android.widget.TextView perksLabel = findViewById(ViewIds.perksLabel);
        android.widget.TextView perksCount = findViewById(ViewIds.perksCount);

        StringIds2.bind(containerLayout, Strings2.trace(""));
        bannerView.setBackgroundColor(backgroundColor);
        // Subclass view setup runs only after the shared views are looked up, so it can use those
        // fields.
        setupViews();

        if (closeButton != null) {
            closeButton.setOnClickListener(this);
        }

        category = resolveCategory();
        // Must follow resolveCategory only by convention; trackEvent itself reads the mode field
        // and itemId.
        trackEvent();

        messageText = findViewById(ViewIds.message);
        // messageText is bound just before use because setMessageForMode writes to it for modes
        // 305 and 315.
        setMessageForMode();

        if (visibilityMode != 0) {
            if (visibilityMode == 0 && closeButton != null) {
                closeButton.setVisibility(android.view.View.INVISIBLE);
            }

            // For the default visibilityMode of 1 the strip gets the banner color, white text and
            // the MediaItem.instance icon.
            android.widget.LinearLayout messageContainer = findViewById(ViewIds.messageContainer);
            messageContainer.setBackgroundColor(backgroundColor);
            messageContainer.setVisibility(android.view.View.VISIBLE);

            ImageView messageRefresh = findViewById(ViewIds.messageRefresh);
            messageRefresh.setOnClickListener(this);
            if (visibilityMode != 2) {
                messageText.setTextColor(Color.WHITE);
                messageRefresh.setImageResource(MediaItem.instance);
            }
        }

        StringHelpers.indexOfText(Strings2.trace(""), Strings2.trace(""), 1);
        getItems();

        // Mode code 303 shows the popup with 2, 305 with 1, and any other code shows none.
        if (303 == getModeCode()) {
            app.core.startup.resources.launcher.Strings2.getInstance().show(this, 2, System.currentTimeMillis());
        } else if (305 == getModeCode()) {
            app.core.startup.resources.launcher.Strings2.getInstance().show(this, 1, System.currentTimeMillis());
        }

        if (getIntent() != null) {
            java.io.Serializable theme = getIntent().getSerializableExtra(Strings2.trace(""));
            if (theme != null && theme instanceof DialogTheme) {
                DialogTheme dialogTheme = (DialogTheme) theme;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // isTimingEnabled returns false here, so the start time is only recorded when a subclass
        // overrides it.
        if (isTimingEnabled()) {
            startTime4 = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Sent on every stop regardless of the timing flag; the category is empty for mode codes
        // other than 315 and 305.
        trackDuration(Strings2.trace(""), category);
        if (isTimingEnabled()) {
            ActionPopup.show(Strings2.trace(""), String.valueOf(isSent), getPageName(),
                    SystemClock.elapsedRealtime() - startTime4);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Animations are cancelled on destroy so none keep running against views of a finished
        // activity.
        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        if (timer != null) {
            timer.invalidateLayout();
        }
        // Releases this activity from the shared lifecycle hub's registrations.
        LifecycleHub.getInstance().unregister(this);
    }

    public abstract void readIntent(Intent intent);

    public abstract int getModeCode();

    public abstract void setupViews();

    /**
     * Override to return true so onStart and onStop record and report the visible duration.
     */
    public boolean isTimingEnabled() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timer != null) {
            timer.requestMeasure();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (timer != null) {
            timer.clearState();
        }
    }

    public final ExtraItemModel createExtraItem() {
        return null;
    }

    /**
     * Picks one of three list sources by listMode, all keyed by mode and pageIndex, and adds the
     * extra item if one exists. For listMode 2, a list of 5 gets the extra at index 2, while a
     * list of 2 gets none. listMode 3 and every other value, including the default 1, append it at
     * the end.
     */
    public final List<ListItemModel> getItems() {
        ExtraItemModel extra = createExtraItem();
        List<ListItemModel> items;

        if (listMode == 2) {
            items = Drawables.getInstance().getPrimaryItems(mode, pageIndex);
            // The extra item goes in third place when the list is long enough.
            if (items.size() > 2 && extra != null) {
                items.add(2, extra);
            }
        } else if (listMode == 3) {
            items = Drawables.getInstance().getSecondaryItems(mode, pageIndex);
            if (extra != null) {
                items.add(extra);
            }
        } else {
            items = Drawables.getInstance().getDefaultItems(mode, pageIndex);
            if (extra != null) {
                items.add(extra);
            }
        }

        return items;
    }

    public final void trackEvent() {
        String eventType;
        // Modes 305, 315 and 337 each pick an event type; every other mode leaves it empty, and
        // the send below is skipped.
        if (mode == 305) {
            eventType = Strings2.trace("");
        } else if (mode == 315) {
            eventType = Strings2.trace("");
        } else if (mode == 337) {
            eventType = Strings2.trace("");
        } else {
            eventType = "";
        }

        if (!TextUtils.isEmpty(eventType)) {
            Action.create(eventType, itemId).send();
        }
    }

    @Override
    public String getPageCategory() {
        switch (variant) {
            case 1:
                return Strings2.trace("");
            case 2:
                return Strings2.trace("");
            case 3:
                return Strings2.trace("");
            case 4:
                return Strings2.trace("");
            default:
                return null;
        }
    }

    /**
     * Passes 1 as the last argument of the lookup, and its result becomes listMode.
     */
    public final int readListMode() {
        return StringHelpers.indexOfText(Strings2.trace(""), Strings2.trace(""), 1);
    }

    @Override
    public String getActivityName() {
        return Strings2.trace("");
    }

    public final void initBackgroundColor() {
        // The field is first set to the default theme color, and that value is passed to getColor,
        // whose result then replaces it.
        backgroundColor = ThemeUtils.getColor(this, backgroundColor = app.core.startup.resources.ThemeColors.DEFAULT);
    }

    public final String resolveCategory() {
        // Uses the subclass mode code, not the mode field read from the intent, so the two can
        // select differently.
        int code = getModeCode();
        if (code == 315) {
            return Strings2.trace("");
        }
        if (code == 305) {
            return Strings2.trace("");
        }
        return "";
    }

    public final void setMessageForMode() {
        // For other modes the message keeps whatever text the layout provides.
        if (mode == 305 || mode == 315) {
            messageText.setText(TextIds.modeMessage);
        }
    }
}
