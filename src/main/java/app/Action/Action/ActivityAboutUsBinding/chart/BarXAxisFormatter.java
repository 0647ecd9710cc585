/*
 * Labels each x position of the bar chart with the day key stored at that index.
 */
package app.Action.Action.ActivityAboutUsBinding.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/** X axis of the bar chart: the bar's day key. */
public class BarXAxisFormatter extends ValueFormatter {
    private final List<Integer> keys;

    public BarXAxisFormatter(List<Integer> keys) {
        this.keys = keys;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates, so 2.7 reads keys.get(2); an index outside the list gives an empty
        // label.
        int index = (int) value;
        return index >= 0 && index < keys.size() ? String.valueOf(keys.get(index)) : "";
    }
}
