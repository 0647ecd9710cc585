package app.Action.Action.ActivityAboutUsBinding.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Left axis of the bar chart: the day's use in mAh. */
public class BarYAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return (int) value + "mAh";
    }
}
