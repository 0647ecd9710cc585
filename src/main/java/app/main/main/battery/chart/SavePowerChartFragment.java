/*
 * Shows today's battery levels as a line chart. onCreateView makes the chart itself the fragment's
 * view. onViewCreated styles its axes, then asks ChargeStore for the readings from the start of
 * the current day until now. When they load, the callback hands them to the shared chart helper to
 * plot.
 */
package app.main.main.battery.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.model.item.Action;

import java.util.ArrayList;
import java.util.List;

import app.Action.Action.ActivityAboutUsBinding.chart.MediaItem;
import app.battery.ChargeStore;
import app.battery.GridBinding;
import module.battery.protection.main.util.BatteryUtils;

/** The power-saving page of the battery analysis: today's levels by hour on a line chart. */
public class SavePowerChartFragment extends Fragment {
    public static SavePowerChartFragment newInstance() {
        SavePowerChartFragment fragment = new SavePowerChartFragment();
        // Gives the fragment an empty arguments bundle. It takes no parameters.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The chart is the whole view, which is why onViewCreated can cast the view straight back
        // to LineChart.
        return new LineChart(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        LineChart chart = (LineChart) view;
        MediaItem.INSTANCE.setupLineAxes(chart, requireContext());
        long now = System.currentTimeMillis();
        // The window runs from the start of the day containing now up to now, so only today's
        // readings are asked for.
        ChargeStore.query(BatteryUtils.getDayStart(BatteryUtils.getDayIndex(now)), now,
                new app.battery.callback.LoadCallback<List<GridBinding>>() {
                    @Override
                    public void onLoad(List<GridBinding> data) {
                        // Copying into an ArrayList of Action compiles because GridBinding is an
                        // Action. requireContext needs the fragment to still be attached when the
                        // data arrives.
                        MediaItem.INSTANCE.setupLineChart(chart, new ArrayList<Action>(data), requireContext());
                    }
                });
    }
}
