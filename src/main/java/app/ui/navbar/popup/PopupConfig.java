/*
 * Carries the settings of a popup view: click handling, layout params, shadow, dim, margin,
 * padding, gravity or anchor, position, animation and navigation-bar options. PopupConfig is the
 * built result and Action is its fluent builder; subclasses supply createBuilder for their
 * concrete config type, callers chain setters, and build computes translation offsets before
 * copying builder fields into the new config. The copied padding Spacing is the same object the
 * builder holds, so later builder edits show in the built config.
 */
package app.ui.navbar.popup;

import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.ui.navbar.core.MediaItem;
import app.ui.navbar.core.NavBarBuilder;
import app.ui.navbar.core.NavBarSettings;
import app.ui.navbar.popup.AppContext;
import app.ui.navbar.popup.BaseConfig;
import app.ui.navbar.popup.Spacing;

import kotlin.jvm.internal.Intrinsics;

import app.ui.navbar.binding.ActivityAboutUsBinding;

public class PopupConfig {
    public View.OnClickListener clickListener;
    public FrameLayout.LayoutParams layoutParams;

    public float marginPx;
    public boolean dimEnabled;
    public boolean shadowEnabled;
    public int shadowRadius;
    public boolean marginEnabled;
    public boolean paddingsSet;

    public boolean autoDismiss;

    public int gravity;
    public boolean inheritNavBar;
    public AppContext position;
    public WeakReference<View> anchorRef;

    public BaseConfig baseConfig;
    public Spacing padding;
    public NavBarSettings navBarConfig;
    public int navBarColor;
    public long animationDuration;
    public boolean animated;
    public float translationY;
    public float translationX;
    public MediaItem navBarHelper;
    public ActivityAboutUsBinding innerPopup;
    public NavBarBuilder navBarBuilder;

    public boolean clipEnabled;
    public boolean clickListenerSet;

    public String navBarTitle;
    public boolean navBarEnabled;

    {
        // Defaults for a config made without Action.build, and build overwrites every one of them;
        // clickListenerSet starts true here but false in Action, so a built config has it true
        // only after setOnClickListener.
        position = AppContext.DEFAULT;
        animationDuration = 300L;
        padding = new Spacing(0f, 0f, 0f, 0f, 15, null);
        shadowEnabled = true;
        animated = true;
        inheritNavBar = true;
        clickListenerSet = true;
        this.navBarTitle = "";
    }

    /**
     * A no-op unless navBarEnabled; otherwise title is joined before the stored navBarTitle
     * suffix, e.g. "Home" plus "" gives "Home", and the binding made from it replaces innerPopup,
     * which NavigationBarConfig.applyToActivity logs through.
     */
    public final void setNavBarTitle(String title) {
        if (!navBarEnabled) {
            return;
        }
        ActivityAboutUsBinding binding = ActivityAboutUsBinding.Companion.create(
                Intrinsics.stringPlus(title, navBarTitle));
        innerPopup = binding;
    }

    /**
     * T is the concrete builder type each setter returns through an unchecked cast, as
     * NavBarPopupConfig.Action passes itself, and B is the config type createBuilder makes.
     */
    public static abstract class Action<T, B extends PopupConfig> {
        public View.OnClickListener clickListener;
        public FrameLayout.LayoutParams layoutParams;

        public float marginPx;
        public boolean dimEnabled;
        public boolean shadowEnabled;
        public boolean marginEnabled;
        public boolean paddingsSet;

        public NavBarBuilder navBarBuilder;
        public BaseConfig baseConfig;
        public WeakReference<View> anchorRef;
        public NavBarSettings navBarConfig;
        public float translationY;
        public float translationX;

        public boolean clipEnabled;
        public boolean navBarEnabled;

        public String navBarTitle;
        public MediaItem navBarHelper;
        public boolean inheritNavBar;
        public boolean clickListenerSet;
        public boolean autoDismiss;
        public int gravity;
        public AppContext position;
        public long animationDuration;
        public Spacing padding;
        /**
         * Builder-only offsets read by computeLayout; build does not copy margin itself.
         */
        public Spacing margin;
        public boolean animated;

        /**
         * Matches PopupConfig's defaults, but clickListenerSet stays false until
         * setOnClickListener.
         */
        public Action() {
            position = AppContext.DEFAULT;
            animationDuration = 300L;
            padding = new Spacing(0f, 0f, 0f, 0f, 15, null);
            margin = new Spacing(0f, 0f, 0f, 0f, 15, null);
            shadowEnabled = true;
            animated = true;
            navBarTitle = "";
            inheritNavBar = true;
        }

        public abstract B createBuilder();

        public final T setPosition(AppContext contextPosition) {
            position = contextPosition;
            return (T) this;
        }

        /**
         * Clearing and dropping anchorRef makes gravity replace any anchor view set before.
         */
        public final T setGravity(int gravity) {
            WeakReference<View> weakReference = anchorRef;
            if (weakReference != null) {
                weakReference.clear();
            }
            anchorRef = null;
            this.gravity = gravity;
            return (T) this;
        }

        /**
         * Only the right side of padding changes, set to the absolute value: -8 and 8 both store
         * 8.
         */
        public final T setPadding(float padding) {
            this.padding.setRight(Math.abs(padding));
            return (T) this;
        }

