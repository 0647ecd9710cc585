/*
 * Groups the colour resource ids for the battery charts' line, axis and labels; the class has no
 * instances.
 */
package app.Action.Action.ActivityAboutUsBinding;

import com.talbezo.clnaccts.R;

/** Colours of the battery charts. */
public final class CleanItemHolder {
    public static final int lineColor = R.color.battery_chart_line;
    public static final int chartColor = R.color.battery_chart_axis;
    public static final int labelColor = R.color.battery_chart_label;

    private CleanItemHolder() {
    }
}
