/*
 * Shows the phone's battery analysis screen: current level, voltage, estimated remaining capacity,
 * temperature, the last charge, and a chart area that switches between a charge chart and a
 * power-saving chart. onViewReady drives the setup. It takes a battery snapshot from
 * BatteryMonitor, fills the text fields, registers a live callback that onDestroy removes, and
 * asynchronously loads the last charge and the past week of records. Those records go into a
 * companion-level list that outlives any single activity instance. The isCharging and isSaving
 * flags keep the two tab buttons and the fragment in the chart container in step.
 */
package trade.battery.matrices.batteryanalysis.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import com.talbezo.clnaccts.R
import app.main.main.battery.chart.AnalysisBatteryCallback
import app.battery.chart.ChargeChartFragment
import app.main.main.battery.chart.SavePowerChartFragment
import app.main.main.battery.databinding.BatteryAnalysisBinding
import app.main.main.battery.util.Action
import module.battery.protection.main.util.BatteryUtils as Strings2
import module.battery.protection.main.util.BatteryUtils as TimeFormatter
import analytics.events.ShowEvent
import common.ui.activity.setup.ActivityInitializer as ThemeHelper
import app.battery.callback.BatteryCallback
import lib.battery.BatteryInfo
import app.battery.ChargeStore as BatteryMonitor
import app.battery.ChargeRecord as BatteryRecord
import app.battery.GridBinding as ChargeRecord
import app.battery.LoadCallback
import common.base.ui.activity.BaseBindingActivity

/**
 * 电池分析页面
 */
class BatteryAnalysisActivity : BaseBindingActivity<BatteryAnalysisBinding>() {

    /**
     * Snapshot taken once in onViewReady; refreshBatteryInfo does nothing while it is null.
     */
    private var batteryInfo: BatteryInfo? = null

    private var chargeFragment: ChargeChartFragment? = null
    private var savePowerFragment: SavePowerChartFragment? = null
    /**
     * isSaving starts false and isCharging starts true, matching the charge tab shown first; the
     * click handlers use these flags to ignore a tap on the tab already selected.
     */
    private var isSaving = false
    private var batteryCallback: BatteryCallback? = null
    /**
     * Fallback used when the snapshot has no level.
     */
    private var batteryLevel = 10

    companion object {
        /**
         * Shared across instances; the weekly query refills it in place, so any caller of
         * getRecords holding this list sees the new contents.
         */
        private var record = mutableListOf<BatteryRecord>()
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms; a week is 604,800,000 ms.
         */
        private val dayMs = 24L * 60L * 60L * 1000L
        private val weekMs = dayMs * 7

        fun getRecords(): MutableList<BatteryRecord> {
            return record
        }

        fun getDayMillis(): Long {
            return dayMs
        }

        fun getWeekMillis(): Long {
            return weekMs
        }

        /**
         * The "flag" and "from_source" extras set here are read back by initFromIntent.
         */
        fun start(context: Context, source: String, flag: String) {
            val intent = Intent(context, BatteryAnalysisActivity::class.java)
            intent.putExtra("flag", flag)
            intent.putExtra("from_source", source)
            context.startActivity(intent)
        }
    }

    /**
     * These defaults stay in effect when the launching intent omits the matching extra.
     */
    private var fromSource: String = "VipHomePage"
    private var flag: String = "Savepower"
    private var isCharging = true
    private val requestCodeBattery = 1001
    private val requestCodeWrite = 1002

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the settings screen opened by openPermissionSettings returns with this code;
        // whether the app is exempt from battery optimizations is checked afresh on return.
        if (requestCode == requestCodeBattery) {
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager
            val isIgnoring = powerManager.isIgnoringBatteryOptimizations(packageName)
            if (isIgnoring) {
                Toast.makeText(this, "用户已经允许", Toast.LENGTH_SHORT).show()
                showPermissionGuide()
            } else {
                Toast.makeText(this, "用户未允许", Toast.LENGTH_SHORT).show()
            }
        }
        if (requestCode == requestCodeWrite) {
            Settings.System.canWrite(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the callback added in onViewReady, so the monitor stops holding this
        // activity after it is destroyed.
        batteryCallback?.let { BatteryMonitor.removeCallback(it) }
    }

    private fun initListeners(binding: BatteryAnalysisBinding) {
        binding.back.setOnClickListener {
            finish()
        }
        val fragmentManager = supportFragmentManager
        // Fragments are created lazily and cached, so switching back reuses the same instance; the
        // selected tab gets bg_tab_selected and the other tab loses its background.
        this.binding.charge.setOnClickListener {
            if (!isCharging) {
                isCharging = true
                isSaving = false
                val transaction = fragmentManager.beginTransaction()
                if (chargeFragment == null) {
                    chargeFragment = ChargeChartFragment.newInstance()
                }
                transaction.replace(R.id.chart_fragment, chargeFragment!!)
                transaction.commit()
                this.binding.charge.isSelected = true
                this.binding.savePower.isSelected = false
                this.binding.savePower.background = null
                this.binding.charge.background = getDrawable(R.drawable.bg_tab_selected)
            }
        }

        this.binding.savePower.setOnClickListener {
            if (!isSaving) {
                isCharging = false
                isSaving = true
                val transaction = fragmentManager.beginTransaction()
                if (savePowerFragment == null) {
                    savePowerFragment = SavePowerChartFragment.newInstance()
                }
                transaction.replace(R.id.chart_fragment, savePowerFragment!!)
                transaction.commit()
                this.binding.charge.isSelected = false
                this.binding.savePower.isSelected = true
                this.binding.charge.background = null
                this.binding.savePower.background = getDrawable(R.drawable.bg_tab_selected)
            }
        }
    }

    /**
     * The same value drives both the number label and the progress bar.
     */
    private fun showBatteryLevel(level: Int) {
        with(binding) {
            textLevel.text = "$level"
            progressLevel.progress = level
        }
    }

    private fun openPermissionSettings(activity: Activity) {
        // Below Android M nothing is launched, so no result with requestCodeBattery comes back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val intent2 = Intent()
            intent2.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent2.data = Uri.fromParts("package", packageName, null)
            activity.startActivityForResult(intent2, requestCodeBattery)
        }
    }

