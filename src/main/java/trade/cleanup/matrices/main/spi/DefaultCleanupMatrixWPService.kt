/*
 * Implements the host-side service by forwarding each call to an app singleton or launcher.
 * Settings objects supply VIP and version data, a navigator handles the paid cool-down scan, and a
 * web-browser launcher opens the policy, agreement and manifest pages. The class holds no state of
 * its own, so each call goes straight to those objects.
 */
package trade.cleanup.matrices.main.spi

import android.content.Context

import defPackage.AboutUsNewActivity as AboutActivity
import defPackage.WebBrowserActivity.LAUNCHER as WebBrowserActivity

import app.context.lookup.feature.check.FornaxChecker
import app.context.lookup.init.model.ItemArgs as BaseItemHolder
import app.context.lookup.init.CoolDownNavigator
import app.ui.dialog.view.widget.Labels as PolicyUrlProvider
import app.context.lookup.init.SettingsStore
import app.context.lookup.init.SettingsReader
import app.context.lookup.init.JobScheduler as VipPhotoCleanLauncher

/**
 * Found by CleanupMatrixWPService.getOrThrow through ServiceLoader, which creates it with the
 * public no-argument constructor this class has.
 */
class DefaultCleanupMatrixWPService : CleanupMatrixWPService {
    override fun isVip() = SettingsStore.getInstance().isVip
    override fun startVipPhotoCleanActivity(context: Context) {
        VipPhotoCleanLauncher.ACTION.get().cancel(context)
    }

    override fun fornax(context: Context): Boolean {
        return FornaxChecker.check(context)
    }

    override fun getAppVersion(context: Context): String {
        return SettingsReader.getInstance().appVersion(context)
    }

    override fun startAboutUsActivity(context: Context) {
        AboutActivity.start(context)
    }

    override fun startPaidCoolDownScanningActivity(
        context: Context,
        baseItemHolder: BaseItemHolder
    ) {
        CoolDownNavigator.Companion.getNavigator()
            .startPaidCoolDownScanningActivity(context, baseItemHolder)
    }

    override fun startPrivacyPolicyActivity(context: Context) {
        // The privacy policy uses the provider's secondary label as its URL, while the user
        // agreement below uses the primary label.
        WebBrowserActivity.openUrl(
            context,
            PolicyUrlProvider.INSTANCE.getSecondaryLabel(context)
        )
    }

    override fun startUserAgreementActivity(context: Context) {
        WebBrowserActivity.openUrl(
            context,
            PolicyUrlProvider.INSTANCE.getPrimaryLabel(context)
        )
    }

    /**
     * Both manifest pages take their URLs from SettingsReader rather than from the label provider
     * used by the policy and agreement pages.
     */
    override fun startThirdPartyInfoManifestActivity(context: Context) {
        WebBrowserActivity.openUrl(
            context,
            SettingsReader.getInstance().thirdPartyInfoUrl(context)
        )
    }

    override fun startPersonalInfoManifestActivity(context: Context) {
        WebBrowserActivity.openUrl(
            context,
            SettingsReader.getInstance().personalInfoUrl(context)
        )
    }
}

// The launcher's openUrl with its third argument at its default (no forced in-app viewer).
private fun defPackage.WebBrowserActivity.BrowserLauncher.openUrl(context: Context, url: String) =
    openUrl(context, url, false)
