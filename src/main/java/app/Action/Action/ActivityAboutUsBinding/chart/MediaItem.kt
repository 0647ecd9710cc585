/*
 * Configures MPAndroidChart line and bar charts and fills them with data, one chart point per
 * slot. Both charts follow the same two-step order. First, setupLineAxes or setupBarAxes styles
 * the chart and fills the shared slot list: lineIndices gets the hours 0..24 and barIndices gets
 * DateUtils.dayKeys(). Then setupLineChart or setupBarChart builds one zero-valued entry per slot
 * and overwrites it with any record whose hour or day matches that slot's key. Calling a fill
 * method before its axes method leaves the slot list empty, so the chart gets no entries; on later
 * calls the existing first data set is updated in place rather than rebuilt.
 */
package app.Action.Action.ActivityAboutUsBinding.chart

import android.content.Context
import android.graphics.Color

import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import com.github.mikephil.charting.utils.Utils

import app.battery.ChargeRecord
import com.model.item.Action
import app.Action.Action.ActivityAboutUsBinding.DialogTheme
import app.Action.Action.ActivityAboutUsBinding.CleanItemHolder
import app.Action.Action.ActivityAboutUsBinding.Drawables
import app.Action.Action.ActivityAboutUsBinding.util.DateUtils
import app.battery.ChartFragmentBinding as BarChartHolder

import androidx.core.content.ContextCompat

/**
 * A singleton, so both index lists are shared by every chart that uses it; setting up a second
 * chart of the same kind refills the list the fill methods read.
 */
object MediaItem {

    // hour slots of the line chart (0..24)
    @JvmField
    var lineIndices: MutableList<Int> = ArrayList()

    // keys of the bar chart slots
    @JvmField
    var barIndices: MutableList<Int> = ArrayList()

    // fills the line chart with one entry per hour slot
    fun setupLineChart(lineChart: LineChart, itemList: List<Action>, ctx: Context) {
        // Entries are placed at x = slot position i, not at the hour value; with lineIndices
        // holding 0..24 in order the two coincide, so x runs 0..24 like the x-axis range.
        val entryList = ArrayList<Entry>()

        for(i in lineIndices.indices) {
            entryList.add(BarEntry(i.toFloat(), 0f)) // adding 0 based data initially

            // iterating over items and setting values
            itemList.forEach {
                // Every item is compared with every slot. An item whose hour is not among the
                // slots is dropped, and when several items share an hour the last one in itemList
                // sets the value.
                if (lineIndices[i] == DateUtils.hourOf(it.id())) {
                    entryList[i].setY(it.value().toFloat())
                    entryList[i].setData(it)  // setting the item as the entry's data
                }
            }
        }

        var setComp1: LineDataSet?

        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            // Reuse path: only the values are replaced, so the styling in the else branch is
            // applied just once, on the first call. notifyDataChanged recomputes the data bounds
            // and notifyDataSetChanged lets the chart recompute its axes before the redraw.
            setComp1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
            setComp1.setValues(entryList)
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {

            setComp1 = LineDataSet(entryList, "")

            setComp1.setMode(LineDataSet.Mode.CUBIC_BEZIER)
            setComp1.setCubicIntensity(0.2f)
            setComp1.setDrawFilled(true)
            setComp1.setDrawCircles(false)
            setComp1.setLineWidth(1.8f)
            setComp1.setCircleRadius(4f)
            setComp1.setCircleColor(Color.WHITE)
            setComp1.setHighLightColor(Color.WHITE)
            setComp1.setFillColor(Color.WHITE)
            setComp1.setFillAlpha(100)
            setComp1.setHighlightLineWidth(2f)
            setComp1.setColor(ContextCompat.getColor(ctx, CleanItemHolder.lineColor))
            setComp1.setDrawHorizontalHighlightIndicator(false)
            // the fill is anchored to a value of the left axis
            setComp1.setFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }

            if (Utils.getSDKInt() >= 18) {
                // the drawable is only applied on api level 18 and above
                val drawable =
                    ContextCompat.getDrawable(ctx, Drawables.fillDrawable)
                setComp1.setFillDrawable(drawable)
            } else {
                // Below API 18 no drawable is used, and the white fill color set above is replaced
                // with black.
                setComp1.setFillColor(Color.BLACK)
            }
            val data = LineData(setComp1)
            data.setValueTextSize(9f)
            data.setDrawValues(false)
            lineChart.data = data
        }

