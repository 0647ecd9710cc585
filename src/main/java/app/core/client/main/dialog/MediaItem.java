/*
 * A non-cancelable dialog pinned to the top of the screen, with a title, message, icon and close
 * button. The constructor inflates the layout, and onCreate sizes the window and binds the views.
 * The optional Action listener hears when the dialog is shown, when its content is tapped, and
 * when it stops; at stop it receives whether a tap happened. dismiss does nothing once the owning
 * activity is finishing or destroyed, so the delayed dismissal posted by showAutoDismiss has no
 * effect after the activity is gone.
 */
package app.core.client.main.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.client.cache.Strings2;
import app.core.client.main.FragmentProvider;
import app.core.client.main.LayoutIds;
import app.core.client.main.PackageRemovedReceiver;
import app.core.client.main.StringIds;

import android.app.Dialog;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MediaItem extends Dialog {
    public final String title;
    public final String message;
    public final int iconRes;
    /**
     * May be null; every place that calls the listener checks for that first.
     */
    public MediaItem.Action listener;
    public final Activity activity;
    /**
     * Set only in onConfirm and never reset, so after one tap on the content every later onHidden
     * receives true.
     */
    public boolean confirmed;
    public View contentView;

    public interface Action {
        void onShow();
        void onConfirm();
        void onHidden(boolean confirmed);
    }

    static {
        Strings2.decode("");
    }

    public MediaItem(Activity activity, String title, String message, int iconRes, int btnIconResId, DefaultConstructorMarker $constructor_marker) {
        // Bit 8 of the mask selects PackageRemovedReceiver.DEFAULT_ICON over the given iconRes:
        // mask 8 with iconRes 0 yields the default, and mask 0 keeps iconRes. The marker argument
        // is ignored.
        this(activity, title, message, (btnIconResId & 8) != 0 ? PackageRemovedReceiver.DEFAULT_ICON : iconRes);
    }

    public static final void dismissIfShowing(MediaItem dialog) {
        Strings2.decode("");
        // Serves as the target of the three-second timer; it acts only while the dialog is still
        // showing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public static final void onConfirm(MediaItem dialog, View view) {
        Strings2.decode("");
        MediaItem.Action it = dialog.listener;
        if (it != null) {
            it.onConfirm();
        }
        // The listener runs before confirmed is set, so it still sees the old value. Confirming
        // does not close the dialog.
        dialog.confirmed = true;
    }

    public static final void onClose(MediaItem dialog, View view) {
        Strings2.decode("");
        dialog.dismiss();
    }

    @Override
    public void dismiss() {
        // Late calls, such as the timed dismissal, do nothing once the activity is going away or
        // the dialog is already hidden.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed() && this.isShowing()) {
            super.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView = this.contentView;
        // contentView is set by the constructor; a null value here throws instead of showing an
        // empty dialog.
        Intrinsics.checkNotNull(contentView);
        setContentView(contentView);
        Window window = this.getWindow();
        if (window != null) {
            // 48 is Gravity.TOP, which pins the dialog to the top edge.
            window.setGravity(48);
        }
        Window window1 = this.getWindow();
        WindowManager.LayoutParams layoutParams = window1 == null ? null : window1.getAttributes();
        if (layoutParams != null) {
            // -1 is MATCH_PARENT for the width and -2 is WRAP_CONTENT for the height.
            layoutParams.width = -1;
        }

        if (layoutParams != null) {
            layoutParams.height = -2;
        }

        if (layoutParams != null) {
            // 8 is FLAG_NOT_FOCUSABLE; the plain assignment replaces every other flag the window
            // had.
            layoutParams.flags = 8;
        }

        Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setAttributes(layoutParams);
        }

        Window window3 = this.getWindow();
        if (window3 != null) {
            window3.setWindowAnimations(FragmentProvider.INSTANCE);
        }

        this.setCanceledOnTouchOutside(false);
        // Must follow setContentView, because findViewById searches the content set above.
        this.bindViews();
        this.setCancelable(false);
    }

    @Override
    public void onBackPressed() {
    }

    @Override
    public void onStop() {
        super.onStop();
        MediaItem.Action listener1 = this.listener;
        if (listener1 != null) {
            // Runs when the dialog is dismissed and reports whether the content was tapped.
            listener1.onHidden(this.confirmed);
        }

    }

    @Override
    public void show() {
        super.show();
        MediaItem.Action listener1 = this.listener;
        if (listener1 != null) {
            listener1.onShow();
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final void bindViews() {
        TextView titleView = (TextView) this.findViewById(StringIds.TITLE_VIEW);
        TextView messageView = (TextView) this.findViewById(StringIds.MESSAGE_VIEW);
        // An empty title or message leaves the layout's own text in place.
        if (this.title.length() > 0 && titleView != null) {
            titleView.setText(this.title);
        }

        if (this.message.length() > 0 && messageView != null) {
            messageView.setText(this.message);
        }

        ImageView closeBtn = (ImageView) this.findViewById(StringIds.CLOSE_BUTTON);
        if (closeBtn != null) {
            closeBtn.setOnClickListener(v -> onClose(this, v));
        }

        ImageView iconView = (ImageView) this.findViewById(StringIds.ICON_VIEW);
        if (iconView != null) {
            // getDrawable throws if iconRes is not a valid drawable, for example 0 when the
            // default-icon bit was not set.
            iconView.setImageDrawable(this.getContext().getDrawable(this.iconRes));
        }

        View e = this.contentView;
        if (e != null) {
            // Tapping anywhere on the root view confirms; taps on the close button go to that
            // button's own listener instead.
            e.setOnClickListener(v -> onConfirm(this, v));
        }

    }

    /** Shows the dialog and dismisses it again after three seconds. */
    public final void showAutoDismiss() {
        // If the dialog is already showing, nothing happens and no second timer is posted.
        // Otherwise it closes after 3000 ms, whether or not it was confirmed.
        if (!this.isShowing()) {
            this.show();
            (new Handler(Looper.getMainLooper())).postDelayed(() -> dismissIfShowing(this), 3000L);
        }

    }

    public MediaItem(Activity activity, String title, String message, int iconRes) {
        super(activity, FragmentProvider.THEME);
        Strings2.decode("");
        Strings2.decode("");
        Strings2.decode("");
        this.activity = activity;
        this.title = title;
        this.message = message;
        this.iconRes = iconRes;
        // Inflated without a parent; the window sizing in onCreate decides the dialog's size.
        View v = LayoutInflater.from(this.getContext()).inflate(LayoutIds.MEDIA_DIALOG, null);
        this.contentView = v;
    }
}
