/*
 * Wraps one inflated battery charge chart page and keeps direct references to its child views.
 * inflate builds the view tree without a parent, and the private constructor looks each child up
 * once. Callers then reach the views through the public fields instead of searching by id again.
 */
package app.battery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.talbezo.clnaccts.R;

/** Binding of battery_charge_chart (the charge chart page of the battery analysis). */
public final class ChartFragmentBinding implements ViewBinding {
    private final View rootView;
    public final View emptyView;
    public final View contentView;
    public final BarChart chart;
    public final TextView activeText;
    public final TextView titleText;
    public final TextView countText;
    public final TextView totalText;
    public final TextView cyclesText;

    /**
     * Each lookup searches the whole tree under root. A field stays null if the layout has no view
     * with that id.
     */
    private ChartFragmentBinding(View root) {
        rootView = root;
        emptyView = root.findViewById(R.id.emptyView);
        contentView = root.findViewById(R.id.contentView);
        chart = root.findViewById(R.id.chart);
        activeText = root.findViewById(R.id.activeText);
        titleText = root.findViewById(R.id.titleText);
        countText = root.findViewById(R.id.countText);
        totalText = root.findViewById(R.id.totalText);
        cyclesText = root.findViewById(R.id.cyclesText);
    }

    public static ChartFragmentBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached. The caller must add getRoot()
        // to a container, and the root's layout_ attributes are ignored because there is no
        // parent.
        return new ChartFragmentBinding(inflater.inflate(R.layout.battery_charge_chart, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
