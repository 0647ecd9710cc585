/*
 * Runs a scan screen that loads the running apps off the main thread into a horizontal carousel,
 * plays a one-shot animation, then scrolls the carousel to its last item and shows a popup whose
 * action opens the power page with the app count. The scroll listener, the animation end listener
 * and the item-changed callback share selectedPosition and the adapter's items to decide when the
 * popup appears. Closing or going back posts a close event and finishes. A null or empty app list
 * skips straight to the power page with a count of zero.
 */
package trade.battery.matrices.batterymonitor

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import common.base.fragment.BaseBindingActivity
import app.common.base.ui.event.OptimizeResultEvent as PageCloseEvent
import app.context.lookup.init.ScanNavigator
import app.context.lookup.init.SettingsStore
import app.Action.Action.AppContext.base.ActivityAboutUsBinding as BindingViewHolder
import app.core.module.monitor.config.PowerConstants as StringsError
import app.feature.power.save.databinding.ActivityPowerSaveBinding
import app.feature.power.save.widget.DSVOrientation
import app.feature.power.save.widget.PopupHelper
import app.Action.Action.AppContext.view.adapter.ActivityAboutUsBinding as AdapterWrapper
import app.Action.Action.AppContext.view.adapter.Action as PowerSaveAdapter
import app.feature.power.save.widget.transform.ScaleTransformer
import analytics.events.ShowEvent as EventBuilder
import core.apps.ActionCallback as AppInfo
import app.battery.ChargeStore as AppInfoLoader
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import trade.battery.matrices.batterymonitor.view.DiscreteScrollView
import lib.events.base.EventReporter

class PowerSaveTaskActivity : BaseBindingActivity<ActivityPowerSaveBinding>(),
    DiscreteScrollView.OnItemChangedListener<BindingViewHolder<ViewBinding>> {
    companion object {
        /**
         * Packs the selected item, flag and source into the launch intent. readIntentAndScan later
         * reads back only flag and from_source, and the fields keep their defaults when these are
         * absent.
         */
        fun start(context: Context, fromSource: String, flag: String, selectedItem: Int) {
            Intent(context, PowerSaveTaskActivity::class.java).apply {
                putExtra(StringsError.getSelectedKey(), selectedItem)
                putExtra("flag", flag)
                putExtra("from_source", fromSource)
            }.also(context::startActivity)
        }
    }

    private lateinit var mAdapter: PowerSaveAdapter
    /**
     * Set by onCurrentItemChanged and compared against the last index when the animation ends.
     */
    private var selectedPosition: Int = 0
    /**
     * Main-thread scope for the app load. It is cancelled in onDestroy, so a pending load is
     * dropped once the activity is destroyed.
     */
    private val scope = MainScope()

    private var fromSource: String = "PowerPage"
    private var flag: String = "PowerOptimization"
    private val helper = PopupHelper()

    @SuppressLint("ClickableViewAccessibility")
    override fun initBinding(binding: ActivityPowerSaveBinding, savedInstanceState: Bundle?) {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mAdapter = PowerSaveAdapter(this)
        intent.getIntExtra(StringsError.getSelectedKey(), 0)

        binding.list.apply {
            setOrientation(DSVOrientation.HORIZONTAL)
            setListener(this@PowerSaveTaskActivity)
            setAdapter(AdapterWrapper.wrap(mAdapter))
            setItemTransitionTimeMillis(200)
            setItemTransformer(
                ScaleTransformer.Builder()
                    .apply { setMinScale(1f) }
                    .build()
            )
            // Each time scrolling settles, the popup is shown. This includes the smooth scroll
            // started when the animation ends.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        showPopupMenu(binding.list)
                    }
                }
            })
            // Consume drag events so the user cannot swipe the list by hand
            setOnTouchListener { _, event ->
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    // Returning true swallows the move, so the carousel moves only from code.
                    // Other actions fall through to the list.
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }

        // Posting runs the animation setup on a later pass of the main thread, after this method
        // has returned.
        binding.animation.post {
            runScanAnimation(binding)
        }

        // The callback runs on the main thread only after initBinding returns. So fromSource and
        // flag from readIntentAndScan are already set if openPowerPage is called here.
        loadAppInfo {
            if (it.isNullOrEmpty()) openPowerPage(0)
            else mAdapter.setItems(it)
        }

        binding.close.setOnClickListener { showExitDialog() }

        EventReporter.track(
            this,
            StringsError.getEventName(),
            StringsError.getAnimation(),
            true
        )

        readIntentAndScan()
    }

    override fun onCurrentItemChanged(viewHolder: BindingViewHolder<ViewBinding>?, adapterPosition: Int) {
        selectedPosition = adapterPosition
    }

    override fun inflateBinding(inflater: LayoutInflater) =
        ActivityPowerSaveBinding.inflate(layoutInflater, null, false)

    /**
     * Hands the item count and the stored consent state to the navigator, then finishes this
     * screen.
     */
    private fun openPowerPage(item: Int) {
        ScanNavigator.getInstance().launch(
            this,
            fromSource,
            flag,
            item,
            SettingsStore.getInstance().hasConsent()
        )
        finish()
    }

    /**
     * Back goes through the same close path as the close button.
     */
    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onDestroy() {
        super.onDestroy()
        scope.cancel()
    }

    private fun showExitDialog() {
        // Subscribers receive type 1, and the activity then finishes without showing any dialog.
        EventBus.getDefault().post(PageCloseEvent(type = 1))
        finish()
    }

    private fun readIntentAndScan() {
        intent?.getStringExtra("from_source")?.also {
            fromSource = it
        }
        intent?.getStringExtra("flag")?.also {
            flag = it
        }

        val event = EventBuilder()
        event.setName("ScanningAnimation")
        event.setFlag("PowerOptimization")
        event.setFromSource(fromSource)
        event.createLogger().log()
    }

    private fun showPopupMenu(anchor: View) {
        // The popup action passes the number of loaded apps, which is nonzero only after
        // loadAppInfo has filled the adapter.
        helper.showPopup(this, anchor, action = {
            openPowerPage(mAdapter.items.size)
        })
    }

    private fun loadAppInfo(callback: (List<AppInfo>?) -> Unit) {
        scope.launch {
            // getRunningApps runs on the IO dispatcher, and the result returns to the main thread
            // before the callback is invoked.
            val data = withContext(Dispatchers.IO) {
                AppInfoLoader.getRunningApps()
            }

            callback(data)
        }
    }

    private fun runScanAnimation(binding: ActivityPowerSaveBinding) {
        binding.animation.imageAssetsFolder = "images/"
        binding.animation.setAnimation("power_save_data.json")
        // Plays once, so onAnimationEnd fires a single time.
        binding.animation.loop(false)

        binding.animation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Example: with 5 items and the carousel at 0, it smooth-scrolls to 4, and the
                // idle listener then shows the popup. With 1 item, 0 < 0 is false, so the popup
                // shows at once.
                if (selectedPosition < mAdapter.items.size - 1) {
                    binding.list.smoothScrollToPosition(mAdapter.items.size - 1)
                } else {
                    showPopupMenu(binding.list)
                }
            }
        })

        binding.animation.playAnimation()
    }
}
