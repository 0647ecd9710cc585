/*
 * Draws a popout shape: a filled rounded rectangle with an upward-pointing triangle at its top
 * edge, both painted with one shared Paint. onMeasure sets the width and height fields, and onDraw
 * uses them for the rectangle. The triangle uses fixed pixel coordinates, so it does not move when
 * the size changes.
 */
package trade.battery.matrices.batteryprotection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.common.ui.widget.Colors;

public class PopoutView extends View {

    public Paint paint;
    public int width;
    public int height;

    public PopoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The top starts at y=20, leaving the band from 0 to 20 for the triangle tip above the
        // rectangle.
        RectF rectF = new RectF(0, 20, width, height); //左、上、右、下
        canvas.drawRoundRect(rectF,20,20,paint);//圆角矩形的x和y半径

        Path path = new Path();
        // The apex is at (155,0) and the base runs from x=130 to x=180 on y=20, so the tip meets
        // the rectangle's top edge. It stays there whatever the view width.
        path.moveTo(155, 0);
        path.lineTo(130, 20);
        path.lineTo(180, 20);
        path.close();
        canvas.drawPath(path ,paint);

        canvas.save();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        //1.获取SpecMode,SpecSize
         //参数可以为 UNSPECIFIED、EXACTLY、AT_MOST
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSpecSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSpecSize = MeasureSpec.getSize(heightMeasureSpec);
        //2.给AT_MOST情况赋值
        if (widthSpecMode == MeasureSpec.AT_MOST) {//wrap_content
            // wrap_content gives a 300 px width. In UNSPECIFIED mode neither branch runs, so width
            // keeps its earlier value, which is 0 on the first pass.
            width = 300;
        }else if (widthSpecMode == MeasureSpec.EXACTLY){//match_parent/精准dp
            width = widthSpecSize;
        }

        if (heightSpecMode == MeasureSpec.AT_MOST){
            // Likewise, wrap_content gives a 400 px height.
            height = 400;
        }else if (heightSpecMode == MeasureSpec.EXACTLY){
            height = heightSpecSize;
        }
        //3.向上返回结果
        setMeasuredDimension(width, height);
    }
    
    public final void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true); //抗锯齿
        paint.setDither(true); //防抖动
        paint.setStyle(Paint.Style.FILL_AND_STROKE); //填充
        // Uses the same color for fill and stroke. FILL_AND_STROKE paints both the rectangle and
        // the triangle solid.
        paint.setColor(getResources().getColor(Colors.bytesUnitText));
    }
}
