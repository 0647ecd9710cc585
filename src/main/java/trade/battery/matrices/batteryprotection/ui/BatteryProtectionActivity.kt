/*
 * Shows a battery status screen that switches between a discharging view and a three-stage
 * charging view, and lists the day's charge history below them. On start, initView takes a battery
 * snapshot from ChargeStore and sets the mode fields. updateElectricityLevel picks chargeMode and
 * electricityLevel from that battery's status and level, and refreshMode then redraws the header
 * and the stat rows from those two fields. The diary path queries ChargeStore for one day of
 * records and copies them into the shared event list of ChargeRecordActivity, which onDestroy
 * empties again. Callers start the screen through Launcher.launch, whose extras only feed the
 * analytics show event.
 */
package trade.battery.matrices.batteryprotection.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.ProgressBar
import app.battery.Battery
import app.battery.BatteryStatus
import app.battery.ChargeStore
import app.battery.GridBinding
import app.battery.callback.LoadCallback
import app.context.lookup.init.ConsentRequester
import app.ui.widgets.clicks.setThrottledClick as clickWithDebounce
import common.base.ui.activity.BaseBindingActivity
import com.talbezo.clnaccts.R
import module.battery.protection.main.databinding.ActivityAboutUsBinding
import module.battery.protection.main.listener.BatteryStateListener
import module.battery.protection.main.util.BatteryUtils
import module.data.battery.estimate.BatteryInfoProvider
import module.data.battery.estimate.TemperatureProvider
import analytics.events.ShowEvent
import androidx.core.content.ContextCompat
import kotlin.math.abs

class BatteryProtectionActivity : BaseBindingActivity<ActivityAboutUsBinding>() {


    /**
     * Last battery snapshot read by the UI methods; it stays null when ChargeStore has none, and
     * every read falls back to 0 in that case.
     */
    var battery: Battery? = null

    /**
     * Defaults used for the analytics event when the launching intent carries no extra or carries
     * a null one.
     */
    var fromSource: String = "VipHomePage"
    var flag: String = "Savepower"

    /**
     * Together these two fields are the screen's mode state; updateElectricityLevel writes them
     * and refreshMode reads them, so they must be set before any redraw.
     */
    var chargeMode = ChargeMode.DISCHARGE
    var electricityLevel = ElectricityLevel.ELECTRICITYADEQATE

    /**
     * The event list on ChargeRecordActivity is shared, and chargeDiaryLoaded fills it, so it is
     * emptied here to avoid leaving this screen's records behind.
     */
    override fun onDestroy() {
        ChargeRecordActivity.getEvents().clear()
        super.onDestroy()
    }

    /**
     * Writes the same integer to the label and the progress bar, so a level of 57 shows "57" and
     * fills the bar to 57 of its maximum.
     */
    fun setBatteryLevel(level: Int) {
        binding.batteryText.text = level.toString()
        binding.batteryProgress.progress = level
    }

    /**
     * In the charging branch only the stage layout changes and electricityLevel keeps its earlier
     * value, which showRechargeUi later reads. A null battery or a level outside 0..100 matches no
     * branch, so only chargeMode is set before refreshMode runs.
     */
    fun updateElectricityLevel(battery: Battery?) {

        if (battery?.status == BatteryStatus.BATTERY_STATUS_CHARGING) {
            chargeMode = ChargeMode.RECHARGE
            // The charging level decides which of the three charging stages is active
            when (battery?.level) {
                in 0..80 -> {
                    showChargingLayout()
                }

                in 81..95 -> {
                    showMidChargeLayout()
                }

                in 96..100 -> {
                    showFullChargeLayout()
                }


            }
        } else {
            chargeMode = ChargeMode.DISCHARGE
            // Discharge bands are 0..24 very low, 25..79 deficiency, 80..99 adequate and exactly
            // 100 full; a level of 80 gives adequate, and 79 gives deficiency.
            val veryLowRange = IntRange(0, 24)
            when (battery?.level) {
                in veryLowRange -> {
                    electricityLevel = ElectricityLevel.ELECTRICITYVERYLOW
                }

                else -> {
                    val deficiencyRange = IntRange(25, 79)
                    val adequateryRange = 80 until 100
                    when (battery?.level) {
                        in deficiencyRange -> {
                            electricityLevel = ElectricityLevel.ELECTRICITYDEFICIENCY
                        }

                        in adequateryRange -> {
                            electricityLevel = ElectricityLevel.ELECTRICITYADEQATE
                        }
                        100 -> {
                            electricityLevel = ElectricityLevel.ELECTRICITY_FULL
                        }

                        else -> {}
                    }
                }
            }
        }

        // Called on both paths so the header and stat rows always follow the mode chosen above.
        refreshMode()

    }




