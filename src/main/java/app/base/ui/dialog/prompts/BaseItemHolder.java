/*
 * Shows a full-width, non-cancelable popup with optional text and icon, an animated spinner and an
 * optional three-second auto-dismiss, using SizedDialog for window sizing. Views are bound in
 * onCreate, which Dialog runs during the first show. show() schedules the shared dismissAction,
 * and each dismissal cancels it, runs the caller's callback and stops the spinner animation.
 */
package app.base.ui.dialog.prompts;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import trade.cleanup.matrices.base.util.HandlerUtilsKt;

import app.base.ui.dialog.DialogAnims;
import app.base.ui.dialog.DialogDrawables;
import app.base.ui.dialog.DialogIds;
import app.base.ui.dialog.DialogLayouts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BaseItemHolder extends SizedDialog implements DialogInterface.OnDismissListener {
    public final Function0<Unit> dismissAction;
    public final int iconRes;
    public final boolean autoDismiss;
    public final Function0<Unit> onDismissCallback;
    public ImageView spinner;
    public String text;

    public BaseItemHolder(Context context, String text, Function0<Unit> onDismissCallback,
                   boolean autoDismiss, int iconRes) {
        // Inflating into a new FrameLayout attaches the layout to it, so that FrameLayout becomes
        // the content view; a dim of 0f leaves the screen behind undarkened.
        super(context, LayoutInflater.from(context).inflate(DialogLayouts.POPUP_LAYOUT, new FrameLayout(context)), WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT, 0, 0f);
        this.text = text;
        this.onDismissCallback = onDismissCallback;
        this.autoDismiss = autoDismiss;
        this.iconRes = iconRes;

        // Kept as one instance so the same object is both scheduled in show() and cancelled in
        // onDismiss(); the isShowing check makes a late firing do nothing.
        dismissAction = new Function0<Unit>() {
            @Override
            public Unit invoke() {
                dismissIfShowing();
                return Unit.INSTANCE;
            }
            private void dismissIfShowing() {
                if (BaseItemHolder.this.isShowing()) {
                    BaseItemHolder.this.dismiss();  // Dismiss the dialog
                }
            }
        };
    }

    /**
     * Kotlin's default-argument form without an icon (LoadingDialog): bit 1 of mask leaves out
     * text, bit 2 the dismiss callback, bit 3 autoDismiss (false).
     */
    public BaseItemHolder(Context context, String text, Function0<Unit> onDismissCallback,
                   boolean autoDismiss, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x0E nulls text and callback and forces autoDismiss false, while mask 0
        // passes all three through. The icon is always NO_ICON.
        this(context, (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : onDismissCallback,
                (mask & 8) == 0 && autoDismiss, DialogDrawables.NO_ICON);
    }

    /**
     * Makes the dialog non-cancelable and binds its views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        setOnDismissListener(this);
        bindViews();
    }

    /**
     * Cancels pending dismissal callbacks and clears animations.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        // Without this, a manual dismiss followed by a new show could be closed early by the
        // earlier timer.
        HandlerUtilsKt.cancelRunOnMainThread(dismissAction);
        if (onDismissCallback != null) {
            onDismissCallback.invoke();
        }
        if (spinner != null) {
            spinner.clearAnimation();
        }
    }

    /**
     * Shows the dialog and optionally sets an auto-dismiss timer.
     */
    @Override
    public void show() {
        // Returning early keeps a second call from restarting the timer or animation, and skips
        // SizedDialog's dismiss-and-reshow path, which would run the dismiss callback.
        if (isShowing()) return;
        super.show();
        if (autoDismiss) {
            HandlerUtilsKt.runDelayed(3000L, dismissAction);
        }
        // Started after super.show() because the spinner is only bound when onCreate runs inside
        // the first show.
        if (spinner != null) {
            //noinspection all
            spinner.startAnimation(AnimationUtils.loadAnimation(getContext(), DialogAnims.TITLE_ID));
        }
    }

    /**
     * Binds UI components.
     */
    public final void bindViews() {
        spinner = findViewById(DialogIds.spinner);
        // Null or empty text, and NO_ICON below, leave whatever the layout already shows.
        if (!TextUtils.isEmpty(text)) {
            TextView titleText = findViewById(DialogIds.text);
            titleText.setText(text);
        }
        if (iconRes != DialogDrawables.NO_ICON) {
            ImageView iconImage = findViewById(DialogIds.icon);
            iconImage.setImageResource(iconRes);
        }
    }
}
