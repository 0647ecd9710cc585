/*
 * Draws a filled circle whose colour follows the state passed to setState: one colour for 2,
 * another for 1, and white for 0 or any other value.
 */
package com.ralrobex.av.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** The round badge of the fast scan: 0 while scanning, 1 when threats were found, 2 when all is safe. */
public class FastScanAnimView extends View {

    public int state;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FastScanAnimView(Context context) {
        this(context, null);
    }

    public FastScanAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setState(int state) {
        this.state = state;
        // The colour is picked in onDraw, so this redraw is what makes a new state show.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(state == 2 ? Color.rgb(46, 204, 113) : state == 1 ? Color.rgb(231, 76, 60) : Color.WHITE);
        // The radius is 80 % of half the smaller side: a 200 by 100 view gets radius 40, centred
        // at (100, 50).
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r * 0.8f, paint);
    }
}