    @SuppressLint("LongLogTag")
    fun initBatteryState() {
        battery = ChargeStore.getBattery()
        val today = BatteryUtils.getDayIndex(System.currentTimeMillis())
        showChargeDiary(today, true)
        updateElectricityLevel(battery)
        battery?.let {
            setBatteryLevel(it.level)
        } ?: setBatteryLevel(0)

        ChargeStore.load(BatteryStateListener(this))
    }

    fun refreshMode() {

        when (chargeMode) {
            ChargeMode.DISCHARGE -> showDischargeUi()
            ChargeMode.RECHARGE -> showRechargeUi()
        }
    }

    /**
     * Builds the final stage: the first two stage bars get the finished drawable, the last one
     * gets the running drawable, and all three icons, titles and both connector lines are set to
     * their active look. Each container is emptied before a new ProgressBar is added, so repeated
     * calls keep exactly one bar per stage.
     */
    fun showFullChargeLayout() {
        binding.chargeContainer.removeAllViews()
        val chargeProgressBar = ProgressBar(this)
        val chargeDrawable = resources.getDrawable(R.drawable.progress_stage_done)
        chargeProgressBar.indeterminateDrawable = chargeDrawable
        binding.chargeContainer.addView(chargeProgressBar)
        binding.chargeIcon.setImageResource(R.drawable.ic_stage_charge)
        binding.chargeTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.chargeBg.setBackgroundResource(R.drawable.bg_stage_on)

        binding.midContainer.removeAllViews()
        val midChargeProgressBar = ProgressBar(this)
        val midChargeDrawable = resources.getDrawable(R.drawable.progress_stage_done)
        midChargeProgressBar.indeterminateDrawable = midChargeDrawable
        binding.midContainer.addView(midChargeProgressBar)
        binding.midIcon.setImageResource(R.drawable.ic_stage_mid_on)
        binding.midTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.midBg.setBackgroundResource(R.drawable.bg_stage_on)

        binding.fullContainer.removeAllViews()
        val fullChargeProgressBar = ProgressBar(this)
        val fullChargeDrawable = resources.getDrawable(R.drawable.progress_stage_running)
        fullChargeProgressBar.indeterminateDrawable = fullChargeDrawable
        binding.fullContainer.addView(fullChargeProgressBar)
        binding.fullIcon.setImageResource(R.drawable.ic_stage_full_on)
        binding.fullTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.fullBg.setBackgroundResource(R.drawable.bg_stage_on)
        binding.fullBg2.setBackgroundResource(R.drawable.bg_stage_line_on)
        binding.fullBg3.setBackgroundResource(R.drawable.bg_stage_line_on)
    }

    /**
     * A click on the diary widget passes its day value and flag straight to showChargeDiary, so a
     * false flag hides the diary section.
     */
    fun setupChargeDiary() {
        binding.chargeDiary.setChargeDiaryOnClick { beginTime, checkPoint ->
            showChargeDiary(beginTime, checkPoint)
        }
    }

    /**
     * When electricityLevel is ELECTRICITY_FULL, a fixed text replaces the remaining time.
     * Otherwise battery.time is formatted, with 0 used when there is no battery.
     */
    fun showRechargeUi() {
        binding.rechargeLayout.visibility = View.VISIBLE
        binding.rechargeBar.visibility = View.VISIBLE
        binding.statusTitle.text = getString(R.string.charging_title)
        if (electricityLevel == ElectricityLevel.ELECTRICITY_FULL) {
            binding.statusDesc.text = "已充满"
        } else {
            binding.statusDesc.text =
                getString(
                    R.string.charging_remaining_time,
                    BatteryUtils.formatDuration(battery?.time ?: 0L)
                )
        }
        binding.topBackground.setBackgroundResource(R.drawable.bg_top_charging)
        binding.batteryFrame.setBackgroundResource(R.drawable.bg_battery_charging)
        val rechargeIndicatorDrawable =
            ContextCompat.getDrawable(
                this,
                R.drawable.progress_battery_charging
            )
        // The same drawable is used for the indeterminate and the determinate state so the bar
        // looks the same either way.
        binding.batteryProgress.indeterminateDrawable = rechargeIndicatorDrawable
        binding.batteryProgress.progressDrawable = rechargeIndicatorDrawable
        binding.firstLabel.text = getString(R.string.label_voltage)
        // The raw voltage is divided by 1000 before the V suffix, so 4200 is passed to
        // formatDecimal as 4.2.
        binding.firstValue.text = BatteryUtils.formatDecimal(((battery?.voltage
            ?: 0) / 1000.0F)) + "V"
        binding.secondLabel.text = getString(R.string.label_current)
        // The current is made positive and divided by one million, so -1500000 and 1500000 both
        // become 1.5 before the A suffix.
        binding.secondValue.text =
            BatteryUtils.formatDecimal((abs(battery?.current ?: 0) / 1000000.0F)) + "A"
        binding.thirdLabel.text = getString(R.string.label_power)
        // Power is shown without scaling, apart from the conversion to Float.
        binding.thirdValue.text = BatteryUtils.formatDecimal((battery?.power
            ?: 0).toFloat()) + "W"

        binding.fourthLabel.text = getString(R.string.charging_hint)

    }

