/*
 * Draws a scrolling bar chart from a list of values that stays the same length once it has been
 * seeded. addValue clamps each sample into the minValue..maxValue range and picks the paint
 * colour. It then drops the oldest entry, appends the new one, sets the refresh flag, and asks for
 * a redraw and a relayout. onLayout seeds the list with minValue samples, one for each bar slot
 * across the width, but only while the list holds fewer than two entries. onDraw paints only while
 * refresh is set, and clears the flag after drawing a non-empty list.
 */
package defPackage;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.core.module.util.Strings2;
import app.core.module.common.CleanItemHolder;
import app.core.module.common.Drawables;

public class BarChartView extends View {

    public List<Double> values = new ArrayList<>();
    public Paint paint = new Paint();
    public boolean refresh = false;
    public Resources resources;
    public int maxValue = 100;
    public int minValue = 30;

    public BarChartView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        initResources();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.resources = null;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!this.refresh) {
            return;
        }
        float dimension = this.resources.getDimension(Drawables.ID_E);
        float height = (float) getHeight();
        List<Double> list = this.values;
        if (list != null && list.size() > 0) {
            int size = this.values.size();
            float spacing = this.resources.getDimension(Drawables.BAR_SPACING_ID);
            for (int i = 0; i < size; i++) {
                // Bars are centred vertically, their height scaled by value / 100
                float doubleValue = ((float) this.values.get(i).doubleValue()) / 100.0f;
                // Bar i spans x from i*(barWidth+spacing) to that plus barWidth. For example, with
                // a bar width of 10 and spacing of 4, bar 2 covers 28..38.
                float f2 = ((float) i) * spacing;
                double height2 = ((double) getHeight()) * 0.5d;
                // Half the scaled bar height. In a view 200 px tall, a value of 50 gives
                // doubleValue 0.5 and d 50, so the bar runs from 50 to 150.
                double d = ((double) (doubleValue * height)) * 0.5d;
                double d2 = height2 - d;
                double d3 = ((double) getHeight()) * 0.5d + d;
                canvas.drawRect(
                    dimension * ((float) i) + f2,
                    (float) d2,
                    ((float) (i + 1)) * dimension + f2,
                    (float) d3,
                    this.paint);
            }
            this.refresh = false;
        }
    }

    @Override
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        super.onLayout(z, i, i2, i3, i4);
        float dimension = this.resources.getDimension(Drawables.ID_E);
        float spacing = this.resources.getDimension(Drawables.BAR_SPACING_ID);
        // The number of bar slots is truncated. A view 300 px wide with 10 px bars and 4 px gaps
        // gets 300/14, which is 21 slots.
        int width = (int) (((float) getWidth()) / (dimension + spacing));
        List<Double> list = this.values;
        // Seeding runs only while fewer than two values are held. This stops the relayouts that
        // addValue requests from growing the list again.
        if (list == null || list.size() < 2) {
            int i5 = 0;
            while (i5 < width) {
                this.values.add(Double.valueOf((double) this.minValue));
                i5++;
            }
        }
    }

    @Override
    public void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    public void setRefresh(boolean z) {
        this.refresh = z;
    }

    public final void initResources() {
        this.resources = getContext().getResources();
        int i = getResources().getDisplayMetrics().heightPixels;
    }

    public BarChartView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        initResources();
    }

    public void addValue(double d) {
        // With the default bounds, 120 becomes 100 and 10 becomes 30.
        double d2 = d > ((double) this.maxValue) ? (double) this.maxValue : d;
        if (d2 < ((double) this.minValue)) {
            d2 = (double) this.minValue;
        }
        // Every bar is drawn with this one paint, so the colour chosen for the newest sample
        // applies to the whole chart on the next draw.
        this.paint.reset();
        this.paint.setAntiAlias(true);
        this.paint.setAlpha(50);
        if (d2 >= 80.0d) {
            this.paint.setColor(getResources().getColor(CleanItemHolder.ICON_ID));
        } else {
            this.paint.setColor(Color.parseColor(Strings2.trace("")));
        }
        // Removing the head before appending keeps the length fixed, so each bar shifts one slot
        // to the left.
        if (this.values.size() > 0) {
            this.values.remove(0);
        }
        List<Double> list = this.values;
        list.add(list.size(), Double.valueOf(d2));
        setRefresh(true);
        // invalidate leads to onDraw, and requestLayout leads to onLayout.
        invalidate();
        requestLayout();
    }
}
