/*
 * Plays an animation while a scan listener waits for JunkScanner results, then gathers the
 * reported items and their total size and posts a delayed runnable on the main handler. That
 * runnable hands the items to ScanSdk for cleaning, or goes straight on when there are none, then
 * starts DelayedFinishActivity with the total and finishes. allowExit starts true and is cleared
 * just before finishing. onDestroy unregisters the listener, drops the pending runnable and
 * cancels the scope so nothing runs after the screen is gone.
 */
package defPackage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import common.base.fragment.BaseBindingActivity as BaseActivity
import app.providers.util.MainHandler as MainThread
import app.cleaner.common.scan.junk.JunkScanner
import app.cleaner.common.text.Strings2
import app.cleaner.common.ui.databinding.AutoCleanAnimBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import app.scan.core.ScanSdk
import app.scan.core.holder.CleanItemHolder
import app.scan.core.holder.ScanListener
import app.scan.core.entity.holder.ScanResult
import app.scan.core.entity.CleanItem as Item
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.blankj.utilcode.util.ToastUtils

/**
 *  Plays the auto clean animation, cleans the scanned items and then moves on.
 */

class AutoCleanAnimActivity : BaseActivity<AutoCleanAnimBinding>() {

    companion object {
        fun start(context: Context) {
            Strings2.trace("")
            context.startActivity(Intent(context, AutoCleanAnimActivity::class.java))
        }
    }
    

    override fun inflateBinding(inflater: LayoutInflater): AutoCleanAnimBinding {
        Strings2.trace("")
        val binding = AutoCleanAnimBinding.inflate(inflater)
        Strings2.trace("")
        return binding
    }

    override fun initBinding(binding: AutoCleanAnimBinding, savedInstanceState: Bundle?) {
        Strings2.trace("")
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // close button
        binding.closeButton.setOnClickListener{
            onCloseClick(it)
        }

        // animation
        binding.animationView.setAnimation(Strings2.trace(""))
        binding.animationView.playAnimation()

        // listen for the scan results
        scope.launch(Dispatchers.IO) {
            // Registration runs in an IO coroutine on the MainScope below, which onDestroy
            // cancels.
            JunkScanner.scanConfig.add(cleanCallback)
        }
    }

    private fun onCloseClick(ignoredView: View?) {
        Strings2.trace("")
        // While allowExit is true, which holds until showAdAndFinish runs, the click only shows a
        // toast; finish is reached only once it is false.
        if (allowExit)
            ToastUtils.showShort(Strings2.trace(""))
        else
            finish()
    }

    /**
     * Sum of the sizes of the collected items, passed on as byteSize.
     */
    var elapsedTime: Long = 0

    override fun onBackPressed() {
        if (allowExit)
            ToastUtils.showShort(Strings2.trace(""))
        else
            super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.animationView.clearAnimation()
        MainThread.handler().removeCallbacks(refreshRunnable)
        scope.cancel()
        // Removal holds the scanListeners lock because the listener was added from an IO
        // coroutine, not the main thread.
        synchronized(JunkScanner.scanConfig.scanListeners) { JunkScanner.scanConfig.scanListeners.remove(cleanCallback) }
    }

    private var scope: CoroutineScope = MainScope()

    /**
     * An empty list skips ScanSdk and calls the callback at once, so the next screen still opens.
     */
    private fun runCleanup(items: ArrayList<Item>, callback: () -> Unit) {
        if (items.isNotEmpty()) {
            ScanSdk.start(items, CleanupListener(callback))
        } else
            callback()
    }
    private var allowExit = true

    private fun showAdAndFinish(byteSize: Long) {
        DelayedFinishActivity.start(this@AutoCleanAnimActivity, byteSize)
        allowExit = false;
        finish()
    }

    /**
     * Reads items and elapsedTime as the last onFinish left them.
     */
    private val refreshRunnable = Runnable { runCleanup(items) { showAdAndFinish(elapsedTime) } }
    val items = ArrayList<Item>()
    private val cleanCallback = object : ScanListener {
        override fun onFinish(holder: CleanItemHolder, result: ScanResult, success: Boolean) {
            Strings2.trace("")
            Strings2.trace("")
            // Both are reset so a repeated onFinish does not add to an earlier result.
            items.clear()
            elapsedTime = 0
            // Example: an item of size 10 with one child of size 5 adds both, so elapsedTime
            // becomes 15; an item of type 1004 adds neither itself nor its children.
            result.response.data?.forEach { scanGroup ->
                scanGroup.items?.forEach { item ->
                    // items of type 1004 are left out, and so are their children
                    if (item.type != 1004)
                        run { elapsedTime += item.size;  items.add(item)}
                    item.children?.forEach {
                        if (item.type != 1004)
                            run { elapsedTime += it.size; items.add(it)}}
                }
            }
            // An empty result waits 1000 ms before moving on, otherwise 300 ms.
            val delay = when {
                items.isEmpty() -> 1000L
                else -> 300L
            }
            MainThread.handler().postDelayed(refreshRunnable, delay)
        }

        override fun onRemove(holder: CleanItemHolder, progress: Int) {
            Strings2.trace("")
        }

        override fun onStart(holder: CleanItemHolder, stateDesc: String, stateCode: Long, data: Bundle?) {
            Strings2.trace("")
            Strings2.trace("")
        }
    }
}
