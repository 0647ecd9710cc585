/*
 * A BarChartRenderer subclass that stores a corner radius given through setRadius; how bars are
 * drawn comes from the base renderer.
 */
package app.Action.Action.ActivityAboutUsBinding.chart;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Bar renderer with rounded bar corners. */
public class RoundedBarRenderer extends BarChartRenderer {
    private int radius;

    /**
     * Hands the chart, animator and viewport handler straight to the base renderer; radius stays 0
     * until setRadius is called.
     */
    public RoundedBarRenderer(BarChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }
}