    /**
     * beginTime is turned into the start of its day, and the query covers the next 86,400,000 ms
     * (24 h), so a day's records come back as one list for chargeDiaryLoaded.
     */
    fun showChargeDiary(beginTime: Int, checkPoint: Boolean) {
        if (checkPoint) {
            val beginOfDay = BatteryUtils.getDayStart(beginTime)
            ChargeStore.query(beginOfDay,
                (beginOfDay + (1000 * 60 * 60 * 24)),
                object : LoadCallback<List<GridBinding>>() {
                    @SuppressLint("StringFormatInvalid")
                    override fun onLoad(list: List<GridBinding>) {
                        chargeDiaryLoaded(list)
                    }
                })
        } else {
            binding.chargeDiaryLayout.visibility = View.GONE
        }
    }

    /**
     * An empty result hides the section. Otherwise the list is reversed, so the header shows the
     * last element of the query result. For example, [a, b, c] becomes [c, b, a], c is shown, and
     * the "more" button appears because two or more records exist.
     */
    fun chargeDiaryLoaded(list: List<GridBinding>) {
        if (list.size < 1) {
            binding.chargeDiaryLayout.visibility = View.GONE
        }else{
            binding.chargeDiaryLayout.visibility = View.VISIBLE
            val sortList = list.reversed()
            // Clearing before addAll makes the shared list hold only this day's reversed records,
            // with no duplicates from an earlier query.
            ChargeRecordActivity.getEvents().clear()
            ChargeRecordActivity.getEvents().addAll(sortList)
            if (sortList.size >= 2) {
                binding.diaryMore.visibility = View.VISIBLE
            } else {
                binding.diaryMore.visibility = View.GONE
            }
            val recordEntity = sortList[0]
            binding.diaryTime.text = BatteryUtils.formatTime(recordEntity.time)
            binding.diaryDuration.text = BatteryUtils.formatDuration(recordEntity.duration)
            // Builds a fixed-format line from the record's start and end percentages, for example
            // start 20 and end 90.
            binding.diaryLevel.text = "从${recordEntity.start}%充电至${recordEntity.end}%"
        }

    }

    /**
     * Sets up back navigation, the history page, diary day changes and the charging tip popup. The
     * popup is built anew on each throttled click.
     */
    fun setupListeners() {
        binding.backButton.setOnClickListener { finish() }
        binding.diaryMore.setOnClickListener { ChargeRecordActivity.start(this) }
        setupChargeDiary()
        binding.rechargeBar.clickWithDebounce { view ->
            val popupView = LayoutInflater.from(this).inflate(R.layout.popup_charge_tip, null)
            // A width and height of -2 equal ViewGroup.LayoutParams.WRAP_CONTENT, and the last
            // argument makes the window focusable.
            val popupWindow = PopupWindow(popupView, -2, -2, true)
            popupWindow.isTouchable = true
            popupWindow.isOutsideTouchable = true
            // Returning false lets every touch go through normal window handling, so a touch
            // outside can still dismiss the popup.
            popupWindow.setTouchInterceptor { _, _ -> false }
            // The popup is shifted 120 px left and 10 px down from the bottom-left corner of the
            // tapped bar.
            popupWindow.showAsDropDown(view, -120, 10)
        }
    }

