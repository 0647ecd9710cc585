package app.Action.Action.ActivityAboutUsBinding.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** Left axis of the line chart: the battery level in percent. */
public class LineAxisFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return (int) value + "%";
    }
}
