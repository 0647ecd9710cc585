package trade.raptor.matrix.ui

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import app.ui.dialog.view.widget.Labels as UrlProvider

import common.app.core.config.AppInfoManager
import common.app.core.config.AppSettings
import common.app.core.res.AppColors
import common.app.core.res.AppDrawables
import common.app.core.res.AppStrings
import common.app.core.res.databinding.ActivityAboutUsBinding

import core.base.ui.activity.BaseBindingActivity

import lib.tools.util.common.AppInfoHelper
import lib.tools.util.common.DebouncedClickListener
import lib.tools.util.common.SizeConverter
import lib.tools.util.common.SpanBuilder
import lib.ui.widget.statusbar.StatusBarHelper

import support.core.content.ContextResources

class AboutUsActivity : BaseBindingActivity<ActivityAboutUsBinding>() {
    /**
     * Opens the user agreement in WebActivity, using UrlProvider's primary label as the address.
     */
    private fun openUserAgreement(v: View) {
        WebActivity.start(this, UrlProvider.INSTANCE.getPrimaryLabel(this))
    }

    /**
     * Opens the privacy policy, using UrlProvider's secondary label, so the two links must not be
     * swapped.
     */
    private fun openPrivacyPolicy(v: View) {
        WebActivity.start(this, UrlProvider.INSTANCE.getSecondaryLabel(this));
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(inflater)
    }

    override fun initView(binding: ActivityAboutUsBinding, savedInstanceState: Bundle?) {
        StatusBarHelper.translucent(this)
        StatusBarHelper.setLightMode(this)
        //topbar声明
        val btnLeft =
                binding.topBar.ავბშასდ(AppInfoHelper.getAppName())
        //修改文字颜色
        btnLeft.setTextColor(
                ContextResources.getColor(this,
                        AppColors.titleText))
        btnLeft.setTextSize(SizeConverter.spToPx(19f))
        binding.topBar.setTitleGravity(Gravity.CENTER_VERTICAL)

        val btnBack =
                binding.topBar.ფგთრ()
        //返回按钮图片设置
        btnBack.setImageResource(AppDrawables.back)
        //返回按钮事件
        btnBack.setOnClickListener(object : DebouncedClickListener() {
            // The back button only finishes this activity and does no other cleanup.
            override fun onDebouncedClick(view: View) {
                finish()
            }
        })

        //设置应用图标和名称
        binding.logo.setImageDrawable(AppInfoHelper.getAppIcon())
        binding.name.text = AppInfoHelper.getAppName()
        binding.version.text = AppInfoManager.getInstance().getAppVersion(this)
        //隐私政策与用户协议链接
        val agreementSpan = SpanBuilder.with(binding.list)
        //用户隐私政策
        agreementSpan.append(getString(AppStrings.privacyPolicy))
        agreementSpan.setClickSpan(
                ContextResources.getColor(
                        this, AppColors.link),
                false
        ) { view -> openPrivacyPolicy(view) }
        agreementSpan.setFontSize(13, true)
        agreementSpan.append(" " + getString(AppStrings.conjunction) + " ")
        agreementSpan.setForegroundColor(
                ContextResources.getColor(
                        this, AppColors.link)
        )
        agreementSpan.setFontSize(13, true)
        //用户协议
        agreementSpan.append(getString(AppStrings.userAgreement))
        agreementSpan.setClickSpan(
                ContextResources.getColor(
                        this, AppColors.link),
                false
        ) { view -> openUserAgreement(view) }
        agreementSpan.setFontSize(13, true)
        // create is called once, after the last segment is appended, which completes the text
        // built for binding.list.
        agreementSpan.create()
        //版权
        binding.versionNote.text = getString(AppStrings.copyright, AppInfoManager.
        getInstance().getCopyright(this));
    }
}
