/*
 * Shows a week of charge records, held in a shared list on BatteryAnalysisActivity, as a bar chart
 * with a summary panel for one day. setupBinding sets up the chart axes, registers this fragment
 * as the selection listener, and then starts two independent loads: the records and a per-day map
 * of active-screen durations. When records arrive, updateContent switches between the empty and
 * content views, fills the summary for the day TimeUtils.isActive accepts, and hands up to seven
 * records to the chart. Tapping a bar writes that bar's record into the same summary fields.
 */
package app.battery.chart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import trade.battery.matrices.batteryanalysis.ui.BatteryAnalysisActivity
import common.base.fragment.BaseBindingFragment
import app.battery.ChartFragmentBinding
import app.battery.ChartHost
import app.battery.DrawableIds
import app.battery.ChargeRecord
import app.battery.LoadCallback
import app.battery.ChargeStore
import app.Action.Action.ActivityAboutUsBinding.chart.MediaItem as ChartRenderer
import app.battery.util.TimeUtils

class ChargeChartFragment : BaseBindingFragment<ChartFragmentBinding>(),
    ChartHost, OnChartValueSelectedListener {

    /**
     * Keyed by record id, with the duration passed to formatDuration as the value; it stays null
     * until the loadChargeStats callback runs, and showSummary leaves the active text alone while
     * it is null.
     */
    private var chargeMap: Map<Long, Long>? = null

    companion object {
        fun newInstance(): ChargeChartFragment = ChargeChartFragment().apply {
            arguments = Bundle()
        }
    }

    override fun getIconId(): DrawableIds {
        return DrawableIds.CHART
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?):ChartFragmentBinding = ChartFragmentBinding.inflate(inflater)

    /**
     * Reads the shared list each time it runs, so the result depends on whatever loadData last
     * stored there.
     */
    fun updateContent() {
        if (BatteryAnalysisActivity.getRecords().isEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.contentView.visibility = View.GONE
        } else {
            binding.contentView.visibility = View.VISIBLE
            binding.emptyView.visibility = View.VISIBLE
            // The empty hint stays only while no record has any charge
            for (record in BatteryAnalysisActivity.getRecords()) {
                if (record.charge > 0) {
                    binding.emptyView.visibility = View.GONE
                }
            }
            refreshContent()
        }

        // At most seven records go to the chart
        if (BatteryAnalysisActivity.getRecords().size > 7) {
            // Passes the first seven records in list order: with 10 records, indices 0 to 6 are
            // charted; with 3 records, the else branch charts all three.
            ChartRenderer.setupBarChart(requireContext(), binding, BatteryAnalysisActivity.getRecords().subList(0, 7));
        } else {
            ChartRenderer.setupBarChart(requireContext(), binding, BatteryAnalysisActivity.getRecords());
        }
    }

    override fun setupBinding(
        binding: ChartFragmentBinding,
        savedInstanceState: Bundle?
    ) {
        ChartRenderer.setupBarAxes(binding.chart, requireContext())
        binding.chart.setOnChartValueSelectedListener(this)
        loadData()
        loadChargeStats()
    }

    fun loadData() {
        // Records are kept on the activity; load them only when none are there yet
        if (BatteryAnalysisActivity.getRecords().size <= 0) {
            // The load window runs from now minus getWeekMillis up to now.
            ChargeStore.loadRecords(System.currentTimeMillis() - BatteryAnalysisActivity.getWeekMillis(), System.currentTimeMillis(), object : LoadCallback<MutableList<ChargeRecord>> {
                override fun onLoaded(data: MutableList<ChargeRecord>) {
                    // Clearing before addAll leaves the shared list holding only this load's
                    // records.
                    BatteryAnalysisActivity.getRecords().clear()
                    BatteryAnalysisActivity.getRecords().addAll(data)
                    updateContent()
                }
            })
        } else {
            updateContent()
        }
    }

    /**
     * Every record whose id isActive accepts is written to the summary, so if several match, the
     * last one in the list wins.
     */
    fun refreshContent() {
        for (record in BatteryAnalysisActivity.getRecords()) {
            if (TimeUtils.isActive(record.id)) {
                showSummary(binding, record)
            }
        }
    }

    fun showSummary(target: ChartFragmentBinding, summary: ChargeRecord) {
        // Active text is set only when the map has a key equal to summary.id; otherwise the
        // previous text remains.
        chargeMap?.forEach {
            if (it.key == summary.id) {
                binding.activeText.text = "屏幕活跃时间 ${TimeUtils.formatDuration(it.value)}"
            }
        }
        target.titleText.text = TimeUtils.formatDate(summary.id, "MM月dd号")
        target.countText.text = summary.count.toString()
        target.totalText.text = "当日耗电总量 ${summary.charge}mAh"
        target.cyclesText.text = summary.cycles.toString()
    }

    override fun onValueSelected(
        e: Entry?,
        h: Highlight?
    ) {
        if (e?.data != null) {
            val summary = e?.data as ChargeRecord
            showSummary(binding, summary)
        }
    }

    /**
     * Clearing the selection leaves the last shown summary in place.
     */
    override fun onNothingSelected() {

    }

    /**
     * Runs independently of loadData, so if the records arrive first, showSummary sees a null map
     * and the active text is set here instead, for each key isActive accepts.
     */
    fun loadChargeStats() {
        ChargeStore.loadChargeMap(System.currentTimeMillis() - BatteryAnalysisActivity.getWeekMillis(), System.currentTimeMillis(), object : LoadCallback<MutableMap<Long, Long>> {
            override fun onLoaded(data: MutableMap<Long, Long>) {
                chargeMap = data;
                chargeMap?.forEach {
                    if (TimeUtils.isActive(it.key)) {
                        binding.activeText.text = "屏幕活跃时间 ${TimeUtils.formatDuration(it.value)}"
                    }
                }
            }

        })
    }

}
