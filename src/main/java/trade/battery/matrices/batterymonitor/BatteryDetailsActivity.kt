/*
 * Shows a battery details screen that builds a list from ChargeStore's current battery snapshot,
 * loads app usage stats in the background, and hands both to BatteryDetailsAdapter. Tapping the
 * power button, or the adapter's own callback, records a pending action and opens the
 * usage-permission dialog; onActivityResult re-checks the permission after the user returns and
 * resumes that action or closes the screen. Each reload replaces the BatteryDetailsCallback
 * registered with ChargeStore, and an EventBus event with code 1 triggers a reload. onDestroy
 * unregisters the callback, cancels the coroutine scope and leaves EventBus, so nothing calls back
 * into a dead screen.
 */
package trade.battery.matrices.batterymonitor

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.events.ClickEvent
import analytics.events.ShowEvent
import common.base.fragment.BaseBindingActivity
import app.common.base.ui.event.OptimizeResultEvent as MessageEvent
import app.feature.battery.details.BatteryDetailsCallback
import app.usage.permission.core.DebugConfig as LogConfig
import com.talbezo.clnaccts.R
import app.feature.battery.details.adapter.BatteryDetailsAdapter
import app.core.module.monitor.config.PowerConstants as BatteryConstants
import app.feature.battery.details.databinding.BatteryDetailsBinding
import app.feature.battery.details.item.BatteryDetailsItem
import app.feature.battery.details.item.BatteryHeaderItem
import app.feature.battery.details.item.BatteryInfoItem
import app.Action.Action.AppContext.app2.Action as PendingAction
import app.usage.permission.core.ui.Action as PermissionHelper
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import app.ui.widgets.clicks.setThrottledClick as setOnSingleClickListener
import app.battery.callback.BatteryCallback
import app.battery.Cell
import app.battery.ChargeStore
import app.battery.AppUsage as MediaItem
import support.store.core.data.Trace as KvStore
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import core.platform.prefs.PrefsStore as PreferenceUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.core.content.ContextCompat

class BatteryDetailsActivity : BaseBindingActivity<BatteryDetailsBinding>() {
    companion object {
        /**
         * Both extras are optional: readIntentExtras keeps the field defaults when either one is
         * missing.
         */
        fun start(context: Context, fromSource: String, flag: String) {
            context.startActivity(Intent(context, BatteryDetailsActivity::class.java).putExtra("from_source", fromSource).putExtra("flag", flag))
        }

        // The screen's members as its callbacks (BatteryRefresher, ColdTimeCheck) reach them.
        fun refresh(activity: BatteryDetailsActivity) = activity.loadItems(PermissionHelper.hasUsagePermission(activity))
        /**
         * Goes through the same path as the power button, so it also logs the click and increments
         * the stored optimize count.
         */
        fun refreshDetails(activity: BatteryDetailsActivity) = activity.openPowerOptimization()
        fun getPopupSource(activity: BatteryDetailsActivity) = activity.fromSource
        fun getPopupScene(activity: BatteryDetailsActivity) = activity.flag
        fun getAdapter(activity: BatteryDetailsActivity): BatteryDetailsAdapter? = activity.mAdapter
    }

    /**
     * Assigned in initBinding before the first loadItems, because the usage callback in buildList
     * calls setData on it.
     */
    lateinit var mAdapter: BatteryDetailsAdapter
    /**
     * Records which entry the user tapped before the permission request, so onActivityResult can
     * resume that entry. It stays null until the first tap, and handlePendingAction then does
     * nothing.
     */
    private var pendingAction: PendingAction? = null
    /**
     * These defaults are used in analytics when the launching intent has no extras.
     */
    private var fromSource = "PowerPage"
    private var flag = "PowerOptimization"

    /**
     * Kept so that only one callback from this screen is registered with ChargeStore at a time; it
     * is removed on reload and on destroy.
     */
    private var mChargingCallback: BatteryCallback? = null

    override fun initBinding(
        binding: BatteryDetailsBinding, savedInstanceState: Bundle?
    ) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // The action is set before the dialog opens because the user may leave for the system
        // settings screen, and only the result callback can continue from there.
        mAdapter = BatteryDetailsAdapter(this@BatteryDetailsActivity) {
            pendingAction = PendingAction.MONITOR
            PermissionHelper.requestUsagePermissionDialog(this, 1) {
                openBatteryMonitor()
            }
        }
        binding.list.layoutManager = LinearLayoutManager(this@BatteryDetailsActivity)
        binding.list.adapter = mAdapter
        // The first load runs before readIntentExtras. The click handlers read fromSource only
        // when tapped, so they still log the value from the intent.
        loadItems(PermissionHelper.hasUsagePermission(this))

        readIntentExtras()

