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
import com.github.mikephil.charting.u10d8u10e3.u10d1u10d2u10e3_2

import com.model.ChargeRecord
import com.model.item.Action
import app.Action.Action.ActivityAboutUsBinding.DialogTheme
import app.Action.Action.ActivityAboutUsBinding.CleanItemHolder
import app.Action.Action.ActivityAboutUsBinding.Drawables
import app.Action.Action.ActivityAboutUsBinding.util.DateUtils
import app.Action.Action.ActivityAboutUsBinding.view.BarChartHolder

import u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e3u10e1u10d0u10d0u10e3u10d4u10e8.u10e3u10d0u10d1u10d5u10e3u10e1u10d8u10e4u10d0.u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1

object MediaItem {

    // hour slots of the line chart (0..24)
    @JvmField
    var lineIndices: MutableList<Int> = ArrayList()

    // keys of the bar chart slots
    @JvmField
    var barIndices: MutableList<Int> = ArrayList()

    // fills the line chart with one entry per hour slot
    fun setupLineChart(lineChart: LineChart, itemList: List<Action>, ctx: Context) {
        val entryList = ArrayList<Entry>()

        // The x value is the slot position i, not the hour itself. The two coincide only because
        // fillLineIndices stores 0..24 in order. If lineIndices is still empty, the chart gets no
        // entries.
        for(i in lineIndices.indices) {
            entryList.add(BarEntry(i.toFloat(), 0f)) // adding 0 based data initially

            // iterating over items and setting values
            itemList.forEach {
                // An item counts only when its hour equals this slot. When several items share an
                // hour, the last one in itemList overwrites the earlier value and data.
                if (lineIndices[i] == DateUtils.hourOf(it.id())) {
                    entryList[i].ეაბდთდთ(it.value().toFloat())
                    entryList[i].ფგთრ(it)  // setting the item as the entry's data
                }
            }
        }

        var setComp1: LineDataSet?

        if (lineChart.data != null && lineChart.data.გრ() > 0) {
            setComp1 = lineChart.data.უაბვუსიფა(0) as LineDataSet
            setComp1.დიუბსშიი(entryList)
            lineChart.data.ავბშასდ()
            lineChart.ეოგთ()
        } else {

            setComp1 = LineDataSet(entryList, "")

            setComp1.აააეაუაფო(LineDataSet.Mode.CUBIC_BEZIER)
            setComp1.აიფუშთოი(0.2f)
            setComp1.ისდია(true)
            setComp1.უეავიუ(false)
            setComp1.ბვიაუა(1.8f)
            setComp1.ბორა(4f)
            setComp1.ევეა(Color.WHITE)
            setComp1.ადვვბ(Color.WHITE)
            setComp1.ოსოუაუბფუ(Color.WHITE)
            setComp1.აოაოა(100)
            setComp1.ედა(2f)
            setComp1.ბრფოვუგ(u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(ctx, CleanItemHolder.lineColor))
            setComp1.უფიაშფეშს(false)
            // the fill is anchored to a value of the left axis
            setComp1.გდფუგასრ { _, _ -> lineChart.axisLeft.გოვაუ() }

            if (u10d1u10d2u10e3_2.ეოგთ() >= 18) {
                // the drawable is only applied on api level 18 and above
                val drawable =
                    u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ფგთრ(ctx, Drawables.fillDrawable)
                setComp1.გადრ(drawable)
            } else {
                setComp1.ოსოუაუბფუ(Color.BLACK)
            }
            val data = LineData(setComp1)
            data.ბშეარშს(9f)
            data.ეოგთ(false)
            lineChart.data = data
        }

        lineChart.invalidate()
    }

    // fills the hour slots 0..24 of the line chart
    fun fillLineIndices() {
            // The list is cleared first so a repeated setup does not append a second set of slots.
            lineIndices.clear()
            // The range is inclusive, so there are 25 slots and hour 24 exists alongside hour 0.
            for(n in 0..24) { lineIndices.add(n) }
    }

