/*
 * Launch screen that plays a sequence of item images one at a time, then finishes and hands the
 * same launch arguments to SplashActivity3. Navigator.start packs the arguments into the intent.
 * initBinding unpacks them, paints the root background, hides the image and observes the view
 * model's item list. When items arrive, onItemsLoaded either waits three seconds or chains
 * showPageAt, animateLogo and SequenceStep through up to eight items, ending in finishWith. Back
 * presses and frame taps only close the screen once finishWith has set exitRequested.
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
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.List;

import app.main.ui.common.Strings2;
import app.ui.navigation.router.model.Action;
import app.ui.navigation.router.model.CountParcel;
import app.ui.navigation.router.model.AppContext;
import app.ui.navigation.router.model.BaseItemHolder;
import app.ui.navigation.router.model.ParcelExtrasKt;
import app.ui.navigation.router.model.ValueParcel;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.core.common.base.CleanItemHolder;
import common.base.fragment.BaseBindingActivity;
import app.main.ui.base.animation.view.VisibilityAnimator;
import app.main.ui.launch.databinding.ActivityLaunchBinding;
import app.main.ui.launch.items.ItemLoader;
import app.main.ui.launch.items.ItemModel;
import app.main.ui.launch.viewmodel.LaunchViewModel;

import lib.ui.extensions.activity.ThemeHelper;
import lib.ui.extensions.view.ViewExtensions;

public final class LaunchActivity extends BaseBindingActivity<ActivityLaunchBinding> {
    /**
     * ViewModelLazy builds LaunchViewModel on the first getValue. It takes the store from
     * ViewModelInitializer and the default factory from ActivityModelInitializer.
     */
    public final Lazy viewModel = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(LaunchViewModel.class), new ViewModelInitializer(this), new ActivityModelInitializer(this));
    // Back presses and taps only close the screen once this is set.
    public boolean exitRequested;
    public static final Navigator Companion = new Navigator(null);

    /**
     * Entry point for opening this screen. initBinding reads back the arguments packed here, so
     * launches should go through start.
     */
    public static final class Navigator {
        public Navigator() {
        }

        public final void start(Context context, BaseItemHolder launchArgs) {
            Strings2.trace("");
            Strings2.trace("");
            Intent intent = new Intent(context, LaunchActivity.class);
            if (!(context instanceof Activity)) {
                // FLAG_ACTIVITY_NEW_TASK
                intent.addFlags(268435456);
            }
            // The arguments travel as a parcel extra in a Bundle, the form initBinding reads with
            // ParcelExtrasKt.getParcelExtra.
            Bundle bundle = new Bundle();
            ParcelExtrasKt.putParcelExtra(bundle, launchArgs);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }

        public Navigator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Static forwarders that let the nested callbacks reach the instance methods.
     */
    public static final void access$finishWith(LaunchActivity launchActivity, BaseItemHolder launchArgs) {
        launchActivity.finishWith(launchArgs);
    }

    public static final void access$finishIfRequested(LaunchActivity launchActivity) {
        launchActivity.finishIfRequested();
    }

    public static final void access$showPageAt(LaunchActivity launchActivity, ActivityLaunchBinding binding, int i, List list, Function0 onDone) {
        launchActivity.showPageAt(binding, i, list, onDone);
    }

    // Plays the items in turn before moving on; with none, moves on after a delay.
    public static final void onItemsLoaded(ActivityLaunchBinding binding, LaunchActivity activity, BaseItemHolder launchArgs, List list) {
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        // With an empty list there is nothing to show, so finishWith runs 3000 ms later from a
        // post on the anchor view. If the activity is finishing or destroyed by then, finishWith
        // returns without acting.
        if (list.isEmpty()) {
            View anchorView = binding.anchor;
            Strings2.trace("");
            anchorView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    LaunchActivity.access$finishWith(activity, launchArgs);
                }
            }, 3000L);
        } else {
            Strings2.trace("");
            final class FinishStep extends Lambda implements Function0 {
                @Override
                public Object invoke() {
                    proceed();
                    return Unit.INSTANCE;
                }

                public final void proceed() {
                    LaunchActivity.access$finishWith(activity, launchArgs);
                }

                public FinishStep() {
                    super(0);
                }
            }
            // Only the first 8 items play, starting at index 0. Each SequenceStep moves to the
            // next item, and FinishStep runs after the last one. For example, with 10 items, items
            // 0 to 7 play and then finishWith runs.
            activity.showPageAt(binding, 0, CollectionsKt.take(list, 8), new FinishStep());
        }
    }

    @Override
    public ActivityLaunchBinding inflateBinding(LayoutInflater layoutInflater) {
        Strings2.trace("");
        ActivityLaunchBinding inflated = ActivityLaunchBinding.inflate(layoutInflater);
        Strings2.trace("");
        return inflated;
    }

    @Override
    public void initBinding(ActivityLaunchBinding binding, Bundle bundle) {
        Drawable drawable;
        Strings2.trace("");
        Intent intent = getIntent();
        Strings2.trace("");
        BaseItemHolder launchArgs = ParcelExtrasKt.getParcelExtra(intent);
        LinearLayout root = binding.getRoot();
        // The background kind decides how the root is painted. ValueParcel carries a color value,
        // CountParcel a color resource id resolved by ContextCompat, and AppContext a drawable
        // resource. Any other kind throws NoWhenBranchMatchedException.
        Action background = launchArgs.getValue();
        if (background instanceof ValueParcel) {
            drawable = new ColorDrawable(((ValueParcel) background).getValue());
        } else if (background instanceof CountParcel) {
            drawable = new ColorDrawable(ContextCompat.getColor(this, ((CountParcel) background).getValue()));
        } else {
            if (!(background instanceof AppContext)) {
                throw new NoWhenBranchMatchedException();
            }
            drawable = AppCompatResources.getDrawable(this, ((AppContext) background).getValue());
        }
        root.setBackground(drawable);
        ThemeHelper.enableEdgeToEdge(this);
        ThemeHelper.applyInsets(this);
        CleanItemHolder.bind(binding);
        FrameLayout frame = binding.frame;
        Strings2.trace("");
        // Frame taps go through finishIfRequested, so they do nothing until finishWith has set
        // exitRequested.
        final class BackClickAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View view) {
                Strings2.trace("");
                LaunchActivity.access$finishIfRequested(LaunchActivity.this);
            }

            public BackClickAction() {
                super(1);
            }
        }
        ViewExtensions.addRipple$default(frame, 0L, new BackClickAction(), 1, null);
        View image = binding.image;
        Strings2.trace("");
        // The image stays GONE until ShowOnStartListener makes it visible as the first animation
        // starts.
        image.setVisibility(8);
        LaunchViewModel launchViewModel = getViewModel();
        // Every item list the view model emits calls onItemsLoaded with the same launch arguments.
        // The observer is bound to this activity's lifecycle.
        launchViewModel.getItems().observe(this, items -> onItemsLoaded(binding, this, launchArgs, items));
        launchViewModel.load(this);
    }

    /**
     * Requires 0 <= i < list.size(), because list.get throws otherwise. It fetches the item
     * through ItemLoader, then animates the item's image with a SequenceStep that carries i
     * forward.
     */
    public final void showPageAt(ActivityLaunchBinding binding, int i, List<ItemModel> list, Function0<Unit> onDone) {
        ItemModel itemModel = list.get(i);
        ItemLoader.Companion.fetch(this, itemModel.getValue());
        animateLogo(binding, itemModel.getImage(), new SequenceStep(i, list, onDone, this, binding));
    }

    public final void finishIfRequested() {
        if (this.exitRequested) {
            finish();
        }
    }

    /**
     * Sets the drawable, then plays two float animators on the image together. Each runs from 0 to
     * 1 over 1000 ms with an overshoot curve, so values briefly pass 1 before settling.
     */
    public final void animateLogo(ActivityLaunchBinding binding, Drawable drawable, Function0<Unit> onDone) {
        binding.image.setImageDrawable(drawable);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator firstAnimator = ObjectAnimator.ofFloat(binding.image, Strings2.trace(""), 0.0f, 1.0f);
        ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(binding.image, Strings2.trace(""), 0.0f, 1.0f);
        animatorSet.setDuration(1000L);
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.play(firstAnimator).with(secondAnimator);
        // When the show animation ends, the image is hidden through VisibilityAnimator with a
        // HideOnEndListener. That listener sets the image GONE and calls onDone, so the next item
        // starts only when its onAnimationEnd runs.
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
                Strings2.trace("");
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                Strings2.trace("");
            }

            @Override
            public void onAnimationStart(Animator animator) {
                Strings2.trace("");
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                Strings2.trace("");
                new VisibilityAnimator(LaunchActivity.this).setVisibility(binding.image, false, new HideOnEndListener(binding, onDone));
            }
        });
        // Makes the image visible as the set starts, undoing the GONE left by the previous item.
        animatorSet.addListener(new ShowOnStartListener(binding));
        animatorSet.start();
    }

    @Override
    public void onBackPressed() {
        finishIfRequested();
    }

    public final LaunchViewModel getViewModel() {
        return (LaunchViewModel) this.viewModel.getValue();
    }

    public final void finishWith(BaseItemHolder launchArgs) {
        // Stops a late callback, such as the delayed post, from finishing again or launching
        // SplashActivity3 a second time.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Set before finish so that back presses and taps arriving meanwhile also finish rather
        // than being ignored.
        this.exitRequested = true;
        finish();
        SplashActivity3.Companion.launch(this, launchArgs);
    }
}
