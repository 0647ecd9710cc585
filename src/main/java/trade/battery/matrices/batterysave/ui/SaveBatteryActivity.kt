/*
 * Runs a timed battery "optimizing" screen in one of two looks, power-saving or charge-optimizing,
 * chosen by the flag extra that start passes in. initBinding reads the extras, builds the app
 * list, records clicks from notification tools, starts the saved-time calculation, reads battery
 * info and styles the header. When the saved time arrives, it is stored in the companion and the
 * usable time counts up in Savepower mode. saveBatteryComplete then fills the list, animates each
 * app away, opens the result page and finishes. The companion's fields are static, so their values
 * outlive this activity and other pages can read them.
 */
package trade.battery.matrices.batterysave.ui

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import common.base.fragment.BaseBindingActivity
import app.usage.permission.core.DebugConfig as AppConfig
import com.talbezo.clnaccts.R
import app.main.feature.power.adapter.SaveBatteryAdapter
import app.main.feature.power.databinding.ActivitySaveBatteryBinding
import app.main.feature.power.model.AppItem
import app.main.feature.power.util.AppListProvider
import app.main.feature.power.util.ListItemAnimator
import app.main.feature.power.util.SpaceItemDecoration
import app.main.feature.power.util.TimeFormatUtils
import analytics.events.ShowEvent as EventBuilder
import core.platform.prefs.PrefsStore as SpUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.battery.AppUsage
import lib.battery.BatteryInfo
import app.battery.ChargeStore as BatteryMonitor
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.SizeUtils

