/*
 * Eases animation progress along a cubic Bezier curve fixed at (0,0) and (1,1) with two control
 * points. It finds the first of 4096 sampled parameters t whose x reaches the input and returns
 * the y at that t. The last matched index persists between calls, so rising inputs resume the scan
 * instead of restarting it.
 */
package app.animation.interpolator.curve.bezier;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class Action implements Interpolator {
    /**
     * Sample index of the last match; reset to 0 once the output reaches 1.
     */
    public int cachedIndex = 0;
    public final PointF controlPoint1;
    public final PointF controlPoint2;

    public Action(float x1, float y1, float x2, float y2) {
        PointF pointF = new PointF();
        this.controlPoint1 = pointF;
        PointF pointF2 = new PointF();
        this.controlPoint2 = pointF2;
        pointF.x = x1;
        pointF.y = y1;
        pointF2.x = x2;
        pointF2.y = y2;
    }

    @Override // android.animation.TimeInterpolator
    public float getInterpolation(float x) {
        float f = x;
        // Step t over 4096 samples, resuming from the last match unless the input went back, until the curve's x reaches the input
        int i = bezier((this.cachedIndex * 1.0f) / 4096, 0.0d, this.controlPoint1.x, this.controlPoint2.x, 1.0d) > x ? 0 : this.cachedIndex;
        while (true) {
            if (i >= 4096) {
                break;
            }
            f = (i * 1.0f) / 4096;
            // The first sample at or past x wins; if none does, f is left at 4095/4096.
            if (bezier(f, 0.0d, this.controlPoint1.x, this.controlPoint2.x, 1.0d) >= x) {
                this.cachedIndex = i;
                break;
            }
            i++;
        }
        double y = bezier(f, 0.0d, this.controlPoint1.y, this.controlPoint2.y, 1.0d);
        // Snaps near-final output to exactly 1.
        if (y > 0.999d) {
            y = 1.0d;
            this.cachedIndex = 0;
        }
        return (float) y;
    }

    // One coordinate of a cubic Bezier curve at t
    public static double bezier(double t, double a0, double a1, double a2, double a3) {
        double invt = 1.0d - t;
        return (invt * invt * invt * a0) + (invt * invt * 3.0d * t * a1) + (invt * 3.0d * (t * t) * a2) + (t * t * t * a3);
    }
}