    /**
     * The initial values match the adequate case, and the when below sets all five resources for
     * every ElectricityLevel, FULL included. Discharging therefore shares one look for levels 80
     * through 100.
     */
    fun showDischargeUi() {
        binding.rechargeLayout.visibility = View.GONE
        binding.rechargeBar.visibility = View.GONE
        var statusText = R.string.electricity_adequate_title
        var statusDescription = R.string.electricity_adequate_desc
        var statusIcon = R.drawable.bg_top_adequate
        var indicatorDrawable = R.drawable.progress_battery_adequate
        var layoutBg = R.drawable.bg_battery_adequate
        when (electricityLevel) {
            ElectricityLevel.ELECTRICITY_FULL,
            ElectricityLevel.ELECTRICITYADEQATE -> {
                statusText = R.string.electricity_adequate_title
                statusDescription = R.string.electricity_adequate_desc
                statusIcon = R.drawable.bg_top_adequate
                indicatorDrawable = R.drawable.progress_battery_adequate
                layoutBg = R.drawable.bg_battery_adequate

            }

            ElectricityLevel.ELECTRICITYDEFICIENCY -> {
                statusText = R.string.electricity_deficiency_title
                statusDescription = R.string.electricity_deficiency_desc
                statusIcon = R.drawable.bg_top_deficiency
                indicatorDrawable = R.drawable.progress_battery_deficiency
                layoutBg = R.drawable.bg_battery_deficiency

            }

            ElectricityLevel.ELECTRICITYVERYLOW -> {
                statusText = R.string.electricity_very_low_title
                statusDescription = R.string.electricity_very_low_desc
                statusIcon = R.drawable.bg_top_very_low
                indicatorDrawable = R.drawable.progress_battery_very_low
                layoutBg = R.drawable.bg_battery_very_low

            }
        }


        binding.topBackground.setBackgroundResource(statusIcon)
        binding.batteryFrame.setBackgroundResource(layoutBg)
        val dischargeIndicatorDrawable = ContextCompat.getDrawable(
            this,
            indicatorDrawable
        )
        binding.batteryProgress.indeterminateDrawable = dischargeIndicatorDrawable
        binding.batteryProgress.progressDrawable = dischargeIndicatorDrawable
        binding.statusTitle.text = getString(statusText)
        binding.statusDesc.text = getString(statusDescription)
        binding.firstLabel.text = getString(R.string.label_capacity)
        // The capacity, health and temperature rows come from the provider singletons, not from
        // the battery snapshot, so they do not depend on whether battery is null.
        binding.firstValue.text = BatteryInfoProvider.instance.capacity().toString()
        binding.secondLabel.text = getString(R.string.label_health)
        binding.secondValue.text = BatteryInfoProvider.instance.health().toString()
        binding.thirdLabel.text = getString(R.string.label_temperature)
        binding.thirdValue.text = TemperatureProvider.instance.temperature().toString()
        binding.fourthLabel.text = getString(R.string.discharge_hint)


    }

    /**
     * Middle stage: the first bar is done, the second is running and the third is waiting. Only
     * the first connector line is on, so the full-charge icon, title and background stay inactive.
     */
    fun showMidChargeLayout() {
        binding.chargeContainer.removeAllViews()
        val chargeProgressBar = ProgressBar(this)
        val chargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_done
            )
        chargeProgressBar.indeterminateDrawable = chargeDrawable
        binding.chargeContainer.addView(chargeProgressBar)
        binding.chargeIcon.setImageResource(R.drawable.ic_stage_charge)
        binding.chargeTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.chargeBg.setBackgroundResource(R.drawable.bg_stage_on)

