/*
 * Draws a list of integer temperatures as a rounded card holding a white polyline with a gradient
 * fill beneath it. setTemperatureList finds the min and max, maps each value to pixel coordinates
 * using the measured size, stores them as PointSlot entries and then invalidates. onDraw clips to
 * the rounded rectangle built in onSizeChanged, paints the background and calls drawCurve, which
 * rebuilds both paths from the stored points. The paths, paints and point list are fields reused
 * on every draw.
 */
package defPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.cache.DebugUtil;
import common.util.ui.DisplayUtils;
import ui.widget.dialog.holder.geometry.PointSlot;

public final class TemperatureChartView extends View {
    static {
        DebugUtil.trace("");
    }

    public Path clipPath = new Path();
    public int minValue;
    public Path linePath = new Path();
    public Path fillPath = new Path();
    public Paint linePaint = new Paint();
    public Paint fillPaint = new Paint();
    public int maxValue;
    /**
     * Pixel gap kept under the lowest value, set from 10dp in initPaints.
     */
    public int verticalPadding;
    public ArrayList<PointSlot> points = new ArrayList<>();
    public int backgroundColor = Color.parseColor(DebugUtil.trace(""));

    public TemperatureChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TemperatureChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        DebugUtil.trace("");

        super.onDraw(canvas);

        canvas.clipPath(clipPath);
        canvas.drawColor(this.backgroundColor);
        this.drawCurve(canvas);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Corner radius in pixels, used for the clip and to extend the gradient 50px past the
        // bottom.
        float radius = (float)50;

        float[] outerR = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        RectF rect = new RectF(0.0F, 0.0F, (float)w, (float)h);
        clipPath.reset();
        clipPath.addRoundRect(rect, outerR, Path.Direction.CW);

        // The gradient spans h plus the radius, so its end colour is not fully reached inside the
        // view.
        fillPaint.setShader(
                new LinearGradient(0.0F, 0.0F, 0.0F, h + radius,
                        Color.parseColor(DebugUtil.trace("")),
                        Color.parseColor(DebugUtil.trace("")), Shader.TileMode.MIRROR));
    }

    public final void setTemperatureList(List<Integer> temperatures) {
        DebugUtil.trace("");

        // An empty list skips the rebuild and only invalidates, so the old points are drawn again.
        // A single value returns without invalidating.
        if (!temperatures.isEmpty()) {
            if (temperatures.size() == 1)
                return;

            points.clear();
            this.updateRange(temperatures);
            // This uses the measured size, so it must run after measurement. Before that both
            // sizes are 0 and every x becomes 0.
            int width = this.getMeasuredWidth();
            int height = this.getMeasuredHeight();
            int padding = temperatures.size() - 1;
            // There is one gap per pair of neighbours: 7 values on a 600px width give 100px steps,
            // with x running from 0 to 600. Integer division can leave a few pixels unused at the
            // right.
            int horizontalSpacing = width / padding;


            int count = 0;
            // Pixels per degree over the height left after padding, with a flat list dividing by
            // 1. For example, height 200, padding 30 and a range of 20..30 give 170/10 = 17.
            int verticalSpacing = (height - verticalPadding) / ((maxValue - minValue) != 0
                    ? (maxValue - minValue) : 1);

            for (Object item : temperatures) {
                int index = count++;

                int value = ((Number)item).intValue();
                int x =  index * horizontalSpacing;
                // Higher values sit higher on screen. With the numbers above, 25 maps to y = 200 -
                // 5*17 - 30 = 85, and the minimum maps to 170, the padded bottom.
                int y = (value - minValue) == 0 ? height - verticalPadding :
                        height - (value - minValue) * verticalSpacing - verticalPadding;
                points.add(new PointSlot(new Point(x, y), value));
            }
        }

        invalidate();
    }

    /**
     * The first point starts both paths, the second is an absolute lineTo, and each later point is
     * a relative step from the previous one, so both paths trace the same polyline.
     */
    public final void drawCurve(Canvas canvas) {
        linePath.reset();
        fillPath.reset();

        int count = 0;
        for (PointSlot slot : points) {
            int index = count++;
            Point point = slot.point();
            if (index == 0) {
                linePath.moveTo((float)point.x, point.y);
                fillPath.moveTo((float)point.x, point.y);
            }

            Point prevPoint;
            if (index != 0) {
                prevPoint = points.get(index - 1).point();
                if (index == 1) {
                    linePath.lineTo((float)point.x, point.y);
                    fillPath.lineTo((float)point.x, point.y);
                } else {
                    linePath.rLineTo((float)(point.x - prevPoint.x), (float)(point.y - prevPoint.y));
                    fillPath.rLineTo((float)(point.x - prevPoint.x), (float)(point.y - prevPoint.y));
                }
            }
        }

        // With no points both paths are empty and nothing is drawn.
        if (points.isEmpty()) {
            return;
        }

        // Close the fill area along the bottom edge back to the first point
        Point lastPoint = points.get(0).point();
        fillPath.lineTo((float)this.getMeasuredWidth(), (float)this.getMeasuredHeight());
        fillPath.lineTo((float)0.0F, (float)this.getMeasuredHeight());
        fillPath.lineTo((float)lastPoint.x, (float)lastPoint.y);

        // The line is drawn first, so the fill paints over the lower half of the stroke.
        canvas.drawPath(this.linePath, this.linePaint);
        canvas.drawPath(this.fillPath, this.fillPaint);
    }

    /**
     * A single pass tracks the extremes in locals that start near the int bounds, so the first
     * value normally sets both fields.
     */
    public final void updateRange(List<Integer> temperatures) {
        int maxValue = -2147483647;
        int minValue = 2147483647;


        for (Number integer : temperatures) {
            int value = integer.intValue();
            if (value > maxValue) {
                maxValue = value;
                this.maxValue = value;
            }

            if (value < minValue) {
                minValue = value;
                this.minValue = value;
            }
        }
    }

    public final void initPaints() {
        // A 30px corner effect rounds the polyline's joints.
        CornerPathEffect cornerPathEffect = new CornerPathEffect(30.0F);

        verticalPadding = DisplayUtils.dpToPx(this.getContext(), 10.0F);
        linePaint.setColor(Color.WHITE);
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setPathEffect(cornerPathEffect);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        linePaint.setStrokeWidth(13.0F);
        // Replaces the field's initial Paint with an anti-aliased one, which onSizeChanged later
        // gives its gradient shader.
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStrokeWidth(1.0F);
        fillPaint.setStyle(Paint.Style.FILL);
    }
}
