package app.Action.Action.ActivityAboutUsBinding.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/** The marker shown over a selected point of the line chart. */
public class ChartMarkerView extends MarkerView {
    public ChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
