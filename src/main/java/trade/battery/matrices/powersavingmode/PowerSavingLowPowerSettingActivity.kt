/*
 * Lets the user choose a battery percentage threshold and two named modes, one for low battery and
 * one for resume, and stores them in preferences under the group "k_KEY_MODE_TYPE". initBinding
 * sets the status bar, then loadSettings fills the fields and labels, initViews wires the buttons,
 * a ChargeStore listener is registered and the seek bar is set up. Edits from the seek bar and the
 * edit dialog stay in the fields until apply or reset calls saveAll. Apply also sets the
 * "k_KEY_MODE_TYPE_LOW_OPEN" flag to true and reset sets it to false. onDestroy removes the
 * listener again.
 */
package trade.battery.matrices.powersavingmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import androidx.lifecycle.ViewModelLazy
import app.powersave.settings.AppConfig
import app.powersave.settings.BatteryCallback
import app.powersave.powersave.settings.DownloadInfo
import app.powersave.settings.FragmentProvider
import app.powersave.settings.databinding.PowerSavingBinding
import app.powersave.settings.dialog.MediaItem
import app.powersave.settings.viewmodel.PowerSaveViewModel
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import core.platform.prefs.PrefsStore as SpUtils
import app.battery.ChargeStore
import common.contract.ModeActivityContract
import common.base.fragment.BaseBindingActivity

class PowerSavingLowPowerSettingActivity : BaseBindingActivity<PowerSavingBinding>() {
    /**
     * These start-up values match what the reset button restores, and they hold until loadSettings
     * replaces them.
     */
    private var minPercent = 20
    private var maxPercent = 60
    private var lowModeName = "智能省电模式"
    private var resumeModeName = "我的模式"
    private var lowValue = 1
    private var resumeValue = 4
    private var batteryCallback: ModeActivityContract? = null
    private var dialog: MediaItem? = null

    /**
     * Starts this screen with a plain explicit intent and no extras.
     */
    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PowerSavingLowPowerSettingActivity::class.java))
        }
    }


    /**
     * Scoped to this activity's ViewModelStore; only its title is used, as the edit dialog's
     * input.
     */
    private val viewModel: PowerSaveViewModel by ViewModelLazy(PowerSaveViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })
    override fun onDestroy() {
        super.onDestroy()
        // Removes the same instance that initBatteryCallback registered, so ChargeStore does not
        // keep a reference to a destroyed activity.
        batteryCallback?.let { ChargeStore.removeListener(it) }
        batteryCallback = null
    }

    override fun inflateBinding(inflater: LayoutInflater): PowerSavingBinding {
        return PowerSavingBinding.inflate(inflater)
    }

    override fun initBinding(viewBinding: PowerSavingBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        loadSettings()
        initViews(viewBinding)
        initBatteryCallback()
        initSeekBar()
    }

    private fun initSeekBar() {
        // The seek bar covers 10..60 percent, so its progress is offset by 10
        binding.seekBar.max = 50
        // A minimum of 20 gives progress 10. SeekBar clamps the value to 0..50, so a stored
        // percent outside 10..60 shows at an end of the bar.
        binding.seekBar.progress = minPercent - 10
        // The listener is attached after progress is set, so that first assignment does not run
        // onProgressChanged and overwrite minPercent.
        binding.seekBar.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Maps progress 0..50 back to 10..60 percent, e.g. progress 35 gives 45%. The
                // value is only saved when apply or reset runs.
                val value = progress + 10
                minPercent = value

                binding.percentText.text = "$minPercent%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }


    private fun loadSettings() {
        // Load saved settings
        minPercent = DownloadInfo.info.getMin()
        lowValue = DownloadInfo.info.getLow()
        resumeValue = DownloadInfo.info.getResume()
        lowModeName = loadLowModeName()
        resumeModeName = loadResumeModeName()

        // Update UI
        binding.lowModeButton.text = lowModeName
        binding.resumeModeButton.text = resumeModeName
        binding.percentText.text = "$minPercent%"
    }

    fun saveMinPercent(percent: Int) {
        SpUtils.putInt(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_MIN_PERCENT", percent)
    }

    fun loadLowModeName(): String {
        return SpUtils.getString(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_NAME_LOW", "智能省电模式")
    }

    private fun loadResumeModeName(): String {
        return SpUtils.getString(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_NAME_RESUEM", "我的模式")
    }


    private fun initViews(ui: PowerSavingBinding) {
        ui.cancelButton.setOnClickListener {
            finish()
        }
        ui.lowModeButton.setOnClickListener {
            showEditDialog(1, lowModeName)
        }
        ui.resumeModeButton.setOnClickListener {
            showEditDialog(2, resumeModeName)
        }
        if (DownloadInfo.info.isApplyShown()) {
            ui.applyButton.text = "应用"
        }

        // The same isApplyShown check decides the apply button's label and whether reset can be
        // seen.
        ui.resetButton.visibility = if (DownloadInfo.info.isApplyShown()) View.VISIBLE else View.GONE
        ui.resetButton.setOnClickListener {
            minPercent = 20
            lowModeName = "智能省电模式"
            resumeModeName = "我的模式"
            lowValue = 1
            resumeValue = 4
            // The open flag goes to false before saveAll writes the restored defaults, and then
            // the screen closes.
            SpUtils.putBoolean(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_LOW_OPEN", false)
            saveAll()
            finish()
        }
        ui.applyButton.setOnClickListener {
            if(AppConfig.isDebug) {
                Log.d("PowerSavingModeTAG", "恢复时：Resume 保存设置 $resumeModeName $resumeValue")
                Log.d("PowerSavingModeTAG", "低电量：Low 保存设置$lowModeName $lowValue")
            }
            saveAll()
                // Only apply turns the open flag on, after all five values are saved.
                SpUtils.putBoolean(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_LOW_OPEN", true)
                finish()
        }
    }

    /**
     * Writes the threshold, both names and both mode values. It leaves the open flag to the
     * caller.
     */
    private fun saveAll() {
        saveMinPercent(minPercent)
        saveString("k_KEY_MODE_TYPE_NAME_RESUEM", resumeModeName)
        saveString("k_KEY_MODE_TYPE_NAME_LOW", lowModeName)
        saveInt("k_KEY_MODE_TYPE_RESUEM", resumeValue)
        saveInt("k_KEY_MODE_TYPE_LOW", lowValue)
    }

    fun saveString(key: String, value: String) {
        SpUtils.putString(this, "k_KEY_MODE_TYPE", key, value)
    }

    fun saveInt(key: String, value: Int) {
        SpUtils.putInt(this, "k_KEY_MODE_TYPE", key, value)
    }

    private fun initBatteryCallback() {
        batteryCallback = BatteryCallback(this)
        // The field keeps the instance so onDestroy can remove the same listener.
        ChargeStore.addListener(batteryCallback as ModeActivityContract)
    }

    /**
     * A type of 1 updates the low-battery name, value and label, and any other type updates the
     * resume ones. A null result leaves everything as it was, and title is only the dialog's
     * starting text.
     */
    private fun showEditDialog(type: Int, title: String) {
        dialog = MediaItem(
            this, FragmentProvider.EDIT_MODE,
            viewModel.title, callback = {
                if (it != null) {
                    if (type == 1) {
                        lowModeName = it.name
                        lowValue = it.value
                        binding.lowModeButton.text = lowModeName
                    } else {
                        resumeModeName = it.name
                        resumeValue = it.value
                        binding.resumeModeButton.text = resumeModeName
                    }
                }
            }, defaultName = title
        )
        dialog?.show()
    }

}
