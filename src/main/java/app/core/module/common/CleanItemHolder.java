package app.core.module.common;

import com.talbezo.clnaccts.R;

/** Colours read by defPackage.BarChartView. */
public final class CleanItemHolder {
    /** Colour of a bar at 80 or more. */
    public static final int ICON_ID = R.color.uia_bar_high;
}
