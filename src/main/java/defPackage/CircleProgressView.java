/*
 * Draws a round-capped stroked arc whose length is current percent of a full circle, coloured by a
 * sweep gradient from progressColorStart to progressColorEnd. initAttrs reads the stroke width,
 * colours and start side from XML once, and it also builds the single Paint reused by every draw.
 * animateProgress drives current from 0 to a target with a linear ValueAnimator. It repaints and
 * notifies the listener once per distinct integer value. The view measures itself as a square so
 * the arc stays circular.
 */
package defPackage;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import app.base.ui.dialog.ValueCallback2;

public class CircleProgressView extends View {
    public ValueAnimator animator;
    /**
     * Holds the last integer value forwarded by the animator; starting at -1 lets the first frame,
     * 0, pass the change check.
     */
    public int animatedValue;
    /**
     * The percentage drawn by onDraw; it is not clamped here, so values above 100 give a sweep
     * beyond 360 degrees.
     */
    public int current;
    public OnAnimProgressListener listener;
    public Paint paint;
    public int progressColorEnd;
    public int progressColorStart;
    public float startAngle;
    public int startPosition;
    public float strokeWidth;

    public interface OnAnimProgressListener {
        void onProgress(int progress);
    }

    public CircleProgressView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public static int setAnimatedValue(CircleProgressView circleProgressView, int value) {
        circleProgressView.animatedValue = value;
        return value;
    }

    public static int getAnimatedValue(CircleProgressView circleProgressView) {
        return circleProgressView.animatedValue;
    }

    public static int dpToPx(Context context, float dp) {
        // Adds 0.5 before truncating to round to the nearest pixel; at density 2.625, 4 dp gives
        // 10.5 + 0.5, truncated to 11 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static OnAnimProgressListener getListener(CircleProgressView circleProgressView) {
        return circleProgressView.listener;
    }

    public CircleProgressView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.progressColorStart = -1;
        this.progressColorEnd = -1;
        this.animatedValue = -1;
        initAttrs(context, attributeSet);
    }

    public int getCurrent() {
        return this.current;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Insets the oval by half the stroke width so the stroke, which is centred on the oval's
        // edge, stays inside the view bounds.
        RectF rectF = new RectF(this.strokeWidth / 2.0f, this.strokeWidth / 2.0f, ((float) getWidth()) - (this.strokeWidth / 2.0f), ((float) getHeight()) - (this.strokeWidth / 2.0f));
        // Progress is a percentage; integer arithmetic as in the original drawing code
        float sweepAngle = this.current * 360 / 100;
        int startColor = this.progressColorStart;
        int endColor = this.progressColorEnd;
        // The gradient stops run from 0 to the arc's fraction of a circle, so the end colour lands
        // where the arc ends; for current 33 the sweep is 118 degrees and the stop is about 0.328.
        SweepGradient sweepGradient = new SweepGradient(((float) getWidth()) / 2.0f, ((float) getHeight()) / 2.0f, new int[]{startColor, endColor}, new float[]{0.0f, sweepAngle / 360.0f});
        Matrix matrix = new Matrix();
        // Rotates the gradient by a fixed 264 degrees about the centre, whatever startAngle is, so
        // the gradient's start does not follow startPosition.
        matrix.setRotate(264.0f, (float) (getMeasuredWidth() / 2), (float) (getMeasuredHeight() / 2));
        sweepGradient.setLocalMatrix(matrix);
        this.paint.setShader(sweepGradient);
        // Passing false for useCenter draws only the rim stroke, without wedge lines to the
        // centre.
        canvas.drawArc(rectF, this.startAngle, sweepAngle, false, this.paint);
    }

    // Square view sized by the smaller of the two specs
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        int size2 = View.MeasureSpec.getSize(heightMeasureSpec);
        if (size >= size2) {
            size = size2;
        }
        setMeasuredDimension(size, size);
    }

    public void setCurrent(int current) {
        this.current = current;
        invalidate();
    }

    public void setOnAnimProgressListener(OnAnimProgressListener onAnimProgressListener) {
        this.listener = onAnimProgressListener;
    }

    public void setProgressColorEnd(int color) {
        this.progressColorEnd = color;
    }

    public void setProgressColorStart(int color) {
        this.progressColorStart = color;
    }

    public void animateProgress(int target, int duration) {
        // Each call builds a new animator that starts at 0, not at the current value.
        this.animator = ValueAnimator.ofInt(new int[]{0, target});
        this.animator.setDuration((long) duration);
        this.animator.setInterpolator(new LinearInterpolator());
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                // Several frames can round to the same integer; only a change repaints and calls
                // the listener.
                if (CircleProgressView.getAnimatedValue(CircleProgressView.this) != intValue) {
                    CircleProgressView.setAnimatedValue(CircleProgressView.this, intValue);
                    CircleProgressView.this.setCurrent(intValue);
                    if (CircleProgressView.getListener(CircleProgressView.this) != null) {
                        CircleProgressView.getListener(CircleProgressView.this).onProgress(intValue);
                    }
                }
            }
        });
        this.animator.start();
    }

    public final void initAttrs(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ValueCallback2.CIRCLE_PROGRESS_ATTRS);
        // Missing attributes fall back to start position 1, a 4 dp stroke and the -1 colours set
        // in the constructor.
        this.startPosition = obtainStyledAttributes.getInt(ValueCallback2.START_POSITION_INDEX, 1);
        this.strokeWidth = obtainStyledAttributes.getDimension(ValueCallback2.STROKE_WIDTH_INDEX, (float) dpToPx(context, 4.0f));
        this.progressColorStart = obtainStyledAttributes.getColor(ValueCallback2.PROGRESS_COLOR_START_INDEX, this.progressColorStart);
        this.progressColorEnd = obtainStyledAttributes.getColor(ValueCallback2.PROGRESS_COLOR_END_INDEX, this.progressColorEnd);
        // Returns the TypedArray to its pool; it must not be read after this.
        obtainStyledAttributes.recycle();
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.strokeWidth);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        int position = this.startPosition;
        // Positions 1 to 4 map to left, top, right and bottom in Canvas angles, where 0 points
        // east and positive angles turn clockwise; any other value leaves startAngle at 0.
        if (position == 1) {
            this.startAngle = -180.0f;
        } else if (position == 2) {
            this.startAngle = -90.0f;
        } else if (position == 3) {
            this.startAngle = 0.0f;
        } else if (position == 4) {
            this.startAngle = 90.0f;
        }
    }
}
