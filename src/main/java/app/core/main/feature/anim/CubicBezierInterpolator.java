package app.core.main.feature.anim;

import android.view.animation.PathInterpolator;

/** Easing along the cubic Bezier curve through (0,0), (x1,y1), (x2,y2), (1,1). */
public class CubicBezierInterpolator extends PathInterpolator {
    public CubicBezierInterpolator(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
