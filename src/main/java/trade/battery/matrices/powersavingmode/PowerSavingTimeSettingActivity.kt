/*
 * Lets the user choose one named mode with a time value for inside a time window, a second for
 * outside it, and the window's start and end, then stores the result. initView loads the stored
 * names and times, wires the click handlers, and then sets up the two pickers. The picker
 * listeners and the selection dialog callback only change this activity's fields. Save and reset
 * both write those fields through saveSettings into the "k_KEY_MODE_TYPE" preference group, set
 * the open flag and close the screen.
 */
package trade.battery.matrices.powersavingmode

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelLazy
import android.view.View
import java.util.Calendar
import app.common.ui.widget.util.ToastUtil
import app.powersave.settings.main.AppConfig
import app.powersave.settings.main.DialogStyle
import app.powersave.powersave.settings.DownloadInfo
import app.powersave.settings.ui.databinding.AppContext
import app.powersave.settings.main.dialog.MediaItem
import app.powersave.settings.main.viewmodel.PowerSavingViewModel
import common.base.ui.activity.BaseBindingActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import core.platform.prefs.PrefsStore as AttributionInitializer

class PowerSavingTimeSettingActivity: BaseBindingActivity<AppContext>() {

    /**
     * 选项1名称
     */
    private var nameTimeIn = "超长待机模式"

    /**
     * 选项2名称
     */
    private var nameTimeOut = "我的模式"

    /**
     * 选项1时间
     */
    private var timeIn = 2

    /**
     * 选项2时间
     */
    private var timeOut = 4

    /**
     * 开始时间： 毫秒时间戳
     */
    private var startTime: Long = 0L

    /**
     * 结束时间：毫秒时间戳
     */
    private var endTime: Long = 0L

    /**
     * 定时弹窗选择
     */
    private var dialog: MediaItem?= null

