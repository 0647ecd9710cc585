/*
 * Draws a horizontal line that moves from top to bottom every 1.5 seconds, looping while the view
 * is attached, and reports each sweep's phases to one callback. The update listener moves the line
 * and sends the midpoint action. The start and repeat listeners clear the midpoint flag and send
 * the start action. A true return at a sweep start stops the loop.
 */
package com.ralrobex.av.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The sweeping bar of the full-scan page. Each sweep starts with action 0 (the icons pop up) and
 * passes action 1 at its middle (the icons go away); once finishReady is set, the next sweep start
 * sends action -1, and a callback that consumes it ends the sweeping.
 */
public class AntivirusFullScanBarView extends View {

    public interface Action {
        boolean onAction(AntivirusFullScanBarView view, int action);
    }

    public boolean finishReady;
    public Bitmap cachedBitmap;
    public Action callback;
    public float position;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public ValueAnimator sweep;
    /**
     * Limits the midpoint action to one send per sweep; cleared at every sweep start.
     */
    public boolean halfSent;

    public AntivirusFullScanBarView(Context context) {
        this(context, null);
    }

    public AntivirusFullScanBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6f);
    }

    public void setCallback(Action callback) {
        this.callback = callback;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startSweep();
    }

    @Override
    protected void onDetachedFromWindow() {
        stopSweep();
        if (cachedBitmap != null) {
            cachedBitmap.recycle();
            cachedBitmap = null;
        }
        super.onDetachedFromWindow();
    }

    public void startSweep() {
        // Only one animator runs at a time, so a second call while sweeping does nothing.
        if (sweep != null) {
            return;
        }
        sweep = ValueAnimator.ofFloat(0f, 1f);
        sweep.setDuration(1500L);
        sweep.setRepeatCount(ValueAnimator.INFINITE);
        sweep.addUpdateListener(animation -> {
            position = (float) animation.getAnimatedValue();
            // The first frame at or past 0.5 sends action 1, about 750 ms into each sweep, even
            // when frames skip the exact midpoint.
            if (!halfSent && position >= 0.5f) {
                halfSent = true;
                send(1);
            }
            invalidate();
        });
        sweep.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                onSweepStart();
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                onSweepStart();
            }
        });
        sweep.start();
    }

    public void stopSweep() {
        if (sweep != null) {
            ValueAnimator s = sweep;
            // Clearing the field before cancel lets startSweep build a fresh animator later, and
            // it makes a repeated or nested stop do nothing.
            sweep = null;
            s.cancel();
        }
    }

    void onSweepStart() {
        halfSent = false;
        // Any true return ends the loop here, not only one for -1; with finishReady set, -1 is
        // sent again on every repeat until the callback consumes it.
        if (send(finishReady ? -1 : 0)) {
            stopSweep();
        }
    }

    boolean send(int action) {
        return callback != null && callback.onAction(this, action);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The position maps onto the height: at 0.25 in a 400 px tall view the line sits at y 100.
        float y = getHeight() * position;
        canvas.drawLine(0, y, getWidth(), y, paint);
    }
}
