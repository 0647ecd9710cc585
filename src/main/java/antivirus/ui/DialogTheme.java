/*
 * Shows a modal progress dialog with a title, a percent label, a progress bar and a cancel button,
 * and reports events through a DialogCallback. Progress can be set on the bar directly or moved
 * smoothly through a ProgressCounter, whose listener writes each intermediate value back to the
 * bar and to the callback, and calls onComplete when the bar's maximum is reached. setMax should
 * come before smooth updates, since it decides whether progress values are scaled by 100.
 */
package antivirus.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Locale;

import antivirus.tracking.ProgressCounter;

import app.security.R;

public class DialogTheme extends Dialog implements View.OnClickListener,
                                            DialogInterface.OnCancelListener,
                                            DialogInterface.OnDismissListener {

    public final Context context;
    public TextView titleText;
    public TextView percentText;
    public TextView cancelButton;
    public ProgressBar progressBar;
    public DialogCallback callback;
    /**
     * True when the last setMax value was below 100, and smooth targets are then multiplied by 100
     * to match the bar.
     */
    public boolean scaled;
    public ProgressCounter counter;

    public interface DialogCallback {
        void onCancelRequested();
        void onDismissed();
        void onProgress(long count);
        void onComplete();
    }

    public DialogTheme(Context context, String message) {
        super(context, R.style.ProgressDialogTheme);

        this.context = context;
        setContentView(R.layout.dialog_progress);
        findViews();
        initCounter();
        setMessage(message);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable t) {
        }
    }

    @Override
    public void onCancel(final DialogInterface dialog) {
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
        case R.id.progress_cancel:
            if (callback != null) {
                callback.onCancelRequested();
            }
            break;
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        if (callback != null) {
            callback.onDismissed();
        }
    }

    @Override
    public void show() {
        // Each show starts from zero: the bar and percent label are cleared and every counter
        // field is reset, so an earlier run's target and timing don't carry over.
        super.show();
        updateProgress(0, false);
        setPercent(0);
        if (counter != null) {
            counter.targetCount = 0;
            counter.elapsedTime = 0;
            counter.currentValue = 0;
            counter.targetValue = 0;
            counter.startTime = 0;
        }
    }

    public final void findViews() {
        titleText = (TextView) findViewById(R.id.progress_title);
        percentText = (TextView) findViewById(R.id.progress_percent);
        cancelButton = (TextView) findViewById(R.id.progress_cancel);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);

        if (cancelButton != null) {
            cancelButton.setOnClickListener(this);
        }
        setOnDismissListener(this);
        setOnCancelListener(this);
    }

    public void setMessage(CharSequence message) {
        if (titleText != null) {
            titleText.setText(message);
        }
    }

    public void setMax(int max) {
        // Small maxima are scaled by 100 so that smooth progress has finer steps.
        scaled = (max < 100);
        if (progressBar != null) {
            // For example, setMax(10) sets the bar maximum to 1000, while setMax(250) keeps 250.
            progressBar.setMax(scaled ? max * 100 : max);
        }
    }

    public void updateProgress(final int progress, final boolean smoothly) {
        // Smooth updates take units of setMax and are scaled, while direct updates take bar units
        // as they are. With max 10, updateProgress(3, true) animates toward 300, but
        // updateProgress(3, false) sets the bar to 3.
        if (smoothly) {
            if (counter != null) {
                counter.animateTo(scaled ? progress * 100 : progress);
            }
        } else {
            if (progressBar != null) {
                progressBar.setProgress(progress);
            }
        }
    }

    public void setPercent(int percent) {
        if (percentText != null) {
            // Formats with Locale.US so the digits don't change with the device locale, then
            // appends a percent sign.
            final String percentString = String.format(Locale.US, context.getString(R.string.percent_format), Integer.valueOf(percent)) + "%";
            percentText.setText(percentString);
        }
    }

    public final void initCounter() {
        counter = new ProgressCounter();
        counter.duration = 300;
        counter.listener = new ProgressCounter.ProgressListener() {
            @Override
            public void onProgress(long value) {
                // Intermediate values are already in bar units, so they go to updateProgress
                // unscaled. With no bar or no callback the value is dropped.
                if (progressBar != null && callback != null) {
                    updateProgress((int) value, false);
                    callback.onProgress(value);
                }
            }

            @Override
            public void onReached(long value) {
                // Completion fires only when the reached value equals the bar's maximum, such as
                // 1000 after setMax(10). Without a bar the value is compared with -1.
                if (value == (progressBar != null ? progressBar.getMax() : -1) && callback != null) {
                    callback.onComplete();
                }
            }

            @Override
            public void onFinished() {
            }
        };
    }

}
