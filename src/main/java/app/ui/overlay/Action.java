/*
 * A confirmation dialog shows a title, subtitle, message, cancel text and optional icon, and its
 * confirm area can be locked behind a short countdown. The constructor inflates the layout, binds
 * views in initViews and fills the texts. setCallback attaches the click, show and dismiss
 * listeners, so the countdown and dismiss events depend on it being called. When autoCountdown is
 * set, onShow builds the timer and then starts it, and the confirm area stays unclickable until
 * the timer finishes. Clicks are routed to Callback by view id.
 */
package app.ui.overlay;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

import AppContext.DebugUtil;
import app.util2.BaseItemHolder;
import app.util2.DialogTheme;
import app.util2.ResIdsCompact;
import app.util2.ResIdsExtended;
import app.util2.ResIdsPrimary;

public final class Action extends Dialog implements android.view.View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * Receives confirm, cancel and dismiss events. It is null until setCallback, and every
     * dispatch checks it first.
     */
    public Callback callback;

    public LinearLayout confirmLayout;

    public TextView countdownView;

    public CountDownTimer countDownTimer;

    /**
     * This is read only in onShow, so it must be set before the dialog is shown to take effect.
     */
    public boolean autoCountdown;

    public ImageView iconView;

    public long millisInFuture;

    /**
     * This is the confirm area's background while the countdown runs, and readyBackground replaces
     * it on finish. initViews assigns both.
     */
    public int countdownBackground;

    public final Context context;

    public TextView titleView;

    public TextView subtitleView;

    public TextView messageView;

    public TextView cancelView;

    public int readyBackground;

    public long countDownInterval;

    /**
     * Applies the image and reveals the icon. It does nothing if the layout has no icon view.
     */
    public void setIconResource(int iconResId) {
        if (iconView != null) {
            if (iconView != null) {
                iconView.setImageResource(iconResId);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * This must run after setContentView, because every lookup reads the inflated layout. The
     * close view gets its listener here, but the cancel and confirm views get theirs only in
     * setCallback.
     */
    public void initViews() {
        findViewById(ResIdsExtended.resId084).setOnClickListener(this);
        iconView = findViewById(ResIdsExtended.resId001);
        titleView = findViewById(ResIdsExtended.resId037);
        subtitleView = findViewById(ResIdsExtended.resId014);
        cancelView = findViewById(ResIdsExtended.resId083);
        confirmLayout = findViewById(ResIdsExtended.resId079);
        messageView = findViewById(ResIdsExtended.resId076);
        countdownView = findViewById(ResIdsExtended.resId025);
        countdownBackground = BaseItemHolder.ID_J;
        readyBackground = BaseItemHolder.iconShare;
    }

    /**
     * Each call resets the timer to 2000 ms with 100 ms ticks and locks the confirm area. The
     * timer is only built here, and startCountdown runs it.
     */
    public void prepareCountdown() {
        millisInFuture = 2000;
        countDownInterval = 100;
        if (confirmLayout != null) {
            confirmLayout.setBackgroundResource(countdownBackground);
        }
        if (confirmLayout != null) {
            confirmLayout.setClickable(false);
        }
        final String countdownFormat = context.getString(ResIdsPrimary.resId16);
        DebugUtil.trace("");
        countDownTimer = new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are rounded down and then shifted by one. For example, 1950 ms
                // gives 1 and shows 2, and 950 ms gives 0 and shows 1, so the text counts 2 then
                // 1.
                int seconds = (int) (millisUntilFinished / 1000);
                String countdownText = String.format(Locale.US, countdownFormat, seconds + 1);
                DebugUtil.trace("");
                if (countdownView != null) {
                    countdownView.setText(countdownText);
                }
            }

            @Override
            public void onFinish() {
                // This hides the counter and restores the ready background and clickability, which
                // unlocks confirm.
                if (countdownView != null) {
                    countdownView.setVisibility(View.GONE);
                }
                if (confirmLayout != null) {
                    confirmLayout.setBackgroundResource(readyBackground);
                }
                if (confirmLayout != null) {
                    confirmLayout.setClickable(true);
                }
            }
        };
    }

    public void setCancelText(String cancelText) {
        if (cancelView != null) {
            cancelView.setText(cancelText);
        }
    }

    public void setAutoCountdown(boolean autoCountdown) {
        this.autoCountdown = autoCountdown;
    }

    public void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public void setTitleText(String titleText) {
        if (titleView != null) {
            titleView.setText(titleText);
        }
    }

    public void startCountdown() {
        // This does nothing unless prepareCountdown has already created the timer.
        if (countdownView != null && countDownTimer != null) {
            if (countdownView != null) {
                countdownView.setVisibility(View.VISIBLE);
            }
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DebugUtil.trace("");
        if (autoCountdown) {
            prepareCountdown();
            startCountdown();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugUtil.trace("");
        if (callback != null && callback != null) {
            callback.onDismiss();
        }
    }

    public void setSubtitle(String subtitle) {
        if (subtitleView != null) {
            subtitleView.setText(subtitle);
        }
    }

    public interface Callback {
        void onDismiss();

        void onConfirm();

        void onCancel();
    }

    @Override
    public void show() {
        // The dialog opens only for an Activity context that is not finishing. With any other
        // context it never appears.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (!activity.isFinishing()) {
                super.show();
            }
        }
    }

    public Action(Context context, String titleText, String subtitle, String cancelText, String message) {
        // The view setters below rely on initViews having bound the fields first.
        super(context, DialogTheme.ID_L);
        DebugUtil.trace("");
        setContentView(ResIdsCompact.resId13);
        this.context = context;
        initViews();
        setTitleText(titleText);
        setSubtitle(subtitle);
        setCancelText(cancelText);
        setMessage(message);
    }

    @Override
    public void dismiss() {
        try {
            // Any Throwable thrown by super.dismiss is caught and dropped, so callers never
            // receive a failure from dismissing.
            super.dismiss();
        } catch (Throwable e) {
        }
    }

    @Override
    public void onClick(View v) {
        DebugUtil.trace("");
        // The close view and the cancel view both map to onCancel. The confirm area can fire only
        // after the countdown, if one is used, has made it clickable again.
        int id = v.getId();
        if (id == ResIdsExtended.resId079) {
            if (callback != null && callback != null) {
                callback.onConfirm();
            }
        }
        if (id == ResIdsExtended.resId083) {
            if (callback != null && callback != null) {
                callback.onCancel();
            }
        }
        if (id == ResIdsExtended.resId084) {
            if (callback != null && callback != null) {
                callback.onCancel();
            }
        }
    }

    public void setCallback(Callback callback) {
        // Besides storing the receiver, this wires the cancel and confirm clicks and the show and
        // dismiss hooks. Without this call, autoCountdown never takes effect.
        this.callback = callback;
        if (cancelView != null) {
            cancelView.setOnClickListener(this);
        }
        if (confirmLayout != null) {
            confirmLayout.setOnClickListener(this);
        }
        setOnDismissListener(this);
        setOnShowListener(this);
    }
}
