/*
 * Shows the result page after a battery-save, charge or power-optimization run, picked by the
 * "flag" extra. readIntentExtras fills the fields first, and updateStatusText, setResultText and
 * recordPowerSavingTime then read them, so that call has to come before the others in initBinding.
 * The page sets a random title tip and status text, and lays out a two-column grid of four feature
 * entries. Each entry launches another flow and usually closes this page. Closing through the
 * button or back posts a result event on the default EventBus, so the page that opened this one
 * can react.
 */
package trade.battery.matrices.batterysave.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import app.context.lookup.init.ConsentRequester
import app.common.base.launcher.ErrorReporter
import app.common.base.launcher.FeatureGate
import app.context.lookup.init.LifecycleComponent
import app.context.lookup.init.ScanNavigator
import common.base.fragment.BaseBindingActivity as BaseActivity
import app.common.base.ui.BindingHelper
import app.common.base.ui.event.OptimizeResultEvent
import app.common.base.ui.event.SaveResultEvent
import app.common.ui.widget.util.ToastUtil
import app.feature.main.battery.CountKeys
import app.usage.permission.core.DebugConfig
import app.feature.main.battery.FeatureIcons
import app.feature.main.battery.Strings2
import app.feature.main.battery.databinding.GridBinding
import app.feature.main.battery.model.ResultFeatureBinder
import app.feature.main.battery.model.ResultFeatureItem
import app.permission.ui.dialog.helper.MediaItem as PermissionUtils
import app.main.feature.power.util.TimeFormatUtils as TimeFormatter
import analytics.events.ClickEvent as ClickEventBuilder
import analytics.events.ShowEvent as EventBuilder
import org.greenrobot.eventbus.EventBus as DrawableIds
import core.platform.prefs.PrefsStore as CountPrefs
import app.battery.ChargeStore
import support.store.core.data.Trace
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import me.drakeet.multitype.MultiTypeAdapter as MultiItemAdapter

class SaveBatterResultActivity : BaseActivity<GridBinding>() {
    companion object {
        /**
         * Packs every argument into an extra under the key that readIntentExtras reads back.
         * fromActivity goes under "flag", so it decides which texts and events the page uses.
         */
        fun start(context: Context, fromSource: String, fromActivity: String, killAppCount: Int = 0, inColdTime: Boolean = false, whetherEnter: Boolean = false, saveTime: Long? = 0L) {
            val intent = Intent(context, SaveBatterResultActivity::class.java)
            intent.putExtra("flag", fromActivity)
            intent.putExtra("from_source", fromSource)
            intent.putExtra("killAppCount", killAppCount)
            intent.putExtra("inColdTime", inColdTime)
            intent.putExtra("saveTime", saveTime)
            intent.putExtra("whetherEnter", whetherEnter)
            context.startActivity(intent)
        }

        /**
         * Builds an Intent with no extras, so the page opens with the field defaults: flag
         * "Savepower" and fromSource "VipHomePage".
         */
        fun create(context: Context): Intent {
            return Intent().apply {
                setClass(context, SaveBatterResultActivity::class.java)
            }
        }
    }

    /**
     * Defaults that hold until readIntentExtras overwrites them. flag and fromSource keep their
     * defaults when their string extras are missing.
     */
    private var whetherEnter = false
    private var killAppCount = 0
    private var inColdTime = false
    private var saveTime = 0L
    private var fromSource = "VipHomePage"
    private var flag = "Savepower"
    /**
     * Fourteen title tips, at indices 0 to 13. initBinding shows one of them at random.
     */
    private val tipStringIds: ArrayList<Int> = arrayListOf(
        Strings2.ENABLED,
        Strings2.ENABLE_CHARGE,
        Strings2.CONTEXT,
        Strings2.STATUS_TIP,
        Strings2.ENABLE_SUPPORT,
        Strings2.ORDER,
        Strings2.ITEM,
        Strings2.INFO,
        Strings2.GO_OVER,
        Strings2.LABEL,
        Strings2.FEATURE,
        Strings2.TYPE,
        Strings2.NAME,
        Strings2.GRID
    )