    /**
     * Supplies the item list for the selection dialog and is resolved lazily from this activity's
     * own ViewModel store.
     */
    private val viewModel by ViewModelLazy(PowerSavingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory })

    companion object{
        // The activity is started with no extras, so all of its starting state comes from stored
        // values.
        fun start(context: Context){
            val intent = Intent(context, PowerSavingTimeSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater): AppContext {
        return AppContext.inflate(inflater)
    }

    override fun initView(binding: AppContext, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        loadSettings()
        setupListeners(binding)
        setupPicker()
    }

    /**
     * 加载设置 显示时间段
     */
    private fun loadSettings() {
        // The times come from DownloadInfo.store and the names from the preference group through
        // the getters below. The fallback names there match the field initializers.
        timeIn = DownloadInfo.store.getTimeIn()
        timeOut = DownloadInfo.store.getTimeOut()
        nameTimeIn = getNameTimeIn()
        nameTimeOut = getNameTimeOut()
        binding.nameInView.text = nameTimeIn
        binding.nameOutView.text = nameTimeOut
    }

    /**
     * 保存
     */
    private fun saveSettings() {
        // Each value goes into the same "k_KEY_MODE_TYPE" group under its own key. The two name
        // keys are the ones getNameTimeIn and getNameTimeOut read back.
        putInt("k_KEY_MODE_TYPE_TIME_OUT", timeOut)
        putInt("k_KEY_MODE_TYPE_TIME_IN", timeIn)
        putString("k_KEY_MODE_TYPE_NAME_TIME_OUT", nameTimeOut)
        putString("k_KEY_MODE_TYPE_NAME_TIME_IN", nameTimeIn)
        putLong("k_KEY_MODE_START_TIME", startTime)
        putLong("k_KEY_MODE_END_TIME", endTime)
    }

    /**
     * These wrappers fix the group name, so every write from this screen lands in one place.
     */
    private fun putString(key: String, value: String) {
        AttributionInitializer.putString(
            this,
            "k_KEY_MODE_TYPE", key, value
        )
    }

    private fun putLong(key: String, value: Long) {
        AttributionInitializer.putLong(this, "k_KEY_MODE_TYPE", key, value)
    }

    private fun putInt(key: String, value: Int) {
        AttributionInitializer.putInt(this, "k_KEY_MODE_TYPE", key, value)
    }

    private fun getNameTimeOut(): String {
        // The default "我的模式" equals the value that reset writes back.
        return AttributionInitializer.getString(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_NAME_TIME_OUT", "我的模式")
    }

    private fun getNameTimeIn(): String {
        return AttributionInitializer.getString(this, "k_KEY_MODE_TYPE", "k_KEY_MODE_TYPE_NAME_TIME_IN", "超长待机模式")
    }

    /**
     * 按钮监听
     * @param binding 页面布局绑定
     */
    private fun setupListeners(binding: AppContext) {

        binding.back.setOnClickListener {
            finish()
        }

        binding.nameInView.setOnClickListener {
            // Selection 1 sends the dialog result into the "in" fields, and any other value sends
            // it to the "out" fields.
            showPicker(1, nameTimeIn)
        }

        binding.nameOutView.setOnClickListener {
            showPicker(2, nameTimeOut)
        }
        // Once a configuration is saved, the button label changes to "应用" and the reset control is
        // shown.
        if (DownloadInfo.store.isSaved()) {
            binding.saveButton.text = "应用"
        }
        binding.resetView.visibility = if (DownloadInfo.store.isSaved()) View.VISIBLE else View.GONE
        // Reset writes the defaults instead of removing keys: the two default names, times 2 and
        // 4, and 0 for both window ends. It also sets the open flag to false. It does not call the
        // DownloadInfo.store setters that save uses.
        binding.resetView.setOnClickListener {
            nameTimeIn = "超长待机模式"
            nameTimeOut = "我的模式"
            timeIn = 2
            timeOut = 4
            startTime = 0L
            endTime = 0L
            saveSettings()
            AttributionInitializer.putBoolean(this, "k_KEY_MODE_TYPE",
                "k_KEY_MODE_TYPE_TIME_OPEN", false)
            finish()
        }

        binding.saveButton.setOnClickListener {
            // Without saved times, both times stay 0 until a picker reports a change, so saving
            // without touching either picker is refused because 0 >= 0.
            if (startTime >= endTime) {
                ToastUtil.showToast(this, "结束的时间不能早于开始的时间")
                return@setOnClickListener
            }
            // The two chosen modes are logged only when AppConfig reports it is enabled.
            if (AppConfig.instance.isEnabled()) {
                Log.d("PowerSavingModeTAG", "保存时间段内In 保存设置$nameTimeIn $timeIn")
                Log.d("PowerSavingModeTAG", "保存时间段外Out 保存设置$nameTimeOut $timeOut")
            }
            // Values are written first, then the open flag is set to true, then both
            // DownloadInfo.store setters receive true.
            saveSettings()
            AttributionInitializer.putBoolean(this, "k_KEY_MODE_TYPE",
                "k_KEY_MODE_TYPE_TIME_OPEN", true)
            DownloadInfo.store.setFlag(true)
            DownloadInfo.store.setEnabled(true)
            finish()
        }
    }

    /**
     * 时间选择
     */
    private fun setupPicker() {
        binding.startPicker.setLabelText("", "", "", "", "", "")
        binding.endPicker.setLabelText("", "", "", "", "", "")
        // Both pickers get the same display type array and empty labels, so the two fields look
        // the same.
        binding.startPicker.setDisplayType(intArrayOf(3, 4))
        binding.endPicker.setDisplayType(intArrayOf(3, 4))
        // 已保存过时间段时才回显
        if (DownloadInfo.store.getStart() > 0L) {
            startTime = DownloadInfo.store.getStart()
            endTime = DownloadInfo.store.getEnd()
            binding.startPicker.setDefaultMillisecond(DownloadInfo.store.getStart())
            binding.endPicker.setDefaultMillisecond(DownloadInfo.store.getEnd())
        }
        // Each change overwrites the field straight away. The end-after-start check runs only when
        // saving.
        binding.startPicker.setOnDateTimeChangedListener { millisecond ->
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.setTimeInMillis(millisecond)
            startTime = millisecond
        }
        binding.endPicker.setOnDateTimeChangedListener { millisecond ->
            val calendar = Calendar.getInstance()
            calendar.clear()
            calendar.setTimeInMillis(millisecond)
            endTime = millisecond
        }
    }

    /***选择器*/
    private fun showPicker(SELECTION: Int, selectedName: String) {
        // Each click builds a new dialog and replaces the previous reference. selectedName passes
        // the current name so the dialog can mark it.
        val items = viewModel.getItems()
        dialog = MediaItem(
            this,
            DialogStyle.DEFAULT,
            items,
            { selectedItem ->
                val item = selectedItem
                // A null selection leaves both the name and the time unchanged.
                if (item != null) {
                    if (SELECTION == 1) {
                        nameTimeIn = item.name()
                        timeIn = item.time()
                        binding.nameInView.text = nameTimeIn
                    } else {
                        nameTimeOut = item.name()
                        timeOut = item.time()
                        binding.nameOutView.text = nameTimeOut
                    }
                }
            },
            selectedName = selectedName
        )
        dialog?.show()
    }
}