        binding.midContainer.removeAllViews()
        val midChargeProgressBar = ProgressBar(this)
        val midChargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_running
            )
        midChargeProgressBar.indeterminateDrawable = midChargeDrawable
        binding.midContainer.addView(midChargeProgressBar)
        binding.midIcon.setImageResource(R.drawable.ic_stage_mid_on)
        binding.midTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.midBg.setBackgroundResource(R.drawable.bg_stage_on)

        binding.fullContainer.removeAllViews()
        val fullChargeProgressBar = ProgressBar(this)
        val fullChargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_waiting
            )
        fullChargeProgressBar.indeterminateDrawable = fullChargeDrawable
        binding.fullContainer.addView(fullChargeProgressBar)
        binding.fullIcon.setImageResource(R.drawable.ic_stage_full_off)
        binding.fullTitle.setTextColor(resources.getColor(R.color.stage_text_inactive))
        binding.fullBg.setBackgroundResource(R.drawable.bg_stage_off)
        binding.fullBg2.setBackgroundResource(R.drawable.bg_stage_line_on)
        binding.fullBg3.setBackgroundResource(R.drawable.bg_stage_line_off)


    }

    /**
     * First stage: only the charging bar runs, and both later stages and both connector lines are
     * set to their inactive look.
     */
    fun showChargingLayout() {
        binding.chargeContainer.removeAllViews()
        val chargeProgressBar = ProgressBar(this)
        val chargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_running
            )
        chargeProgressBar.indeterminateDrawable = chargeDrawable
        binding.chargeContainer.addView(chargeProgressBar)
        binding.chargeIcon.setImageResource(R.drawable.ic_stage_charge)
        binding.chargeTitle.setTextColor(resources.getColor(R.color.stage_text_active))
        binding.chargeBg.setBackgroundResource(R.drawable.bg_stage_on)

        binding.midContainer.removeAllViews()
        val midChargeProgressBar = ProgressBar(this)
        val midChargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_waiting
            )
        midChargeProgressBar.indeterminateDrawable = midChargeDrawable
        binding.midContainer.addView(midChargeProgressBar)
        binding.midIcon.setImageResource(R.drawable.ic_stage_mid_off)
        binding.midTitle.setTextColor(resources.getColor(R.color.stage_text_inactive))
        binding.midBg.setBackgroundResource(R.drawable.bg_stage_off)

        binding.fullContainer.removeAllViews()
        val fullChargeProgressBar = ProgressBar(this)
        val fullChargeDrawable =
            resources.getDrawable(
                R.drawable.progress_stage_waiting
            )
        fullChargeProgressBar.indeterminateDrawable = fullChargeDrawable
        binding.fullContainer.addView(fullChargeProgressBar)
        binding.fullIcon.setImageResource(R.drawable.ic_stage_full_off)
        binding.fullTitle.setTextColor(resources.getColor(R.color.stage_text_inactive))
        binding.fullBg.setBackgroundResource(R.drawable.bg_stage_off)
        binding.fullBg2.setBackgroundResource(R.drawable.bg_stage_line_off)
        binding.fullBg3.setBackgroundResource(R.drawable.bg_stage_line_off)
    }

    /**
     * Missing or null extras leave the field defaults in place. The show event is logged after
     * both values are settled, so it carries whatever was resolved.
     */
    fun readIntentExtras() {
        val fromSourceOfIntent = intent.getStringExtra("from_source")
        fromSourceOfIntent?.let {
            fromSource = it
        }

        val flagOfIntent = intent.getStringExtra("flag")
        flagOfIntent?.let {
            flag = it

        }

        ShowEvent().apply {
            name = "FunctionEntranceShow"
            // The labels are needed because ShowEvent has its own flag and fromSource properties,
            // which would otherwise shadow the activity fields.
            this.flag = this@BatteryProtectionActivity.flag
            this.fromSource = this@BatteryProtectionActivity.fromSource
        }.createLogger().log()
    }

    /**
     * The order matters. Battery state and mode are set before the listeners that depend on the
     * diary widget, and the analytics event is sent last.
     */
    override fun initView(binding: ActivityAboutUsBinding, savedInstanceState: Bundle?) {
        ConsentRequester.attach(this)
        ConsentRequester.init(this)
        initBatteryState()
        setupListeners()
        readIntentExtras()
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAboutUsBinding {
        // The inflater parameter is not used; the activity's own layoutInflater inflates the
        // binding.
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

     /**
      * Discharge bands set by updateElectricityLevel; FULL only comes from a level of exactly 100
      * while not charging.
      */
     enum class ElectricityLevel(){
        ELECTRICITYADEQATE,
        ELECTRICITYDEFICIENCY,
        ELECTRICITYVERYLOW,
        ELECTRICITY_FULL
    }
    /**
     * Selects which of showDischargeUi and showRechargeUi refreshMode calls.
     */
    enum class ChargeMode{
        DISCHARGE,
        RECHARGE
    }

    companion object Launcher {
        /**
         * Null arguments are still put as extras, and readIntentExtras reads them back as null, so
         * the defaults apply.
         */
        fun launch(context: Context, fromSource: String?, flag: String?) {
            context.startActivity(Intent(context, BatteryProtectionActivity::class.java).apply {
                putExtra("flag", flag)
                putExtra("from_source", fromSource)
            })
        }
    }

}
