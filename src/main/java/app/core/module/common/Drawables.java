package app.core.module.common;

import com.talbezo.clnaccts.R;

/** Dimensions read by defPackage.BarChartView. */
public final class Drawables {
    /** Width of one bar. */
    public static final int ID_E = R.dimen.uia_bar_width;
    /** Gap after each bar. */
    public static final int BAR_SPACING_ID = R.dimen.uia_bar_spacing;
}