    /**
     * Entries shown in the grid in list order. Each entry has a key, an icon, a background, a
     * Chinese label, a description lambda and a click lambda. A bare `this` in these lambdas is
     * the activity, because the list is built in a property initializer.
     */
    private val menuItems: List<ResultFeatureItem> = listOf(
        ResultFeatureItem(
            "Batteryprotection",
            FeatureIcons.BATTERY_PROTECTION_ICON,
            FeatureIcons.BATTERY_PROTECTION_BG,
            "快充充电，保护电池",
            { context: Context -> context.getString(Strings2.BATTERY_PROTECTION_DESC) },
            { _: Context -> ConsentRequester.instance().launch(this, "ResultPage", "Batteryprotection"); finish() }
        ),
        ResultFeatureItem(
            "Electricityanalysis",
            FeatureIcons.ELECTRICITY_ANALYSIS_ICON,
            FeatureIcons.ELECTRICITY_ANALYSIS_BG,
            "分析电量变化",
            { context: Context -> context.getString(Strings2.ELECTRICITY_ANALYSIS_DESC) },
            { _: Context -> ScanNavigator.instance().launch(this, "ResultPage", "Electricityanalysis"); finish() }
        ),
        ResultFeatureItem(
            "PowerOptimization",
            FeatureIcons.POWER_OPTIMIZATION_ICON,
            FeatureIcons.POWER_OPTIMIZATION_BG,
            "查看应用程序电量",
            { context: Context -> context.getString(Strings2.POWER_OPTIMIZATION_DESC) },
            { _: Context ->
                val reporter = ErrorReporter.instance()
                // Asks with request code 0 and passes startOptimizeFlow as the callback, which
                // launches the optimize flow and finishes this page.
                reporter.createRequest(this@SaveBatterResultActivity, 0) { startOptimizeFlow(this@SaveBatterResultActivity, reporter) }
            }
        ),
        ResultFeatureItem(
            "savingmode",
            FeatureIcons.SAVING_MODE_ICON,
            FeatureIcons.SAVING_MODE_BG,
            "一键轻松省电",
            { _: Context -> "智能省电模式" },
            { _: Context ->
                val clickEvent = ClickEventBuilder()
                // Logs the entrance click before preparing LifecycleComponent and handing control
                // to FeatureGate. Consent is recorded and the page finished only inside the
                // callback passed to check.
                clickEvent.setName("FunctionEntranceClick")
                clickEvent.setFlag("savingmode")
                clickEvent.setFromSource("ResultPage")
                clickEvent.createLogger().log()
                val component = LifecycleComponent.instance()
                component.prepare()
                FeatureGate.instance().check(this, { component.recordConsent(); finish() })
            }
        )
    )

    /**
     * onActivityResult handles these two codes together with 32.
     */
    private val requestCodeBattery = 22
    private val requestCodeOverlay = 14

