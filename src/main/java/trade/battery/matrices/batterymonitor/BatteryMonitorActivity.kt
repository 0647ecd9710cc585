/*
 * Shows per-app battery usage for the last 24 hours or 7 days in a list, with two tabs to switch
 * the period and a button that leads to power optimization or a scan. loadUsageStats first serves
 * a cached list for the selected period. Otherwise it shows a loading dialog and calls
 * queryUsageStats, which reads ChargeStore on the IO dispatcher and hands the result back on the
 * main thread. Non-empty results fill that period's cache and the adapter; empty or null results
 * show a tappable empty view instead. The scope is cancelled and the caches are cleared in
 * onDestroy.
 */
package trade.battery.matrices.batterymonitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import app.context.lookup.init.SettingsStore as ColdStateProvider
import app.context.lookup.init.ScanNavigator
import app.base.common.ui.AppContext
import app.base.common.ui.event.PromptsDialog
import app.usage.permission.core.DebugConfig
import app.core.module.monitor.Drawables
import app.battery.charging.main.adapter.ActivityAboutUsBinding
import app.core.module.monitor.config.PowerConstants
import app.core.module.monitor.databinding.ActionCallback
import app.core.module.monitor.databinding.Objects2
import app.battery.charging.main.loading.LoadingDialog as CleanItemHolder
import analytics.events.ClickEvent as AttributionInitializer
import analytics.events.ShowEvent
import core.platform.prefs.PrefsStore as PrefsHelper
import org.greenrobot.eventbus.EventBus as AnalyticsEvents
import support.store.core.data.Trace as KvStore
import app.battery.ChargeStore
import app.battery.AppUsage as MediaItem
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.ui.widgets.clicks.setThrottledClick as onSingleClick

class BatteryMonitorActivity : AppContext<Objects2>() {

    companion object Launcher {
        /**
         * Stores the period under the type extra key, plus the flag and from_source extras;
         * initBinding later reads flag and from_source.
         */
        fun start(context: Context, fromSource: String, flag: String, period: Int) {
            Intent(context, BatteryMonitorActivity::class.java).apply {
                putExtra(PowerConstants.getTypeExtraKey(), period)
                putExtra("flag", flag)
                putExtra("from_source", fromSource)
            }.also { intent ->
                context.startActivity(intent)
            }
        }
    }

    /**
     * Inflated once with no parent and added into the content container only when a query returns
     * no rows.
     */
    lateinit var emptyViewBinding: ActionCallback
    private lateinit var mAdapter: ActivityAboutUsBinding
    private val tag = "BatteryMonitorActivity"
    enum class PowerPeriod { POWER_24_HOUR, POWER_7_DAY }
    /**
     * Starts at 24 hours and is changed only by the two tab listeners.
     */
    private var period = PowerPeriod.POWER_24_HOUR
    /**
     * Runs on the main dispatcher, so query callbacks may touch views directly; cancelling it in
     * onDestroy drops callbacks that are still pending.
     */
    private val scope: CoroutineScope = MainScope()
    /**
     * Holds the dialog of the newest fetch, so a later fetch can dismiss an older one.
     */
    private var loadingDialog: CleanItemHolder? = null
    private var fromSource = "PowerPage"
    private var flag = "PowerOptimization"
    /**
     * Per-period caches, filled only from non-empty results; a non-empty cache makes
     * loadUsageStats skip the query.
     */
    private val list24Hour: ArrayList<MediaItem> = ArrayList()
    private val list7Day: ArrayList<MediaItem> = ArrayList()