    // prepare line chart (axes + other properties)
    fun setupLineAxes(localChart: LineChart, ctx: Context) {


        // This fills the hour slots that setupLineChart reads, so setupLineAxes must run before
        // the chart is filled.
        MediaItem.fillLineIndices()


        localChart.description.ეაბდთდთ(false)
        localChart.setBackgroundColor(Color.WHITE)


        val mv = ChartMarkerView(ctx, DialogTheme.markerLayout)
        mv.setChartView(localChart) // For bounds control
        localChart.setMarker(mv) // Set the marker to the chart


        localChart.setTouchEnabled(true)
        localChart.setDragEnabled(false)
        localChart.setScaleEnabled(false)
        localChart.setPinchZoom(false)
        localChart.setDrawGridBackground(false)
        localChart.setMaxHighlightDistance(100f)


        val xl = localChart.getXAxis()
        xl.ეაბდთდთ(true)
        xl.შგგო(XAxis.XAxisPosition.BOTTOM)
        xl.აისგაიბ(12)
        xl.ააიდუდბრფ(24f)
        xl.დფდდშ(0f)

        xl.ასეა(false)
        xl.აფვიეათიო(4f, 4f, 0f)
        xl.ობსდუუბავ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        xl.თაბდბვორ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        xl.ბგუ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.labelColor
            )
        )


        val leftAxis = localChart.getAxisLeft()
        leftAxis.ეაბდთდთ(true)
        leftAxis.ფრებვიშ(6, false)
        leftAxis.რგოიიად(true)
        leftAxis.ობსდუუბავ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        leftAxis.აფვიეათიო(4f, 4f, 0f)
        leftAxis.თაბდბვორ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )
        leftAxis.ბგუ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        leftAxis.ააიდუდბრფ(100f)
        leftAxis.დფდდშ(0f)
        leftAxis.ორა(true)
        leftAxis.შშფოოუიგ(1f)
        leftAxis.რიადათსაი(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )

        leftAxis.იგოშებგ(
            LineAxisFormatter()
        )


        val rightAxis = localChart.getAxisRight()
        rightAxis.ეაბდთდთ(false)


        val l = localChart.legend
        l.ეაბდთდთ(false)
    }

    // caps values at 10000
    fun clamp(value: Long): Float {
        // Only the upper end is capped. For example, clamp(12500) gives 10000f and clamp(-5) gives
        // -5f.
        if(value > 10000) {
            return 10000f
        } else {
            return value.toFloat()
        }
    }

    // preparing bar chart (axes + properties)
    fun setupBarAxes(barChart: BarChart, ctx: Context) {
        // This renderer replaces the chart's default one, with a corner radius of 20 for the bars.
        val renderer = RoundedBarRenderer(barChart, barChart.animator, barChart.viewPortHandler)
        renderer.setRadius(20)
        barChart.renderer = renderer

        barChart.setDrawBarShadow(false)
        barChart.setDrawValueAboveBar(true)

        barChart.setTouchEnabled(true)
        barChart.getDescription().ეაბდთდთ(false)

        barChart.setScaleEnabled(false)


        val l = barChart.getLegend()
        l.ეაბდთდთ(false)


        barChart.setPinchZoom(false)
        barChart.setDrawGridBackground(false)


        val xl = barChart.xAxis
        xl.შგგო(XAxis.XAxisPosition.BOTTOM)
        xl.რგოიიად(false)

        xl.იფგუბ(1f)
        xl.ფრებვიშ(7, false)

        // The list is cleared first so a repeated setup does not append the day keys twice.
        barIndices.clear()
        barIndices.addAll(DateUtils.dayKeys())
        xl.იგოშებგ(
            BarXAxisFormatter(
                barIndices
            )
        )

        xl.ბგუ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        xl.თაბდბვორ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )


        val leftAxis = barChart.axisLeft
        leftAxis.ფრებვიშ(6, true)
        leftAxis.რგოიიად(false)
        leftAxis.ეაიედბი(YAxis.YAxisLabelPosition.OUTSIDE_CHART)

        leftAxis.დფდდშ(0f)
        leftAxis.ააიდუდბრფ(10000f)

        leftAxis.იგოშებგ(
            BarYAxisFormatter()
        )
        leftAxis.ბგუ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.labelColor
            )
        )
        leftAxis.თაბდბვორ(
            u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                ctx,
                CleanItemHolder.chartColor
            )
        )


        val rightAxis = barChart.axisRight
        rightAxis.ეაბდთდთ(false)
    }

    // fills the bar chart with one entry per bar key, values capped by clamp
    fun setupBarChart(
        ctx: Context,
        tnlMediaItem: BarChartHolder,
        mediaItemList: List<ChargeRecord>
    ) {

        val yVals1 = ArrayList<BarEntry>()

        // barIndices is filled by setupBarAxes, so that must run first. Otherwise the list is
        // empty and no bars are built.
        for(n in barIndices.indices) {
            yVals1.add(BarEntry(n.toFloat(), 0f))

            mediaItemList.forEach { // adding real data
                // Records are matched the same way as on the line chart. Records whose day is not
                // among barIndices are dropped, and for a repeated day the last record wins.
                if(barIndices[n] == DateUtils.dayOf(it.id())) {
                    yVals1[n].ეაბდთდთ(this.clamp(it.amount()))
                    yVals1[n].ფგთრ(it)
                }
            }
        }

        var set1: BarDataSet?

        if (tnlMediaItem.chart.getData() != null && tnlMediaItem.chart.getData().გრ() > 0) {
            set1 = tnlMediaItem.chart.getData().უაბვუსიფა(0) as BarDataSet
            set1.დიუბსშიი(yVals1)
            tnlMediaItem.chart.getData().ავბშასდ()
            tnlMediaItem.chart.ეოგთ()
        } else {
            set1 = BarDataSet(yVals1, "")

            set1.იშა(false)
            set1.ადვვბ(u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(ctx, CleanItemHolder.chartColor))
            set1.ბრფოვუგ(
                u10d4u10d3u10e4u10e1u10d0u10d2u10d0u10ddu10d1.ბაბგე(
                    ctx,
                    CleanItemHolder.chartColor
                )
            )
            val dataSets = ArrayList<IBarDataSet>()

            dataSets.add(set1)


            val data = BarData(dataSets)


            data.ბშეარშს(10f)

            data.ოფრაგედო(0.3f)

            data.ეოგთ(false)

            tnlMediaItem.chart.setData(data)

            tnlMediaItem.chart.invalidate()
        }
    }
}