        public final T setMarginEnabled(boolean enabled) {
            this.marginEnabled = enabled;
            return (T) this;
        }

        /**
         * Arguments fill margin left, top, right and bottom in order, and paddingsSet forces
         * computeLayout to run even when the position has no offset.
         */
        public final T setPaddings(float padding, float marginPx, float translationX, float translationY) {
            this.paddingsSet = true;
            this.margin.setLeft(padding);
            this.margin.setTop(marginPx);
            this.margin.setRight(translationX);
            this.margin.setBottom(translationY);
            return (T) this;
        }

        /**
         * The duration goes into animationDuration, the same field build copies as the popup's
         * animation length.
         */
        public final T setOnClickListener(long duration, View.OnClickListener listener) {
            this.clickListenerSet = true;
            this.clickListener = listener;
            this.animationDuration = duration;
            return (T) this;
        }

        // Default-argument bridge: bit 0 of flags selects the 500 ms default duration.
        public static Object setOnClickListener(Action action, long duration, View.OnClickListener listener, int flags, Object obj) {
            // A non-null trailing argument throws; otherwise flags 1 substitutes 500 and flags 0
            // keeps the caller's duration.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: setOnClickListener");
            }
            action.setOnClickListener((flags & 1) != 0 ? 500L : duration, listener);
            return action;
        }

        public B build() {
            B builderAction = createBuilder();
            // computeLayout runs before the copies so the translation fields copied below already
            // hold the derived offsets.
            computeLayout();

            builderAction.autoDismiss = this.autoDismiss;
            builderAction.gravity = this.gravity;
            builderAction.anchorRef = this.anchorRef;
            builderAction.position = this.position;
            builderAction.animationDuration = this.animationDuration;
            builderAction.layoutParams = this.layoutParams;
            builderAction.baseConfig = this.baseConfig;
            builderAction.translationY = this.translationY;
            builderAction.translationX = this.translationX;
            builderAction.marginPx = this.marginPx;
            builderAction.dimEnabled = this.dimEnabled;
            builderAction.shadowEnabled = this.shadowEnabled;
            builderAction.animated = this.animated;
            builderAction.marginEnabled = this.marginEnabled;
            builderAction.padding = this.padding;
            builderAction.clipEnabled = this.clipEnabled;
            builderAction.inheritNavBar = this.inheritNavBar;
            builderAction.clickListenerSet = this.clickListenerSet;
            builderAction.paddingsSet = this.paddingsSet;

            builderAction.navBarEnabled = this.navBarEnabled;
            builderAction.navBarTitle = this.navBarTitle;
            builderAction.navBarBuilder = this.navBarBuilder;
            builderAction.navBarHelper = this.navBarHelper;
            builderAction.navBarConfig = this.navBarConfig;
            builderAction.clickListener = this.clickListener;

            return builderAction;
        }

        // Derives the translation offsets from margin, padding and the chosen position.
        public final void computeLayout() {
            // Skipping leaves translationX and translationY as they were, so offsets set earlier
            // survive when neither paddingsSet nor the position's offset applies.
            if (!(this.paddingsSet || this.position.hasOffset())) {
                return;
            }
            float offset;
            // marginPx adds to all four sides only when animated is true.
            if (this.animated) {
                offset = this.marginPx;
            } else {
                offset = 0.0F;
            }
            // Each sum is margin plus offset plus padding for one side: bottom, top, right, left
            // in turn.
            float basePadding = this.margin.getBottom() + offset + this.padding.getBottom();
            float aboveBelow = this.margin.getTop() + offset + this.padding.getTop();
            float aboveMargin = this.margin.getRight() + offset + this.padding.getRight();
            float rightMargin = this.margin.getLeft() + offset + this.padding.getLeft();

            // Zeroing both first leaves 0 on any axis a position does not set, e.g. the CENTER
            // cases move only horizontally.
            this.translationX = 0f;
            this.translationY = 0f;
            switch (this.position) {
                // Bottom cases shift up and right cases shift left through the negative sign; e.g.
                // LEFT_OR_BOTTOM, animated, marginPx 4, margin bottom 10, padding bottom 0 and
                // left sides 2 and 0 gives translationY -14 and translationX 6.
                case LEFT_OR_BOTTOM:
                    this.translationY = -basePadding;
                    this.translationX = rightMargin;
                    return;
                case RIGHT_OR_BOTTOM:
                    this.translationY = -basePadding;
                    this.translationX = -aboveMargin;
                    return;
                case RIGHT_OR_TOP:
                    this.translationX = -aboveMargin;
                    this.translationY = aboveBelow;
                    return;
                case RIGHT_OR_CENTER:
                    this.translationX = -aboveMargin;
                    return;
                case LEFT_OR_CENTER:
                    this.translationX = rightMargin;
                    return;
                // DEFAULT, the starting position, is treated like LEFT_OR_TOP.
                case DEFAULT:
                case LEFT_OR_TOP:
                    this.translationX = rightMargin;
                    this.translationY = aboveBelow;
                    return;
                default:
                    return;
            }
        }
    }
}