        // Registration comes last so that onMessageEvent cannot reach loadItems before the binding
        // and adapter exist.
        EventBus.getDefault().register(this)
    }

    private fun loadItems(hasPermission: Boolean) {
        // Listeners are set again on every reload, and each call replaces the previous one.
        binding.powerButton.setOnSingleClickListener {
            pendingAction = PendingAction.SAVE_TASK
            PermissionHelper.requestUsagePermissionDialog(this, 1) {
                openPowerOptimization()
            }
        }

        binding.closeButton.setOnSingleClickListener {
            finish()
        }
        val resultList = ArrayList<BatteryDetailsItem>()
        val batteryInfo = ChargeStore.batteryInfo()
        if (LogConfig.isDebug()) {
            Log.e(
                "BatteryDetailsActivity", "batteryInfo ->" + (batteryInfo != null)
            )
        }
        // With no battery snapshot the list stays empty and no usage query starts, but the
        // callback below is still registered.
        if (batteryInfo != null) {
            buildList(resultList, batteryInfo, hasPermission)

            if (LogConfig.isDebug()) {
                for (batteryDetailsItem in resultList) {
                    Log.i(
                        "BatteryDetailsActivity", "init item data info-> $batteryDetailsItem "
                    )
                }
                Log.i(
                    "BatteryDetailsActivity", "init resultList " + resultList.size + " ----- "
                )
            }
        }

        // Without this removal, every refresh or event-driven reload would leave another callback
        // attached to ChargeStore.
        mChargingCallback?.let { ChargeStore.removeCallback(it) }
        // The callback receives the same list object that buildList fills.
        mChargingCallback = BatteryDetailsCallback(
            this, resultList, hasPermission
        )
        ChargeStore.addCallback(mChargingCallback as BatteryCallback)
    }

    private fun openBatteryMonitor() {
        ClickEvent().apply {
            name = "FunctionEntranceClick"
            flag = "Batterydetails"
            fromSource = "BatteryPage"
        }.createLogger().log()
        BatteryMonitorActivity.start(
            this, "CellPage", "PowerOptimization", BatteryConstants.entranceCode()
        )
    }


    // header, one type-1 row, six info rows, then a type-2 row
    private fun buildList(
        resultList: ArrayList<BatteryDetailsItem>, status: Cell, hasPermission: Boolean
    ) {
        // Clearing first means the method rebuilds from scratch whatever list it is given.
        resultList.clear()
        // The raw Long values are copied into the rows unchanged; no unit conversion happens here.
        val plugState: Long = status.plugState
        val batteryLevel: Long = status.batteryLevel
        val batteryHealth: Long = status.batteryHealth
        val voltage: Long = status.voltage
        val remainTime: Long = status.remainTime
        val temperature: Long = status.temperature

        val item1 = BatteryHeaderItem().apply {
            this.status = status.status
            // Percent values are narrowed to Int for the header row.
            percent = status.percent.toInt()
            maxPercent = status.maxPercent.toInt()
            charging = status.charging
            technology = status.technology
            capacity = status.capacity
        }
        resultList += item1

        val item2 = BatteryInfoItem().apply {
            viewType = 1
        }
        resultList += item2

        val item3 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_plug_state)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_plug_state)
            value = plugState
        }
        resultList += item3

        val item4 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_level)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_level)
            value = batteryLevel
        }
        resultList += item4

        val item5 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_health)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_health)
            value = batteryHealth
        }
        resultList += item5

        val item6 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_voltage)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_voltage)
            value = voltage
        }
        resultList += item6

        val item7 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_remain_time)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_remain_time)
            value = remainTime
        }
        resultList += item7

        val item8 = BatteryInfoItem().apply {
            viewType = 3
            title = resources.getString(R.string.battery_temperature)
            icon = ContextCompat.getDrawable(this@BatteryDetailsActivity, R.drawable.ic_battery_temperature)
            value = temperature
        }
        resultList += item8

        val item9 = BatteryInfoItem().apply {
            viewType = 2
            // The last fixed row reflects whether usage access is currently granted.
            selected = hasPermission
        }

        resultList += item9

        // The window ends now. For example, a usageDuration of 86,400,000 ms would cover the last
        // 24 hours.
        val startTime = System.currentTimeMillis() - BatteryConstants.usageDuration()

        val usageRows = ArrayList<BatteryInfoItem>()
        // The hint and button text change at once, before the usage stats arrive.
        setHeaderVisible(hasPermission)
        // setData runs only inside this callback, so the adapter gets the rows together with the
        // usage list after the background query finishes.
        loadUsage(startTime) { usageList ->
            resultList.addAll(usageRows)
            mAdapter.setData(resultList, usageList)
        }
    }

    /**
     * The query runs on the IO dispatcher, and onResult then runs back on MainScope's main thread,
     * where it can touch the adapter. Cancelling the scope in onDestroy drops any result still
     * pending.
     */
    private fun loadUsage(
        startTime: Long, endTime: Long = System.currentTimeMillis(), onResult: (List<MediaItem>) -> Unit
    ) {
        scope.launch {
            val infoList = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { ChargeStore.usageStats(startTime, endTime) }
            onResult(infoList)
        }
    }


    private fun openPowerOptimization() {
        ClickEvent().apply {
            name = "FunctionEntranceClick"
            flag = "PowerOptimization"
            fromSource = this@BatteryDetailsActivity.fromSource
        }.createLogger().log()
        // -1 means no count has been stored yet. The first run stores 1, and a stored 4 becomes 5.
        val savedCount = PreferenceUtils.getInt(
            this, BatteryConstants.prefsName(), BatteryConstants.optimizeCountKey(), -1
        )
        val count = if (savedCount != -1) 1 + savedCount else 1
        PreferenceUtils.putInt(
            this, BatteryConstants.prefsName(), BatteryConstants.optimizeCountKey(), count
        )
        PowerSaveTaskActivity.start(
            this, "CellPage", "PowerOptimization", BatteryConstants.entranceCode()
        )
    }

    private fun readIntentExtras() {
        intent.getStringExtra("from_source")?.let {
            fromSource = it
        }
        intent.getStringExtra("flag")?.let { s ->
            flag = s
        }
        // The show event is logged once, with the source and flag after the extras have been
        // applied.
        ShowEvent().apply {
            name = "FunctionEntranceShow"
            flag = this@BatteryDetailsActivity.flag
            fromSource = this@BatteryDetailsActivity.fromSource
        }.createLogger().log()

        val event1 = ShowEvent()
        event1.name = "FunctionEntranceShow"
        event1.flag = "PowerOptimization"
        event1.fromSource = this.fromSource

        val event2 = ShowEvent()
        event2.name = "FunctionEntranceShow"
        event2.flag = "Batterydetails"
        event2.fromSource = "BatteryPage"

    }


    /**
     * Switches the hint and the button label between the granted and not-granted text.
     */
    private fun setHeaderVisible(hasPermission: Boolean) {
        if (hasPermission) {
            binding.hint.visibility = View.GONE
            binding.powerButton.text = resources.getString(R.string.battery_details_button_granted)
        } else {
            binding.hint.visibility = View.VISIBLE
            binding.powerButton.text = resources.getString(R.string.battery_details_button_not_granted)
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // The permission is read fresh because the user may have changed it in system settings
        // while away.
        val hasPermission = PermissionHelper.hasUsagePermission(
            this@BatteryDetailsActivity
        )
        // re-check the permission and resume the pending action
        if (requestCode == 22) {
            // The method returns early only when the activity is both finishing and already
            // destroyed.
            if (isFinishing && isDestroyed) {
                return
            }
            if (hasPermission) {
                if (pendingAction == PendingAction.MONITOR) {
                    openBatteryMonitor()
                } else if (pendingAction == PendingAction.SAVE_TASK) {
                    // A timestamp is stored only on the SAVE_TASK path, before the optimization
                    // screen opens.
                    KvStore.get().putLong(
                        "sd_consume_power_time", System.currentTimeMillis()
                    )
                    openPowerOptimization()
                }
            } else {
                // If the permission is still denied, this request path closes the screen.
                finish()
            }
        } else if (requestCode == BatteryConstants.requestCode()) {
            // Results equal to BatteryConstants.resultCode() are ignored here, and the screen
            // stays as it is.
            if (resultCode != BatteryConstants.resultCode()) {
                if (hasPermission) {
                    handlePendingAction()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * Does nothing when no action was recorded.
     */
    private fun handlePendingAction() {
        if (pendingAction == PendingAction.SAVE_TASK) {
            openPowerOptimization()
        } else if (pendingAction == PendingAction.MONITOR) {
            openBatteryMonitor()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        BatteryDetailsBinding.inflate(inflater, null, false)

    override fun onDestroy() {
        super.onDestroy()
        // The callback is removed first so ChargeStore no longer refers to this activity.
        val callback = mChargingCallback
        if (callback != null) {
            ChargeStore.removeCallback(callback)
        }
        mChargingCallback = null
        // Cancelling the scope stops any pending usage query from calling setData after the screen
        // is gone.
        scope.cancel()
        EventBus.getDefault().unregister(this@BatteryDetailsActivity)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        val hasPermission = PermissionHelper.hasUsagePermission(this@BatteryDetailsActivity)
        // Only event code 1 reloads the list, using the permission state read at that moment.
        if (event.eventCode == 1) {
            loadItems(hasPermission)
        }
    }

    /**
     * Although declared last, it is initialized when the activity is constructed, before
     * initBinding can launch work on it.
     */
    private val scope = MainScope()
}
