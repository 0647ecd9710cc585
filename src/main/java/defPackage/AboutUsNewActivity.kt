/*
 * Shows an about screen with the installed app's name, version and launcher icon, plus rows that
 * open one of two links, show a delayed toast, or close the screen. initBinding fills the views
 * and wires each click listener to a private handler. Both link handlers pass the activity, a
 * trace string and a URL from UrlProvider into openUrl. openUrl either sends a view-style intent
 * or opens the page in WebPageActivity.
 */
package defPackage

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.cache.DebugUtil
import app.ui.dialog.view.widget.Labels as UrlProvider
import app.common.ui.widget.util.ToastUtil
import app.core.common.ui.databinding.ActivityAboutUsNewBinding
import common.base.fragment.BaseBindingActivity as AppContext
import com.blankj.utilcode.util.AppUtils
import app.core.common.ui.config.AppContext as LinkSettings
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class AboutUsNewActivity : AppContext<ActivityAboutUsNewBinding>() {

    companion object {
        fun start(context: Context?) {
            // No extras are put on the intent, because the screen reads everything it shows from
            // the package itself.
            val intent = Intent(context, AboutUsNewActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAboutUsNewBinding {
        DebugUtil.trace("")
        return ActivityAboutUsNewBinding.inflate(inflater).apply {
            DebugUtil.trace("")
        }
    }

    override fun initBinding(binding: ActivityAboutUsNewBinding, savedInstanceState: Bundle?) {
        DebugUtil.trace("")

        // The status bar is made translucent first, and then its light mode is set.
        QMUIStatusBarHelper.translucent(this)

        QMUIStatusBarHelper.setStatusBarLightMode(this)

        with(binding) {
            this.privacyPolicyItem.setOnClickListener {
                openPrimaryLink(this@AboutUsNewActivity, it)
            }

            this.userAgreementItem.setOnClickListener {
                openSecondaryLink(this@AboutUsNewActivity, it)
            }

            this.checkUpdateItem.setOnClickListener {
                launchDelayedTask(this@AboutUsNewActivity, it)
            }

            // Name and version come from AppUtils for the current package.
            this.nameText.text = AppUtils.getAppName()
            this.versionText.text = AppUtils.getAppVersionName()
            // The icon is set only when getAppIcon returns one; otherwise the image view keeps
            // whatever the layout gave it.
            getAppIcon()?.let {
                this.iconImage.setImageDrawable(it)
            }

            this.backButton.setOnClickListener {
                onBackClicked(this@AboutUsNewActivity, it)
            }
        }
    }

    private fun onBackClicked(activity: AboutUsNewActivity, view: View?) {
        DebugUtil.trace("")
        activity.finish()
    }

    // Waits two seconds off the main thread, then shows a toast on the main thread.
    private fun launchDelayedTask(activity: AboutUsNewActivity, view: View?) {
        DebugUtil.trace("")
        GlobalScope.launch(Dispatchers.IO) {
            delay(2000)
            withContext(Dispatchers.Main) {
                // The toast text is whatever DebugUtil.trace returns, shown against the captured
                // activity.
                ToastUtil.showToast(activity, DebugUtil.trace(""))
            }
        }
    }

    private fun openPrimaryLink(activity: AboutUsNewActivity, view: View?) {
        DebugUtil.trace("")
        // The URL passed here comes from UrlProvider's getSecondaryLabel, while openSecondaryLink
        // uses getPrimaryLabel.
        activity.openUrl(
            activity,
            DebugUtil.trace(""),
            UrlProvider.INSTANCE
                .getSecondaryLabel(activity)
        )
    }

    private fun openSecondaryLink(activity: AboutUsNewActivity, view: View?) {
        DebugUtil.trace("")
        activity.openUrl(
            activity,
            DebugUtil.trace(""),
            UrlProvider.INSTANCE
                .getPrimaryLabel(activity)
        )
    }

    fun getAppIcon(): Drawable? {
        return try {
            // Flags of 0 request the basic application info for this package, with no extra
            // metadata.
            val appInfo = packageManager.getApplicationInfo(packageName, 0)
            DebugUtil.trace("")
            appInfo.loadIcon(packageManager)
        } catch (ignored: Exception) {
            null
        }
    }

    // Depending on LinkSettings, either fires an intent carrying the URL or hands it to WebPageActivity.
    fun openUrl(activity: Context?, debugTag: String, itemUrl: String) {
        DebugUtil.trace("")
        DebugUtil.trace("")
        // With no context, nothing is opened and no further trace calls run.
        if (activity == null) return
        if (LinkSettings.instance.get().isAvailable) {
            // The intent action is the string returned by the trace call, and the parsed URL is
            // set as its data.
            val intent = Intent(DebugUtil.trace(""))
            val uri = Uri.parse(itemUrl)
            DebugUtil.trace("")
            intent.setData(uri)
            activity.startActivity(intent)
        } else {
            // This branch forwards debugTag as well as the URL, while the intent branch uses only
            // the URL.
            WebPageActivity.launcher.launch(activity, debugTag, itemUrl)
        }
    }

}
