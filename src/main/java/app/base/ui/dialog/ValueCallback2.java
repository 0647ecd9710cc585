/*
 * Gives CircleProgressView its styleable: the int array to pass to obtainStyledAttributes, and
 * positions in that array for reading the start position, the stroke width and the two ends of the
 * progress colour.
 */
package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Styleable of defPackage.CircleProgressView. */
public final class ValueCallback2 {
    public static final int[] CIRCLE_PROGRESS_ATTRS = R.styleable.CircleProgressView;
    public static final int START_POSITION_INDEX = R.styleable.CircleProgressView_uiaStartPosition;
    public static final int STROKE_WIDTH_INDEX = R.styleable.CircleProgressView_uiaStrokeWidth;
    public static final int PROGRESS_COLOR_START_INDEX = R.styleable.CircleProgressView_uiaProgressColorStart;
    public static final int PROGRESS_COLOR_END_INDEX = R.styleable.CircleProgressView_uiaProgressColorEnd;
}
