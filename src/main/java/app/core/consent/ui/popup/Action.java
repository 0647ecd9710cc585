/*
 * Shows a themed popup dialog with a title, body, message, optional icon and a confirm area, and
 * reports clicks, showing and dismissal to a Listener. The constructor finds the views and fills
 * in the texts. setListener then hooks up the clicks and the show and dismiss callbacks. When
 * countdown is enabled, each show builds a two-second timer that keeps the button container
 * unclickable and shows the seconds left. Once the timer finishes, the countdown text is hidden
 * and the container becomes clickable again.
 */
package app.core.consent.ui.popup;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Arrays;
import java.util.Locale;

import app.cache.DebugUtil;
import app.core.consent.ui.BaseItemHolder;
import app.consent.res.DialogViewIds;
import app.consent.res.Dimens;
import app.consent.res.Ids;
import app.consent.res.ThemeIds;

public final class Action extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    /**
     * Kept so show() can check whether the owning Activity is finishing, and so the countdown
     * format string can be read.
     */
    public final Context context;

    public TextView titleView;

    public TextView bodyView;

    public TextView confirmButton;

    public LinearLayout buttonContainer;

    public TextView countdownView;

    public ImageView iconView;

    public TextView messageView;

    /**
     * Null until setListener is called; every callback checks for null, so events before then are
     * dropped.
     */
    public Listener listener;

    /**
     * Replaced with a new timer each time the dialog is shown with countdown enabled.
     */
    public CountDownTimer timer;

    public int disabledBackgroundRes;

    public int finishedBackgroundRes;

    /**
     * Read only in onShow, so it must be set before show() for that showing to count down.
     */
    public boolean countdownEnabled;

    /**
     * Both timing fields are overwritten by setupCountdown, which sets them to 2000 and 100 ms, so
     * values set earlier have no effect.
     */
    public long totalMillis;

    public long tickMillis;

    public Action(Context context, String title, String body, String confirmText, String message) {
        // Views can only be looked up after setContentView, so initViews must run after it and
        // before the text setters, which skip null views.
        super(context, ThemeIds.ID_E);
        DebugUtil.trace("");
        setContentView(BaseItemHolder.iconEdit);
        this.context = context;
        initViews();
        setTitle(title);
        setBody(body);
        setConfirmText(confirmText);
        setMessage(message);
    }

    /**
     * Static accessors used by the anonymous timer in setupCountdown to reach this dialog's
     * fields.
     */
    public static final int getFinishedBackgroundRes(Action action) {
        return action.finishedBackgroundRes;
    }

    public static final LinearLayout getButtonContainer(Action action) {
        return action.buttonContainer;
    }

    public static final TextView getCountdownView(Action action) {
        return action.countdownView;
    }

    @Override
    public void dismiss() {
        // Any Throwable from the platform dismiss, for example when the window is already gone, is
        // swallowed, so callers never see it.
        try {
            super.dismiss();
        } catch (Throwable unused) {
            // Errors while dismissing are ignored
        }
    }

    @Override
    public void onClick(View v) {
        DebugUtil.trace("");
        int id = v.getId();
        // The container with id pendingRequests confirms, while both the view stored as
        // confirmButton (id job) and the close view cancel.
        if (id == Ids.pendingRequests) {
            Listener listener = this.listener;
            if (listener != null && listener != null) {
                listener.onConfirm();
            }
        } else if (id == Ids.job) {
            Listener listener = this.listener;
            if (listener != null && listener != null) {
                listener.onCancel();
            }
        } else if (id == Ids.closeId) {
            Listener listener = this.listener;
            if (listener != null && listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        DebugUtil.trace("");
        Listener listener = this.listener;
        if (listener != null && listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        DebugUtil.trace("");
        if (countdownEnabled) {
            setupCountdown();
            startCountdown();
        }
    }

    @Override
    public void show() {
        Context context = this.context;
        // Showing is skipped without any signal when the context is not an Activity or the
        // Activity is finishing, so onShow and the countdown never run in that case.
        if ((context instanceof Activity) && !((Activity) context).isFinishing()) {
            super.show();
        }
    }

    public final void setMessage(String message) {
        TextView textView = this.messageView;
        if (textView != null) {
            textView.setText(message);
        }
    }

    /**
     * Setting the image also makes the icon VISIBLE (0), so an icon hidden in the layout appears
     * only after this call.
     */
    public final void setIcon(int resourceId) {
        ImageView imageView = this.iconView;
        if (imageView != null) {
            if (imageView != null) {
                imageView.setImageResource(resourceId);
            }
            ImageView imageView2 = this.iconView;
            if (imageView2 != null) {
                imageView2.setVisibility(0);
            }
        }
    }

    /**
     * Registering this dialog as show listener is what makes onShow fire, so the countdown depends
     * on this call. Click listeners are attached only to views that were found.
     */
    public final void setListener(Listener listener) {
        this.listener = listener;
        TextView textView = this.confirmButton;
        if (textView != null) {
            textView.setOnClickListener(this);
        }
        LinearLayout linearLayout = this.buttonContainer;
        if (linearLayout != null) {
            linearLayout.setOnClickListener(this);
        }
        setOnDismissListener(this);
        setOnShowListener(this);
    }

    public final void setBody(String body) {
        TextView textView = this.bodyView;
        if (textView != null) {
            textView.setText(body);
        }
    }

    public final void setCountdownEnabled(boolean enabled) {
        this.countdownEnabled = enabled;
    }

    public final void startCountdown() {
        TextView textView = this.countdownView;
        // Does nothing unless setupCountdown has created a timer and the countdown view exists.
        if (textView != null && this.timer != null) {
            if (textView != null) {
                textView.setVisibility(0);
            }
            CountDownTimer countDownTimer = this.timer;
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    public final void setTitle(String title) {
        TextView textView = this.titleView;
        if (textView != null) {
            textView.setText(title);
        }
    }

    // Keeps the button container disabled until the countdown finishes
    public final void setupCountdown() {
        // Countdown lasts 2000 ms with a tick every 100 ms.
        this.totalMillis = 2000;
        this.tickMillis = 100;
        LinearLayout linearLayout = this.buttonContainer;
        if (linearLayout != null) {
            linearLayout.setBackgroundResource(this.disabledBackgroundRes);
        }
        LinearLayout linearLayout2 = this.buttonContainer;
        if (linearLayout2 != null) {
            // Making the container unclickable blocks confirm clicks until onFinish re-enables it.
            linearLayout2.setClickable(false);
        }
        final String format = context.getString(DialogViewIds.countdownFormat);
        DebugUtil.trace("");
        this.timer = new CountDownTimer(this.totalMillis, this.tickMillis) {
            @Override // android.os.CountDownTimer
            public void onFinish() {
                TextView textView = Action.getCountdownView(Action.this);
                if (textView != null) {
                    // 8 is View.GONE, so the countdown text stops taking space once time is up.
                    textView.setVisibility(8);
                }
                LinearLayout linearLayout3 = Action.getButtonContainer(Action.this);
                if (linearLayout3 != null) {
                    linearLayout3.setBackgroundResource(Action.getFinishedBackgroundRes(Action.this));
                }
                LinearLayout linearLayout4 = Action.getButtonContainer(Action.this);
                if (linearLayout4 != null) {
                    linearLayout4.setClickable(true);
                }
            }

            @Override // android.os.CountDownTimer
            public void onTick(long millisUntilFinished) {
                // Rounds up for display: at 1950 ms left, seconds is 1 and "2" is shown; at 950
                // ms, seconds is 0 and "1" is shown, so the text never reads 0.
                int seconds = (int) (millisUntilFinished / 1000);
                String str = format;
                // A fixed US locale keeps the number formatting the same on every device.
                Locale locale = Locale.US;
                String message = String.format(locale, str, Arrays.copyOf(new Object[]{Integer.valueOf(seconds + 1)}, 1));
                DebugUtil.trace("");
                TextView textView = Action.getCountdownView(Action.this);
                if (textView != null) {
                    textView.setText(message);
                }
            }
        };
    }

    public final void setConfirmText(String confirmText) {
        TextView textView = this.confirmButton;
        if (textView != null) {
            textView.setText(confirmText);
        }
    }

    public final void initViews() {
        // The close view is used without a null check, so the layout must contain it or
        // construction throws.
        View findViewById = findViewById(Ids.closeId);
        findViewById.setOnClickListener(this);
        this.iconView = (ImageView) findViewById(Ids.iconId);
        this.titleView = (TextView) findViewById(Ids.itemLabel);
        this.bodyView = (TextView) findViewById(Ids.context2);
        this.confirmButton = (TextView) findViewById(Ids.job);
        this.buttonContainer = (LinearLayout) findViewById(Ids.pendingRequests);
        this.messageView = (TextView) findViewById(Ids.messageId);
        this.countdownView = (TextView) findViewById(Ids.context);
        // Background resources for the container before the countdown (disabled) and after it
        // (finished).
        this.disabledBackgroundRes = Dimens.cancelled;
        this.finishedBackgroundRes = Dimens.finishedRes;
    }

    public interface Listener {

        public void onDismiss();

        public void onConfirm();

        public void onCancel();
    }


}
