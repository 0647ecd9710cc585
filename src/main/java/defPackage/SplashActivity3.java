/*
 * Opens a screen for an item handed over through intent extras. Companion.launch packs a
 * BaseItemHolder into the extras and starts the activity, and initBinding reads the same holder
 * back. initBinding then picks the root background from the holder's Action value, sets up the
 * system bars and wires throttled close and detail buttons. Last, it runs a two-second bounce
 * animation on popupView, which is hidden first and made visible by the animation's start
 * callback.
 */
package defPackage;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import common.base.fragment.BaseBindingActivity;
import app.core.common.base.CleanItemHolder;
import app.ui.navigation.router.model.Action;
import app.ui.navigation.router.model.ValueParcel;
import app.ui.navigation.router.model.CountParcel;
import app.ui.navigation.router.model.AppContext;
import app.ui.navigation.router.model.ParcelExtrasKt;
import app.ui.navigation.router.model.BaseItemHolder;
import app.common.ui.util.Strings2;
import app.common.ui.view.binding.MediaItem;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import toolkit.android.ext.bar.ThemeHelper;
import toolkit.android.ext.view.ClickExt;

public final class SplashActivity3 extends BaseBindingActivity<MediaItem> {

    /**
     * Single shared instance, so callers reach launch through SplashActivity3.Companion without
     * building one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        /**
         * The marker argument is ignored; this overload only delegates to the no-argument
         * constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The holder is written with putParcelExtra, and initBinding reads it with getParcelExtra,
         * so the two calls must stay paired for the item to reach this screen.
         */
        public final void launch(Context context, BaseItemHolder item) {
            Strings2.trace("");
            Strings2.trace("");
            Intent intent = new Intent(context, SplashActivity3.class);
            // The extra flag is added only when the caller's context is not an Activity; an
            // Activity context starts the screen with the intent unchanged.
            if (!(context instanceof Activity)) {
                intent.addFlags(268435456);
            }
            Bundle bundle = new Bundle();
            ParcelExtrasKt.putParcelExtra(bundle, item);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    @Override
    public MediaItem inflateBinding(LayoutInflater inflater) {
        Strings2.trace("");
        MediaItem binding = MediaItem.inflate(inflater);
        Strings2.trace("");
        return binding;
    }

    @Override
    public void initBinding(final MediaItem binding, Bundle savedInstanceState) {
        Strings2.trace("");
        Intent intent = getIntent();
        Strings2.trace("");
        // Kept in a final local because the detail button's listener captures it and forwards it
        // later.
        final BaseItemHolder launchArgs = ParcelExtrasKt.getParcelExtra(intent);
        LinearLayout root = binding.getRoot();
        Action value = launchArgs.getValue();
        Drawable background;
        // ValueParcel carries a color int, used directly. CountParcel carries a color resource id,
        // resolved through ContextCompat. AppContext carries a drawable resource id. Any other
        // Action subtype throws, so a new subtype needs its own branch here.
        if (value instanceof ValueParcel) {
            background = new ColorDrawable(((ValueParcel) value).getValue());
        } else if (value instanceof CountParcel) {
            background = new ColorDrawable(ContextCompat.getColor(this, ((CountParcel) value).getValue()));
        } else {
            if (!(value instanceof AppContext)) {
                throw new NoWhenBranchMatchedException();
            }
            background = AppCompatResources.getDrawable(this, ((AppContext) value).getValue());
        }
        root.setBackground(background);
        ThemeHelper.setupStatusBar(this);
        ThemeHelper.setupNavigationBar(this);
        // Runs after the background and bar setup.
        CleanItemHolder.bind(binding);

        FrameLayout frameLayout = binding.closeButton;
        Strings2.trace("");

        // Adapts a view click to the Function1 that ClickExt expects: invoke casts its argument to
        // View and returns Unit.
        class FinishClickListener extends Lambda implements Function1 {
            FinishClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Strings2.trace("");
                // Closing only finishes this activity; no result is set.
                finish();
            }
        }
        // Mask 1 leaves the interval argument at its default
        ClickExt.setOnThrottledClick(frameLayout, 0L, new FinishClickListener(), 1, null);

        FrameLayout detailButton = binding.detailButton;
        Strings2.trace("");

        class OpenDetailClickListener extends Lambda implements Function1 {
            OpenDetailClickListener() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onClick((View) o);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Strings2.trace("");
                // The detail screen receives the same holder this screen was launched with, not a
                // copy rebuilt from the views.
                InfoActivity.launcher.start(SplashActivity3.this, launchArgs);
            }
        }
        // Same throttled wiring as the close button, with the same default-interval mask.
        ClickExt.setOnThrottledClick(detailButton, 0L, new OpenDetailClickListener(), 1, null);

        View popupView = binding.popupView;
        Strings2.trace("");
        // Hidden before the set is built, so the popup never shows before the animation starts.
        popupView.setVisibility(View.GONE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Both animators drive popupView from 0 to 1, each on the property whose name
        // Strings2.trace returns.
        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.popupView, Strings2.trace(""), new float[]{0.0f, 1.0f});
        ObjectAnimator animator2 = ObjectAnimator.ofFloat(binding.popupView, Strings2.trace(""), new float[]{0.0f, 1.0f});
        // The view stays hidden until the bounce animation begins
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                Strings2.trace("");
                View shownView = binding.popupView;
                Strings2.trace("");
                shownView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                Strings2.trace("");
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                Strings2.trace("");
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                Strings2.trace("");
            }
        });
        // The duration set on an AnimatorSet applies to each child, so both animators run for 2000
        // ms.
        animatorSet.setDuration(2000L);
        // The set-level interpolator is passed to both children, so both properties bounce in
        // step.
        animatorSet.setInterpolator(new BounceInterpolator());
        // play(...).with(...) starts both animators together, not one after the other.
        animatorSet.play(animator).with(animator2);
        // Starting the set fires onAnimationStart above, which is the only place popupView becomes
        // visible.
        animatorSet.start();
    }
}
