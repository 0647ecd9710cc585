/*
 * Shows a themed dialog with a title, subtitle, message, optional icon, a button view and a
 * confirm area, and reports clicks and dismissal to a Listener. The constructor inflates the
 * layout, looks up the views and fills in the texts. setListener wires the clicks and the show and
 * dismiss callbacks. When countdown is enabled, showing the dialog builds and starts a two-second
 * timer. The timer keeps the confirm area unclickable and labelled with the seconds left, then
 * switches its background and makes it clickable.
 */
package app.core.dialog;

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

import app.cache.DebugUtil;
import app.core.ColorResIds;
import app.core.DialogResIds;
import app.core.StringRes;
import app.core.ThemeRes;
import app.core.ViewIds;

public final class ActionDialog extends Dialog implements View.OnClickListener, DialogInterface.OnShowListener, DialogInterface.OnDismissListener {

    public final Context context;

    /**
     * Off by default. It must be set before the dialog is shown, since onShow reads it then.
     */
    public boolean countdownEnabled;

    /**
     * Backgrounds for the confirm area during and after the countdown, filled in by initViews.
     */
    public int countdownBackgroundResId;
    public int finishedBackgroundResId;

    public LinearLayout actionLayout;
    public TextView buttonView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView messageView;
    public ImageView iconView;

    public Listener listener;

    public TextView countdownView;
    public long tickInterval;
    public CountDownTimer countDownTimer;
    public long countdownMillis;


    public ActionDialog(Context context,
                        String title,
                        String subtitle,
                        String buttonText,
                        String message) {
        super(context, ThemeRes.THEME_APP);
        String trace = DebugUtil.trace("");
        this.context = context;

        setContentView(DialogResIds.dialogLayoutId);

        // Views must be looked up before the setters run, because each setter does nothing while
        // its view field is still null.
        initViews();
        setTitleText(title);
        setSubtitle(subtitle);
        setButtonText(buttonText);
        setMessage(message);
    }

    /**
     * ************************************************************************
     * PUBLIC FUNCTIONS
     * ******************************************************************************
     */

    @Override
    public void dismiss() {
        // Errors raised by the framework dismiss are swallowed rather than passed to the caller.
        try {
            super.dismiss();
        } catch (Throwable ignore) {
        }
    }

    @Override
    public void onClick(View v) {
        String trace = DebugUtil.trace("");
        // The confirm area maps to onConfirm, while the button view and the view found as
        // ID_LIST_EMPTY both map to onCancel. Clicks are ignored while no listener is set.
        int id = v.getId();
        if (id == ViewIds.ID_ITEM_SIZE) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (id == ViewIds.ID_ITEM_TITLE) {
            if (listener != null) {
                listener.onCancel();
            }
        } else if (id == ViewIds.ID_LIST_EMPTY) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        String trace = DebugUtil.trace("");
        if (listener != null) {
            listener.onDismiss();
        }
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        String trace = DebugUtil.trace("");
        // Only reached after setListener has registered this dialog as its show listener, so
        // without a listener no countdown runs.
        if (countdownEnabled) {
            prepareCountdown();
            startCountdown();
        }
    }

    @Override
    public void show() {
        // Showing is skipped silently unless the context is an Activity that is not finishing.
        if (!(context instanceof Activity)) return;
        if (((Activity) context).isFinishing()) return;
        super.show();
    }

    //******************************************************************************
    //
    // SET FUNCTIONS
    //
    //******************************************************************************

    public final void setButtonText(String text) {
        if (this.buttonView != null) {
            this.buttonView.setText(text);
        }
    }

    public final void setCountdownEnabled(boolean enabled) {
        countdownEnabled = enabled;
    }