    private fun showPermissionGuide() {
        Action.start(this, {
            openPermissionSettings(this)
            // The guide activity is started 500 ms after the settings request, posted through
            // guideContainer on the main thread.
            binding.guideContainer.postDelayed({
                BatteryPermissionGuideActivity.start(this)
            }, 500)
        }, {})
    }

    override fun createBinding(inflater: LayoutInflater): BatteryAnalysisBinding {
        return BatteryAnalysisBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the snapshot must be read before refreshBatteryInfo, and the callback
     * registered here is the one onDestroy removes.
     */
    override fun onViewReady(binding: BatteryAnalysisBinding, savedInstanceState: Bundle?) {
        ThemeHelper.init(this)
        selectChargeTab()
        val info = BatteryMonitor.getBatteryInfo()
        batteryInfo = info
        info?.capacity
        refreshBatteryInfo()
        batteryCallback = AnalysisBatteryCallback(this)
        BatteryMonitor.addCallback(batteryCallback as BatteryCallback)
        // 上次充电信息
        BatteryMonitor.getLastCharge(object : LoadCallback<ChargeRecord?> {
            override fun onLoaded(data: ChargeRecord?) {
                if (data != null) {
                    // For a record with level 80 and a time three hours ago, the label reads
                    // 上次充电至80% followed by the duration formatted from those elapsed milliseconds
                    // and 之前.
                    this@BatteryAnalysisActivity.binding.lastChargeText.visibility = View.VISIBLE
                    this@BatteryAnalysisActivity.binding.lastChargeText.text =
                        "上次充电至${data.level}% ${TimeFormatter.formatDuration(System.currentTimeMillis() - data.time)}之前"
                } else {
                    this@BatteryAnalysisActivity.binding.lastChargeText.visibility = View.GONE
                }
            }
        })
        // 最近一周的电池记录
        BatteryMonitor.queryRecords(
            System.currentTimeMillis() - weekMs,
            System.currentTimeMillis(),
            object : LoadCallback<List<BatteryRecord>> {
                override fun onLoaded(data: List<BatteryRecord>) {
                    // Clearing and refilling keeps the same list instance instead of replacing it.
                    getRecords().clear()
                    getRecords().addAll(data)
                }
            })
        val transaction = supportFragmentManager.beginTransaction()
        // This first chart is a fresh instance that is not stored in chargeFragment; because
        // isCharging is already true, tapping the charge tab leaves it in place until the user has
        // switched to power saving and back.
        transaction.replace(R.id.chart_fragment, ChargeChartFragment())
        transaction.commit()
        initListeners(binding)
        initFromIntent()
    }

    /**
     * 选中充电
     */
    private fun selectChargeTab() {
        // Only the selection state is set here; the tab background is not changed.
        binding.charge.isSelected = true
    }

    /**
     * 处理ActivityIntent参数
     */
    private fun initFromIntent() {
        intent.getStringExtra("from_source")?.let { fromSource = it }
        intent.getStringExtra("flag")?.let { flag = it }
        // One FunctionEntranceShow event is logged each time the view is set up, carrying the
        // resolved flag and source.
        ShowEvent().apply {
            name = "FunctionEntranceShow"
            this.flag = this@BatteryAnalysisActivity.flag
            this.fromSource = this@BatteryAnalysisActivity.fromSource
        }.createLogger().log()
    }

    /**
     * 刷新电池信息UI
     */
    private fun refreshBatteryInfo() {
        // Without a snapshot, the labels keep their layout defaults.
        if (batteryInfo == null) return
        batteryLevel = batteryInfo?.level ?: 10
        binding.apply {
            // Raw readings are scaled before formatting: a voltage of 4200 becomes 4.2 V, and a
            // temperature of 325 becomes 32.5 ℃.
            voltageText.text = Strings2.formatDecimal(batteryInfo!!.voltage / 1000F) + "V"
            // Remaining charge is estimated as capacity × level / 100; for example, 4000 at 50%
            // gives 2000mAH.
            mahText.text = "${(batteryInfo!!.capacity * batteryLevel / 100).toInt()}mAH"
            tempText.text = Strings2.formatDecimal(batteryInfo!!.temperature / 10F) + "℃"
            showBatteryLevel(batteryLevel)
            // The container is emptied and hidden on every refresh.
            container.removeAllViews()
            container.visibility = View.GONE
        }
    }
}