    override fun onBackPressed() {
        super.onBackPressed()
        // Posts a PromptsDialog event and finishes as well, the same as the close button.
        exitApp()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
        clearData()
        // Dismissing here keeps a still-showing loading dialog from outliving the activity window.
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    override fun inflateBinding(inflater: LayoutInflater): Objects2 {
        emptyViewBinding = ActionCallback.inflate(inflater, null, false)
        return Objects2.inflate(inflater, null, false)
    }

    override fun initBinding(binding: Objects2, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        intent.getIntExtra(PowerConstants.getTypeExtraKey(), 0)
        // Emptying the caches first forces loadUsageStats onto the async path, so its callback
        // runs only after mAdapter is assigned below; a cache hit here would touch the
        // uninitialized lateinit adapter.
        clearData()
        loadUsageStats()
        mAdapter = ActivityAboutUsBinding(this)
        // Backgrounds are redrawn only when the period actually changes, but data is always
        // reloaded, which is served from the cache when it is filled.
        binding.tab24Hour.onSingleClick {
            if (period != PowerPeriod.POWER_24_HOUR) {
                setTabSelected(binding.tab24Hour, true)
                setTabSelected(binding.tab7Day, false)
            }
            period = PowerPeriod.POWER_24_HOUR
            loadUsageStats()
        }

        binding.tab7Day.onSingleClick {
            if (period != PowerPeriod.POWER_7_DAY) {
                setTabSelected(binding.tab24Hour, false)
                setTabSelected(binding.tab7Day, true)
            }
            period = PowerPeriod.POWER_7_DAY
            loadUsageStats()
        }

        // With no stored time, or a reset one, the optimized flag is cleared, now is stamped and
        // the optimization page opens. If hasConsent is false, the flag is cleared, the time is
        // reset to 0 and the page opens, so the next click takes the first branch. Otherwise the
        // scan launcher opens when the flag is already true, else now is stamped and the page
        // opens. The activity finishes in every case.
        binding.optimize.onSingleClick {
            var inTime = ColdStateProvider.getInstance().hasConsent()
            if (DebugConfig.isDebug()) {
                Log.e(tag, "inColdTime ->" + inTime)
            }
            // The stored time decides whether the optimization page opens directly.
            if (KvStore.getInstance().getLong("sd_consume_power_time") <= 0L) {
                PrefsHelper.putBoolean(this, PowerConstants.getPrefsName(), PowerConstants.getOptimizedKey(), false)
                KvStore.getInstance().putLong("sd_consume_power_time", System.currentTimeMillis())
                openPowerOptimization()
            } else if (!inTime) {
                PrefsHelper.putBoolean(this, PowerConstants.getPrefsName(), PowerConstants.getOptimizedKey(), false)
                KvStore.getInstance().putLong("sd_consume_power_time", 0L)
                openPowerOptimization()
            } else {
                if (PrefsHelper.getBoolean(this, PowerConstants.getPrefsName(), PowerConstants.getOptimizedKey(), false)) {
                    ScanNavigator.provider().launch(this@BatteryMonitorActivity, fromSource, flag, 0, true, true)
                } else {
                    KvStore.getInstance().putLong("sd_consume_power_time", System.currentTimeMillis())
                    openPowerOptimization()
                }
            }
            finish()
        }

        binding.close.onSingleClick {
            exitApp()
        }

        // Sets the initial tab backgrounds from the current period.
        if (period == PowerPeriod.POWER_24_HOUR) {
            setTabSelected(binding.tab24Hour, true)
            setTabSelected(binding.tab7Day, false)
        } else {
            setTabSelected(binding.tab24Hour, false)
            setTabSelected(binding.tab7Day, true)
        }
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = mAdapter


        // These fields are read only when a listener fires, so setting them after the listeners
        // are registered still affects clicks.
        val from = intent.getStringExtra("from_source")
        if (from != null) {
            fromSource = from
        }
        val flagInfo = intent.getStringExtra("flag")
        if (flagInfo != null) {
            flag = flagInfo
        }

        ShowEvent().apply {
            name = "FunctionEntranceShow"
            flag = "Applicationmonitoring"
            fromSource = this@BatteryMonitorActivity.fromSource
        }

        ShowEvent().apply {
            name = "FunctionPageShow"
            flag = "Applicationmonitoring"
            fromSource = this@BatteryMonitorActivity.fromSource
        }
    }

    private fun setTabSelected(tab: View, isSelected: Boolean) {
        tab.background = ContextCompat.getDrawable(this, if (isSelected) Drawables.bg_tab_selected else Drawables.bg_tab_normal)
    }

    private fun exitApp() {
        AnalyticsEvents.getDefault().post(PromptsDialog())
        finish()
    }

    /**
     * The end time defaults to the moment of the call; a null result from ChargeStore is passed to
     * the callback unchanged.
     */
    private fun queryUsageStats(startTime: Long, endTime: Long = System.currentTimeMillis(), callback: (List<MediaItem>?) -> Unit) {
        scope.launch {
            val stats = withContext(Dispatchers.IO) {
                ChargeStore.usageStats(startTime, endTime)
            }
            callback(stats)
        }
    }

    private fun loadUsageStats() {
        val startTime: Long
        val endTime: Long
        // Reuse the cached results of the selected period.
        if (period == PowerPeriod.POWER_24_HOUR && list24Hour.isNotEmpty()) {
            mAdapter.setItems(list24Hour)
            return
        }
        if (period == PowerPeriod.POWER_7_DAY && list7Day.isNotEmpty()) {
            mAdapter.setItems(list7Day)
            return
        }
        if (period == PowerPeriod.POWER_7_DAY) {
            endTime = System.currentTimeMillis()
            startTime = PowerConstants.getWeekDuration()
        } else {
            endTime = System.currentTimeMillis()
            startTime = PowerConstants.getDayDuration()
        }
        val start_time = endTime - startTime
        // Captured so the result lands in the cache of the period that was requested, even if the
        // tab changes before the query returns.
        val requestedPeriod = period
        // Only one loading dialog is shown at a time; starting a new fetch dismisses the previous
        // one.
        loadingDialog?.dismiss()
        val dialog = CleanItemHolder(this)
        loadingDialog = dialog
        dialog.show()

        queryUsageStats(start_time) { list ->
            dialog.dismiss()
            // Clears the field only if no newer fetch has replaced this dialog in the meantime.
            if (loadingDialog === dialog) {
                loadingDialog = null
            }
            val debug = DebugConfig.isDebug()
            if (debug) {
                Log.e(tag, "getBatteryUsageStats list ->" + (list == null))
            }
            // The empty view must be detached before it is added again, because adding a view that
            // already has a parent throws.
            if (contentBinding.container.childCount > 0) {
                contentBinding.container.removeAllViews()
            }
            if (list == null || list.isEmpty()) {
                // No data: show the empty view, a click on it loads again.
                contentBinding.container.visibility = View.VISIBLE
                // The listener is set again on each empty result; a tap re-runs the load for
                // whatever period is current at that moment.
                emptyViewBinding.container.onSingleClick {
                    loadUsageStats()
                }
                contentBinding.container.addView(emptyViewBinding.root)
            } else {
                // Hiding the container uncovers the recycler list.
                contentBinding.container.visibility = View.GONE
                if (requestedPeriod == PowerPeriod.POWER_24_HOUR) {
                    list24Hour.addAll(list)
                } else if (requestedPeriod == PowerPeriod.POWER_7_DAY) {
                    list7Day.addAll(list)
                }
                mAdapter.setItems(list)
            }
        }
    }

    private fun clearData() {
        list24Hour.clear()
        list7Day.clear()
    }

    private fun openPowerOptimization() {
        AttributionInitializer().apply {
            name = "FunctionEntranceClick"
            flag = "PowerOptimization"
            fromSource = this@BatteryMonitorActivity.fromSource
        }.createLogger().log()
        // A stored count of -1 means no count has been stored yet, so a first run stores 1; a
        // stored 2 becomes 3.
        val storedCount = PrefsHelper.getInt(this, PowerConstants.getPrefsName(), PowerConstants.getOptimizeCountKey(), -1)
        val value = if (storedCount != -1) 1 + storedCount else 1
        PrefsHelper.putInt(this, PowerConstants.getPrefsName(), PowerConstants.getOptimizeCountKey(), value)
        // Opens the power-saving task page with the configured task type, forwarding the source
        // and flag.
        PowerSaveTaskActivity.start(this, fromSource, flag, PowerConstants.getTaskType())
    }
}