    /**
     * Sets the image and makes the icon view visible.
     */
    public final void setIcon(int drawableId) {
        if (iconView != null) {
            if (iconView != null) {
                iconView.setImageResource(drawableId);
            }
            if (iconView != null) {
                iconView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Stores the listener and registers this dialog for clicks on the button and the confirm area,
     * and for show and dismiss events. The ID_LIST_EMPTY view is already wired in initViews.
     */
    public final void setListener(Listener listener) {

        this.listener = listener;

        if (buttonView != null) {
            buttonView.setOnClickListener(this);
        }

        if (actionLayout != null) {
            actionLayout.setOnClickListener(this);
        }

        setOnDismissListener(this);
        setOnShowListener(this);
    }

    public final void setMessage(String message) {
        if (messageView != null) {
            messageView.setText(message);
        }
    }

    public final void setSubtitle(String text) {
        if (subtitleView != null) {
            subtitleView.setText(text);
        }
    }

    public final void setTitleText(String text) {
        if (titleView != null) {
            titleView.setText(text);
        }
    }

    public final void initViews() {

        // The layout must contain this view, since its click listener is set without a null check.
        final View empty = findViewById(ViewIds.ID_LIST_EMPTY);
        empty.setOnClickListener(this);

        iconView = (ImageView) findViewById(ViewIds.ID_BUTTON_ACTION);

        titleView = (TextView) findViewById(ViewIds.ID_ITEM_ROOT);
        subtitleView = (TextView) findViewById(ViewIds.ID_ITEM_ICON);
        buttonView = (TextView) findViewById(ViewIds.ID_ITEM_TITLE);
        actionLayout = (LinearLayout) findViewById(ViewIds.ID_ITEM_SIZE);

        messageView = (TextView) findViewById(ViewIds.ID_ITEM_DATE);

        countdownView = (TextView) findViewById(ViewIds.ID_ITEM_CHECK);

        // The countdown background comes from buttonResId and the finished one from
        // backgroundResId.
        countdownBackgroundResId = ColorResIds.buttonResId;
        finishedBackgroundResId = ColorResIds.backgroundResId;
    }

    public final void prepareCountdown() {
        // Two seconds, counted in 100 ms ticks.
        countdownMillis = 2000;
        tickInterval = 100;

        // The confirm area takes the countdown background and stops accepting clicks until
        // onFinish restores both.
        if (actionLayout != null) {
            actionLayout.setBackgroundResource(countdownBackgroundResId);
        }
        if (actionLayout != null) {
            actionLayout.setClickable(false);
        }

        // The format string is read once here and reused on every tick.
        final String format = context.getString(StringRes.countdownFormat);

        //
        //  Count down timer
        //
        String trace = DebugUtil.trace("");

        countDownTimer = new CountDownTimer(
                countdownMillis,
                tickInterval) {

            @Override
            public void onFinish() {

                // Hides the countdown text, then applies the finished background and makes the
                // confirm area clickable again.
                if (countdownView != null) {
                    countdownView.setVisibility(View.GONE);
                }
                if (actionLayout != null) {
                    actionLayout.setBackgroundResource(finishedBackgroundResId);
                }
                if (actionLayout != null) {
                    actionLayout.setClickable(true);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are rounded down and then raised by one, so 1950 ms left shows 2
                // and 900 ms left shows 1. Locale.US keeps the digits in ASCII form.
                int seconds = (int) (millisUntilFinished / 1000);

                String timeRemaining = String.format(
                        Locale.US,
                        format,
                        seconds + 1);

                String trace = DebugUtil.trace("");

                if (countdownView != null) {
                    countdownView.setText(timeRemaining);
                }
            }
        };
    }

    public final void startCountdown() {

        // Does nothing unless the countdown view exists and prepareCountdown has built the timer.
        if ((countdownView != null) && (countDownTimer != null)) {
            if (countdownView != null) {
                countdownView.setVisibility(View.VISIBLE);
            }
            if (countDownTimer != null) {
                countDownTimer.start();
            }
        }
    }

    /**
     * ******************************************************************************
     * <p>
     * Listener
     * <p>
     * *******************************************************************************
     */

    public interface Listener {

        /**
         * Called when the button view or the ID_LIST_EMPTY view is clicked.
         */
        void onCancel();

        /**
         * Called when the confirm area is clicked, which the countdown blocks until it finishes.
         */
        void onConfirm();

        /**
         * Called whenever the dialog is dismissed, once setListener has registered it.
         */
        void onDismiss();
    }
}