class SaveBatteryActivity : BaseBindingActivity<ActivitySaveBatteryBinding>() {
    companion object {
        /**
         * Saved time in milliseconds from the last calculateSavedTime callback. Because it is
         * static, it keeps the previous run's value until the next callback overwrites it.
         * startAnimation adds it to remainingTime.
         */
        var savedTime = 0L
        /**
         * Stays null until the first saveBatteryComplete run, which resets it to an empty list.
         */
        var appUsageList: List<AppUsage>? = null
        /** Apps the last run stopped, handed on to the result page. */
        var killAppCount = 0
        /** The save saver: tracked runs, saved time and saved apps (the battery facade). */
        val saver: BatteryMonitor get() = BatteryMonitor.INSTANCE

        /**
         * Reads the instance's level. It is 10 until initBinding replaces it with the battery info
         * level, or with 0 when that info is null.
         */
        fun getBatteryLevel(activity: SaveBatteryActivity): Int = activity.batteryLevel

        fun getPowerMode(activity: SaveBatteryActivity): String = activity.flag

        /** Shows the power-saving view. */
        fun enablePowerSave(activity: SaveBatteryActivity) = activity.loadRunningAppList()

        /** Counts the usable time up by the saved time. */
        fun refreshUi(activity: SaveBatteryActivity) = activity.startAnimation()

        /**
         * These extra keys must match the ones parseIntent reads. A missing extra leaves the
         * defaults HomePage and Savepower in place.
         */
        fun start(context: Context, from_source: String, flag: String) {
            val intent = Intent(context, SaveBatteryActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("from_source", from_source)
            context.startActivity(intent)
        }
    }

    /**
     * MainScope runs on the main thread, so coroutines launched here may touch views directly.
     * onDestroy cancels it.
     */
    private var scope: CoroutineScope = MainScope()
    override fun inflateBinding(inflater: LayoutInflater): ActivitySaveBatteryBinding {
        return ActivitySaveBatteryBinding.inflate(layoutInflater)
    }

    /**
     * The adapter holds this same list, so the screen shows whatever is added or removed here once
     * the matching notify call is made.
     */
    val appList = ArrayList<AppItem>()
    var fromSource = "HomePage"
    /**
     * Any value other than Savepower selects the charge-optimizing look and skips the count-up
     * animation.
     */
    var flag = "Savepower"
    private var isSaving = false
    private var remainingTime = 0L
    private var timeAnimator: ValueAnimator? = null
    private lateinit var adapter: SaveBatteryAdapter
    /**
     * Ten minutes, 600000 ms, used as the usable time when battery info gives none.
     */
    private var defaultTime = 10 * 60 * 1000L

    /**
     * Order matters here. parseIntent must run first so flag is set before the adapter is built
     * and before checkSource and the mode choice read it. loadFunctionList must run before
     * saveBatteryComplete uses the lateinit adapter. The loadInfoData coroutine starts only after
     * this method returns, because MainScope posts to the main thread, so battertInfo is already
     * set by then.
     */
    override fun initBinding(binding: ActivitySaveBatteryBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        parseIntent()
        loadFunctionList(binding)
        checkSource()
        loadInfoData()
        onCloseBind(binding)
        battertInfo = BatteryMonitor.getBatteryInfo()
        // Falls back to 0 when no battery info is available, replacing the field default of 10.
        batteryLevel = battertInfo?.level() ?: 0
        Log.d("Save-savebattery", "batteryInfo=$battertInfo")
        if (flag == "Savepower") loadRunningAppList()
        else {
            loadInfoView()
        }
    }

    /**
     * Records only visits from NotificTools. It stores a clicked flag and the current time in
     * milliseconds, under the power-saving keys in Savepower mode and the charge-optimizing keys
     * otherwise.
     */
    private fun checkSource() {
        if (fromSource == "NotificTools") {
            if (flag == "Savepower") {
                SpUtils.putBoolean(
                    this,
                    "KEY_FILE_NAMES_CLEAN",
                    "sp_key_paid_home_click_power_saving",
                    true
                )
                SpUtils.putLong(
                    this,
                    "KEY_FILE_NAMES_CLEAN",
                    "sp_key_paid_home_click_power_saving_date",
                    System.currentTimeMillis()
                )
            } else {
                SpUtils.putBoolean(
                    this,
                    "KEY_FILE_NAMES_CLEAN",
                    "sp_key_paid_home_click_charging_optimize",
                    true
                )
                SpUtils.putLong(
                    this,
                    "KEY_FILE_NAMES_CLEAN",
                    "sp_key_paid_home_click_charging_optimize_date",
                    System.currentTimeMillis()
                )
            }
        }
    }

    /**
     * Also reached through enablePowerSave. It sets remainingTime, which startAnimation later
     * counts up from.
     */
    internal fun loadRunningAppList() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.ivBack.setImageResource(R.drawable.ic_back_save)
        binding.tvTitle.setTextColor(resources.getColor(R.color.save_title))
        binding.lottieView.setImageAssetsFolder("savebattery/images")
        binding.lottieView.setAnimation("savebattery/data.json")
        binding.lottieView.loop(true)
        binding.lottieView.playAnimation()
        binding.layoutTop.setBackgroundResource(R.drawable.bg_save_top)
        binding.tvStatus.text = "省电优化中…"
        if (AppConfig.isDebug()) {
            Log.d("Save-savebattery", "batteryInfo=$battertInfo")
        }
        // A null usable time falls back to 10 minutes, and a reported 0 shows the checking text
        // instead of a time. Example: with no battery info, remainingTime is 600000 and the label
        // shows 10 minutes, formatted.
        val aDuringTime = battertInfo?.usableTime() ?: defaultTime
        remainingTime = aDuringTime
        binding.tvTime.text =
            if (aDuringTime == 0L) "检测中..." else "预计可用 ${TimeFormatUtils.formatMillis(
                aDuringTime
            )}"
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            getDrawable(R.drawable.ic_save_time), null, null, null
        )
        binding.tvTime.setBackgroundResource(R.drawable.bg_save_time)
        binding.tvStatus.setTextColor(ContextCompat.getColor(this, R.color.save_status))
        binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.save_time))
    }

    private fun loadInfoView() {
        binding.tvTitle.setText(getString(R.string.charge_optimize))
        binding.ivBack.setImageResource(R.drawable.ic_back_charge)
        binding.tvTitle.setTextColor(resources.getColor(R.color.charge_text))
        binding.lottieView.setImageAssetsFolder("chargbattery/images")
        binding.lottieView.setAnimation("chargbattery/data.json")
        binding.lottieView.loop(true)
        binding.lottieView.playAnimation()
        binding.layoutTop.setBackgroundResource(R.drawable.bg_charge_top)
        binding.tvStatus.setText("充电优化中…")
        binding.tvStatus.setTextColor(resources.getColor(R.color.charge_text))
        // A null or zero time-to-full hides the time label entirely.
        remainingTime = battertInfo?.chargeFullTime() ?: 0L
        if (remainingTime == 0L) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.setTextColor(resources.getColor(R.color.charge_text))
            binding.tvTime.background =
                getDrawable(R.drawable.bg_charge_time)
            binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(R.drawable.ic_charge_time), null, null, null
            )
            binding.tvTime.setTextColor(ContextCompat.getColor(this, R.color.charge_text))
            binding.tvTime.text = "充满需要 ${TimeFormatUtils.formatMillis(remainingTime)}"
        }
    }

    private fun loadFunctionList(binding: ActivitySaveBatteryBinding) {
        binding.rvList.layoutManager = LinearLayoutManager(this)
        // Receives flag, so parseIntent must already have run.
        adapter = SaveBatteryAdapter(this, appList, flag)
        binding.rvList.adapter = adapter
        binding.rvList.addItemDecoration(SpaceItemDecoration(SizeUtils.dp2px(12f), SizeUtils.dp2px(12f)))
        binding.rvList.itemAnimator = ListItemAnimator()
    }

    /**
     * Cancelling the scope stops the removal loop at its next delay, so the result page is not
     * opened after the screen closes. The animator is cancelled too, so its listener stops writing
     * to the view.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.lottieView.cancelAnimation()
        timeAnimator?.cancel()
        scope.cancel()
        appList.clear()
    }

    /**
     * Extras override the field defaults only when present. The show event is logged with the
     * values that end up in use.
     */
    private fun parseIntent() {
        intent.getStringExtra("from_source")?.let {
            fromSource = it
        }
        intent.getStringExtra("flag")?.let {
            flag = it
        }
        val event = EventBuilder()
        event.setName("FunctionPageShow")
        event.setFlag(flag)
        event.setFromSource(fromSource)
        event.createLogger().log()
    }

    private fun onCloseBind(binding: ActivitySaveBatteryBinding) {
        binding.ivBack.setOnClickListener {
            finish()
        }
    }

    // Counts the usable time up from the current value to the value including the saved time, in minutes.
    internal fun startAnimation() {
        // Both ends are whole minutes, truncated. Example: remainingTime 600000 and savedTime
        // 300000 give 10 and 15, so the label counts from 10 to 15 minutes over 5 seconds. With
        // savedTime 0 both ends are equal and the text does not change.
        val values = intArrayOf(
            (remainingTime / 60000).toInt(),
            ((remainingTime + savedTime) / 60000).toInt()
        )
        timeAnimator = ValueAnimator.ofInt(*values)

        timeAnimator?.setDuration(5000)
        timeAnimator?.addUpdateListener {
            binding.tvTime.text =
                "预计可用 ${TimeFormatUtils.formatMinutes(it.animatedValue as Int)}"
        }
        timeAnimator?.start()
    }

    /**
     * The callback stores the saved time, runs the count-up only in Savepower mode, then starts
     * the list run. Charge mode therefore still reaches the result page through
     * saveBatteryComplete.
     */
    private fun loadInfoData() {
        scope.launch {
            BatteryMonitor.calculateSavedTime { time ->
                savedTime = time
                if (flag == "Savepower") startAnimation()
                saveBatteryComplete()
            }
        }
    }

    private var battertInfo: BatteryInfo? = null

    /**
     * Public level, read through getBatteryLevel. It is 10 only until initBinding sets it.
     */
    var batteryLevel = 10

    /**
     * Runs in its own coroutine so the per-app delays suspend rather than block the main thread.
     */
    private fun saveBatteryComplete() {
        scope.launch {
            appUsageList = ArrayList()
            withContext(Dispatchers.IO) {

            }
            // Clearing first means a repeated callback does not append the provider's apps twice.
            // A null provider result leaves the list empty, and the loop is skipped.
            appList.clear()
            AppListProvider.getAppList(this@SaveBatteryActivity)?.let { appList.addAll(it) }
            adapter.notifyDataSetChanged()
            // Taken before the loop removes items, so the result page gets the full count.
            killAppCount = appList.size
            // Each app shows "loading", then "complete", and is then removed from the list.
            val iterator = appList.iterator()
            // Each app takes 200 + 400 + 200 = 800 ms, so 5 apps take about 4 seconds before the
            // result page opens. updateState is called on the whole adapter, not on one item.
            while (iterator.hasNext()) {
                delay(200)
                adapter.updateState("loading")
                delay(400)
                adapter.updateState("complete")
                delay(200)
                // The index is looked up before removal so notifyItemRemoved gets the row's old
                // position. Items leave from the front, so it is normally 0.
                val index = appList.indexOf(iterator.next())
                iterator.remove()
                adapter.notifyItemRemoved(index)
            }
            isSaving = false
            // Hands on the saved time, source and flag. The finish that follows removes this
            // screen, so going back from the result page does not return here.
            SaveBatteryPreCompleteActivity.start(
                this@SaveBatteryActivity,
                savedTime,
                fromSource,
                flag
            )
            finish()
        }
    }
}