    fun onCloseClick(view: View) {
        handleExit()
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are passed to super and otherwise ignored.
        if (requestCode == requestCodeBattery || requestCode == requestCodeOverlay || requestCode == 32) {
            val reporter = ErrorReporter.instance()
            // Does nothing unless the reporter reports consent. Then it either records consent and
            // finishes, shows a failure toast when canWriteSettings is false, or falls through to
            // startOptimizeFlow when getConsentStatus is false.
            if (reporter.isConsentGiven()) {
                if (LifecycleComponent.instance().getConsentStatus()) {
                    if (PermissionUtils.canWriteSettings(this)) {
                        LifecycleComponent.instance().recordConsent()
                        finish()
                    } else {
                        ToastUtil.showToast(this, "授权失败")
                    }
                } else {
                    startOptimizeFlow(this, reporter)
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        handleExit()
    }

    /**
     * "Batterycharg" and "Savepower" post a SaveResultEvent with type 2 and the saved time.
     * "PowerOptimization" posts an OptimizeResultEvent with type 1. Any other flag posts nothing,
     * but the page still finishes.
     */
    private fun handleExit() {
        when (flag) {
            "Batterycharg", "Savepower" -> {
                DrawableIds.getDefault().post(
                    SaveResultEvent().apply {
                        setType(2)
                        setTime(saveTime)
                    }
                )
            }

            "PowerOptimization" -> {
                DrawableIds.getDefault().post(
                    OptimizeResultEvent(type = 1)
                )
            }
        }
        finish()
    }

    /**
     * Increments a per-key counter in the "battery_save_file_name" prefs, with -1 meaning the key
     * is absent. For example, a missing key is stored as 1 and a stored 3 becomes 4.
     * recordChargeTime does the same under the charge key.
     */
    private fun recordSaveTime() {
        val count = CountPrefs.getInt(this, "battery_save_file_name", CountKeys.saveKey(), -1)
        if (count != -1) {
            CountPrefs.putInt(this, "battery_save_file_name", CountKeys.saveKey(), count + 1)
        } else {
            CountPrefs.putInt(this, "battery_save_file_name", CountKeys.saveKey(), 1)
        }
    }

    private fun recordChargeTime() {
        val count = CountPrefs.getInt(this, "battery_save_file_name", CountKeys.chargeKey(), -1)
        if (count != -1) {
            CountPrefs.putInt(this, "battery_save_file_name", CountKeys.chargeKey(), count + 1)
        } else {
            CountPrefs.putInt(this, "battery_save_file_name", CountKeys.chargeKey(), 1)
        }
    }

    /**
     * Two columns, so the four entries in menuItems fill two rows.
     */
    private fun initRecyclerView() {
        val layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.layoutManager = layoutManager
        val adapter = MultiItemAdapter(menuItems)
        adapter.register(ResultFeatureItem::class.java, object : ResultFeatureBinder() {})
        binding.recyclerView.adapter = adapter
    }

    /**
     * In cold time only the status text changes. Otherwise the other text is shown, and a time
     * line appears only if saveTime is above zero.
     */
    private fun setResultText(inColdTimeText: String, notInColdTimeText: String, timeLabelPrefix: String) {
        if (inColdTime) {
            binding.statusText.text = inColdTimeText
        } else {
            binding.statusText.text = notInColdTimeText
            // With saveTime 0, for example when create() opens the page, timeText keeps the
            // visibility it has in the layout.
            if (saveTime > 0L) {
                binding.timeText.visibility = View.VISIBLE
                binding.timeText.text = timeLabelPrefix + " " + TimeFormatter.formatMillis(saveTime)
            }
        }
    }

    /**
     * Sets the tip and status for the three known flags. Any other flag leaves the layout's texts
     * unchanged.
     */
    private fun updateStatusText() {
        when (flag) {
            "Savepower" -> {
                binding.tipText.text = getString(Strings2.SAVE_TIP)
                setResultText("省电已达到最佳状态", "省电已达到最佳状态", "共计优化")
            }

            "Batterycharg" -> {
                binding.tipText.text = getString(Strings2.CHARGE_TIP)
                setResultText("完成优化，充电保护中", "充电已达到最佳状态", "节约充电时长")
            }

            "PowerOptimization" -> {
                binding.tipText.text = getString(Strings2.TITLE)
                binding.timeText.visibility = View.GONE
                // The count message appears only when whetherEnter is false and killAppCount is
                // nonzero. killAppCount 3, for example, puts 3 into the sentence.
                if (whetherEnter || killAppCount == 0) {
                    binding.statusText.text = "已优化耗电应用，后台很干净"
                } else {
                    binding.statusText.text = "已成功暂停" + killAppCount + "个高耗电应用"
                }
            }
        }
    }

    /**
     * Missing extras fall back to false, 0 or 0L. The page-show event is logged after the fields
     * are filled, so it carries the resolved flag and fromSource.
     */
    private fun readIntentExtras() {
        inColdTime = intent.getBooleanExtra("inColdTime", false)
        whetherEnter = intent.getBooleanExtra("whetherEnter", false)
        killAppCount = intent.getIntExtra("killAppCount", 0)
        saveTime = intent.getLongExtra("saveTime", 0)
        intent.getStringExtra("from_source")?.let {
            fromSource = it
        }
        intent.getStringExtra("flag")?.let {
            flag = it
        }
        val pageEvent = EventBuilder()
        pageEvent.setName("ResultPage")
        pageEvent.setFlag(flag)
        pageEvent.setFromSource(fromSource)
        pageEvent.createLogger().log()
    }

    /**
     * Only "Savepower" and "Batterycharg" store the current time in Trace and bump their counter.
     * Other flags record nothing.
     */
    private fun recordPowerSavingTime() {
        if (flag == "Savepower") {
            Trace.get().put("sd_power_saving_time", System.currentTimeMillis())
            recordSaveTime()
            return
        }
        if (flag == "Batterycharg") {
            Trace.get().put("sd_charge_time", System.currentTimeMillis())
            recordChargeTime()
            return
        }
    }

    override fun initBinding(binding: GridBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        BindingHelper.setup(binding)
        // Must run before the debug logs, updateStatusText and recordPowerSavingTime, all of which
        // read the fields it sets.
        readIntentExtras()
        if (DebugConfig.isDebug()) {
            Log.d("Save-savebattery", "inColdTime=" + inColdTime)
            Log.d("Save-savebattery", "AddedTime=" + ChargeStore.addedTime())
            Log.d("Save-savebattery", "saveTime=" + saveTime)
        }

        // The range has one value more than there are tips; that one falls back to the first tip
        val randomPosition = (0..14).random()
        // With 14 tips, randomPosition 14 equals the size, so the first tip has 2 chances in 15
        // and every other tip has 1.
        if (randomPosition >= tipStringIds.size) {
            binding.titleText.text = getString(tipStringIds[0])
        } else {
            binding.titleText.text = getString(tipStringIds[randomPosition])
        }

        updateStatusText()

        binding.closeButton.setOnClickListener { onCloseClick(it) }
        initRecyclerView()

        // Timestamps and counters are written only outside cold time.
        if (!inColdTime) {
            recordPowerSavingTime()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): GridBinding {
        return GridBinding.inflate(layoutInflater)
    }

    /**
     * A null activity skips both the launch and finish.
     */
    private fun startOptimizeFlow(activity: Activity?, reporter: ErrorReporter) {
        activity?.let {
            reporter.launch(it, "ResultPage", "PowerOptimization")
            finish()
        }
    }
}
