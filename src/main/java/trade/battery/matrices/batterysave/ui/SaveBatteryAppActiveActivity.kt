/*
 * Shows a list of running apps and opens a per-app stop action when a row is tapped. start packs a
 * flag and a source into the intent, and initBinding builds the adapter over the shared appList,
 * wires the close button, then reads those extras to pick the title and log a show event. Each
 * onResume reloads the list on the IO dispatcher and swaps it into appList on the main thread.
 */
package trade.battery.matrices.batterysave.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.base.fragment.BaseBindingActivity as AppContext
import app.main.feature.battery.AppStrings
import app.main.feature.battery.binder.CleanItemHolder
import app.main.feature.battery.databinding.ActivityBinding
import analytics.events.ClickEvent
import analytics.events.ShowEvent
import core.apps.ActionCallback
import app.battery.ChargeStore
import core.apps.Strings2
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import widget.recycler.adapter.RunningAppAdapter

/**
 * 后台运行应用列表页
 */
class SaveBatteryAppActiveActivity : AppContext<ActivityBinding>() {

    /**
     * Assigned only in setupRecyclerView; loadRunningAppList and the tap handler touch it, and any
     * access before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: RunningAppAdapter
    // 来源
    private var fromSource = "VipHomePage"
    // 标志位
    private var flag = "Savepower"

    private val scope = MainScope()
    /**
     * The adapter is built over this exact list instance, so it is emptied and refilled in place;
     * reassigning it would leave the adapter showing the old list.
     */
    private val appList = mutableListOf<ActionCallback>()

    companion object {
        fun start(context: Context, flag: String, fromSource: String) {
            return Intent(context, SaveBatteryAppActiveActivity::class.java).apply {
                putExtra("flag", flag)
                putExtra("from_source", fromSource)
            }.run {
                context.startActivity(this)
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityBinding {
        return ActivityBinding.inflate(layoutInflater)
    }

    override fun initBinding(binding: ActivityBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        setupRecyclerView(binding)
        setupClickListeners(binding)
        loadIntentData()
    }

    private fun setupRecyclerView(binding: ActivityBinding) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = RunningAppAdapter(appList)
        // 注册点击事件
        adapter.register(ActionCallback::class.java, object : CleanItemHolder {
            override fun resultCode(item: ActionCallback) {
                ClickEvent().apply {
                    setName("FunctionStopProcessPageClick")
                    setFlag(flag)
                    setFromSource(fromSource)
                }.createLogger().log()

                // The click event is logged first, with whatever flag and source loadIntentData
                // settled on; the intent is then built by ChargeStore from Strings2.FORCE_STOP and
                // the tapped item's package name.
                val intent = Intent(ChargeStore.buildIntent(Strings2.FORCE_STOP, item.packageName))
                startActivity(intent)
            }
        })

        // 绑定recyclerView
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // 更新
        loadRunningAppList()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun loadRunningAppList() {
        scope.launch {
            val list = withContext(Dispatchers.IO) {
                ChargeStore.getRunningApps()
            }
            // Clearing before the null and empty check means a null or empty result leaves the
            // list empty, and the notify below still runs so stale rows disappear.
            appList.clear()
            if (list != null && list.isNotEmpty()) {
                appList.addAll(list)
            }
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupClickListeners(binding: ActivityBinding) {
        // 关闭页面
        binding.closeButton.setOnClickListener {
            finish()
        }
    }

    private fun loadIntentData() {
        intent.getStringExtra("from_source")?.let {
            fromSource = it
        }
        intent.getStringExtra("flag")?.let {
            flag = it
        }

        // Only the exact string "Savepower" picks the save-power title; with no flag extra, the
        // default "Savepower" applies and source stays "VipHomePage".
        if (flag == "Savepower") {
            binding.title.text = getString(AppStrings.savePowerTitle)
        } else {
            binding.title.text = getString(AppStrings.appActiveTitle)
        }

        ShowEvent().apply {
            setName("FunctionStopProcessPage")
            setFlag(flag)
            setFromSource(fromSource)
        }.createLogger().log()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops a load that is still running from later touching the adapter.
        scope.cancel()
        appList.clear()
    }
}