        // Runs after both the reuse path and the new-data path, so the chart redraws either way.
        lineChart.invalidate()
    }

    // fills the hour slots 0..24 of the line chart
    fun fillLineIndices() {
            // Clearing first keeps repeated setup calls from appending a second run of slots; the
            // loop adds 25 slots, 0 through 24 inclusive.
            lineIndices.clear()
            for(n in 0..24) { lineIndices.add(n) }
    }

    // prepare line chart (axes + other properties)
    fun setupLineAxes(localChart: LineChart, ctx: Context) {


        // This fills the hour slots that setupLineChart iterates, so setupLineAxes must run before
        // it.
        MediaItem.fillLineIndices()


        localChart.description.setEnabled(false)
        localChart.setBackgroundColor(Color.WHITE)


        // The marker layout comes from DialogTheme and is shown for the highlighted entry, which
        // relies on touch being enabled below.
        val mv = ChartMarkerView(ctx, DialogTheme.markerLayout)
        mv.setChartView(localChart) // For bounds control
        localChart.setMarker(mv) // Set the marker to the chart


        // Touch stays on only for highlighting: drag, scale and pinch zoom are off, so the view
        // stays fixed at its axis ranges. setMaxHighlightDistance(100f) limits how far from an
        // entry a touch may land and still highlight it.
        localChart.setTouchEnabled(true)
        localChart.setDragEnabled(false)
        localChart.setScaleEnabled(false)
        localChart.setPinchZoom(false)
        localChart.setDrawGridBackground(false)
        localChart.setMaxHighlightDistance(100f)


        val xl = localChart.getXAxis()
        xl.setEnabled(true)
        xl.setPosition(XAxis.XAxisPosition.BOTTOM)
        // Twelve labels across the fixed 0..24 range, which matches the 25 hour slots.
        xl.setLabelCount(12)
        xl.setAxisMaximum(24f)
        xl.setAxisMinimum(0f)

        xl.setDrawAxisLine(false)
        xl.enableGridDashedLine(4f, 4f, 0f)
        xl.setGridColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        xl.setAxisLineColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        xl.setTextColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.labelColor
            )
        )


        val leftAxis = localChart.getAxisLeft()
        leftAxis.setEnabled(true)
        leftAxis.setLabelCount(6, false)
        leftAxis.setDrawGridLines(true)
        leftAxis.setGridColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        leftAxis.enableGridDashedLine(4f, 4f, 0f)
        leftAxis.setAxisLineColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        leftAxis.setTextColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        // The left axis is fixed at 0..100 whatever the values are; six non-forced labels are
        // requested over it.
        leftAxis.setAxisMaximum(100f)
        leftAxis.setAxisMinimum(0f)
        leftAxis.setDrawZeroLine(true)
        leftAxis.setZeroLineWidth(1f)
        leftAxis.setZeroLineColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )

        leftAxis.setValueFormatter(
            LineAxisFormatter()
        )


        val rightAxis = localChart.getAxisRight()
        rightAxis.setEnabled(false)


        val l = localChart.legend
        l.setEnabled(false)
    }

    // caps values at 10000
    fun clamp(value: Long): Float {
        // Example: 12500 becomes 10000f and 800 becomes 800f. The cap equals the bar chart's
        // left-axis maximum set in setupBarAxes, so no bar exceeds the axis. Negative values pass
        // through unchanged.
        if(value > 10000) {
            return 10000f
        } else {
            return value.toFloat()
        }
    }

    // preparing bar chart (axes + properties)
    fun setupBarAxes(barChart: BarChart, ctx: Context) {
        // Replaces the chart's default data renderer with RoundedBarRenderer, built from the
        // chart's own animator and viewport handler, with radius 20.
        val renderer = RoundedBarRenderer(barChart, barChart.animator, barChart.viewPortHandler)
        renderer.setRadius(20)
        barChart.renderer = renderer

        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)

        barChart.setTouchEnabled(true)
        barChart.getDescription().setEnabled(false)

        barChart.setScaleEnabled(false)


        val l = barChart.getLegend()
        l.setEnabled(false)


        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)


        val xl = barChart.xAxis
        xl.setPosition(XAxis.XAxisPosition.BOTTOM)
        xl.setDrawGridLines(false)

        // Granularity 1 keeps x labels on whole numbers, matching bar entries placed at x = 0, 1,
        // 2, ... by slot position.
        xl.setGranularity(1f)
        xl.setLabelCount(7, false)

        // Clearing before addAll refills the same list object that is passed to BarXAxisFormatter
        // and keeps it from growing on repeated calls; setupBarChart reads these keys, so this
        // method must run first.
        barIndices.clear()
        barIndices.addAll(DateUtils.dayKeys())
        xl.setValueFormatter(
            BarXAxisFormatter(
                barIndices
            )
        )

        xl.setTextColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        xl.setAxisLineColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )


        val leftAxis = barChart.axisLeft
        // Forced to six labels, so the 0..10000 range is split into five equal steps: 0, 2000,
        // 4000, 6000, 8000, 10000.
        leftAxis.setLabelCount(6, true)
        leftAxis.setDrawGridLines(false)
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        leftAxis.setAxisMinimum(0f)
        leftAxis.setAxisMaximum(10000f)

        leftAxis.setValueFormatter(
            BarYAxisFormatter()
        )
        leftAxis.setTextColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        leftAxis.setAxisLineColor(
            ContextCompat.getColor(
                ctx,
                CleanItemHolder.chartColor
            )
        )


        val rightAxis = barChart.axisRight
        rightAxis.setEnabled(false)
    }

    // fills the bar chart with one entry per bar key, values capped by clamp
    fun setupBarChart(
        ctx: Context,
        binding: BarChartHolder,
        recordList: List<ChargeRecord>
    ) {

        // One bar per key at x = slot position. A slot with no matching record stays at 0, records
        // whose day is not among the keys are dropped, and with several records for one day the
        // last one in recordList wins.
        val yVals1 = ArrayList<BarEntry>()

        for(n in barIndices.indices) {
            yVals1.add(BarEntry(n.toFloat(), 0f))

            recordList.forEach { // adding real data
                if(barIndices[n] == DateUtils.dayOf(it.id())) {
                    // The amount is capped by clamp, so a bar never goes past the 10000 axis
                    // maximum.
                    yVals1[n].setY(this.clamp(it.amount()))
                    yVals1[n].setData(it)
                }
            }
        }

        var set1: BarDataSet?

        if (binding.chart.getData() != null && binding.chart.getData().dataSetCount > 0) {
            // Reuse path keeps the first set's colors and only swaps its values; unlike in
            // setupLineChart, each branch here calls invalidate itself.
            set1 = binding.chart.getData().getDataSetByIndex(0) as BarDataSet
            set1.setValues(yVals1)
            binding.chart.getData().notifyDataChanged()
            binding.chart.notifyDataSetChanged()
            binding.chart.invalidate()
        } else {
            set1 = BarDataSet(yVals1, "")

            set1.setDrawIcons(false)
            set1.setHighLightColor(ContextCompat.getColor(ctx, CleanItemHolder.chartColor))
            set1.setColor(
                ContextCompat.getColor(
                    ctx,
                    CleanItemHolder.chartColor
                )
            )
            val dataSets = ArrayList<IBarDataSet>()

            dataSets.add(set1)


            val data = BarData(dataSets)


            data.setValueTextSize(10f)

            // Bars take 0.3 of the one-unit slot spacing, leaving gaps between them.
            data.setBarWidth(0.3f)

            // Value labels are off, so the text size set above has no visible effect while drawing
            // values stays disabled.
            data.setDrawValues(false)

            binding.chart.setData(data)

            binding.chart.invalidate()
        }
    }
}
