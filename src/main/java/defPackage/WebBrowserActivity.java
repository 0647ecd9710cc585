/*
 * Hosts an in-app web page viewer and the launcher that other code uses to open a URL.
 * BrowserLauncher either starts this activity with the URL in its extras or hands the URL to an
 * outside app through an implicit intent. initBinding styles the top bar, configures the web view,
 * attaches PageStateClient and WebChromeHandler, then loads the URL from the extras. Back presses
 * walk the page history before closing, and onDestroy tears the web view down.
 */
package defPackage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import me.jessyan.autosize.utils.AutoSizeUtils;

import app.core.common.ui.ActionCallback;
import common.base.fragment.BaseBindingActivity;
import app.core.common.ui.DialogTheme;
import app.core.common.ui.config.AppContext;
import app.core.common.ui.databinding.ActivityViews;
import app.cache.DebugUtil;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import support.tools.ui.util.AppInfo;
import support.tools.ui.util.SingleClickListener;

public final class WebBrowserActivity extends BaseBindingActivity<ActivityViews> {
    public static final String EXTRA_URL = DebugUtil.trace("");
    public static final BrowserLauncher LAUNCHER = new BrowserLauncher(null);


    public static final class BrowserLauncher {

        /**
         * Default-argument entry point. For example, mask 4 with true still opens with false,
         * while mask 0 keeps the caller's value. The last argument is ignored.
         */
        public static void openUrlDefault(BrowserLauncher launcher, Context context, String url, boolean forceInternalViewer, int mask, Object unused) {
            // Bit 4 of the mask selects the default for the third argument.
            if ((mask & 4) != 0) {
                forceInternalViewer = false;
            }
            launcher.openUrl(context, url, forceInternalViewer);
        }

        public BrowserLauncher() {
        }

        public BrowserLauncher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void openUrl(Context context, String url, boolean forceInternalViewer) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            // The in-app viewer is used when the caller forces it or when the app context reports
            // it is not available. Otherwise the URL goes to an outside handler.
            if (forceInternalViewer || !AppContext.instance.get().isAvailable()) {
                Intent viewIntent = new Intent(context, WebBrowserActivity.class);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when starting an activity
                // from a context that is not an Activity.
                if (!(context instanceof Activity)) {
                    viewIntent.addFlags(268435456);
                }
                viewIntent.putExtras(BundleKt.bundleOf(TuplesKt.to(DebugUtil.trace(""), url)));
                context.startActivity(viewIntent);
                return;
            }
            // This is an implicit intent whose action comes from DebugUtil.trace, with the parsed
            // URL as its data.
            Intent openInBrowser = new Intent(DebugUtil.trace(""));
            DebugUtil.trace("");
            openInBrowser.setData(Uri.parse(url));
            context.startActivity(openInBrowser);
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getBinding().cachedEntry;
        DebugUtil.trace("");
        // Back steps through the web view's history first, and the activity closes only once there
        // is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        QMUIWebView webView = getBinding().cachedEntry;
        ViewParent parent = webView.getParent();
        DebugUtil.trace("");
        ((ViewGroup) parent).removeView(webView);
        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.clearView();
        webView.removeAllViews();
        webView.destroy();
        super.onDestroy();
    }

    @Override
    public ActivityViews inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        ActivityViews inflate = ActivityViews.inflate(inflater);
        DebugUtil.trace("");
        return inflate;
    }

    @Override
    @SuppressLint({"SetJavaScriptEnabled", "ObsoleteSdkInt"})
    public void initBinding(final ActivityViews binding, Bundle savedInstanceState) {
        String str2;
        DebugUtil.trace("");
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        QMUITopBar addLeftTextButton = binding.topBar;
        QMUIQQFaceView titleButton = addLeftTextButton.setTitle(AppInfo.getTitle());

        titleButton.setTextColor(ContextCompat.getColor(this, DialogTheme.ID_K));
        titleButton.setTextSize(AutoSizeUtils.sp2px(this, 19.0f));
        addLeftTextButton.setTitleGravity(16);
        QMUIAlphaImageButton leftBackButton = addLeftTextButton.addLeftBackImageButton();
        leftBackButton.setImageResource(ActionCallback.ICON);
        // The top-bar arrow finishes the activity outright, unlike the back key, which first walks
        // the page history.
        leftBackButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                WebBrowserActivity.this.finish();
            }
        });
        QMUIWebView webView = binding.cachedEntry;
        WebSettings settings = webView.getSettings();
        DebugUtil.trace("");
        settings.setJavaScriptEnabled(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setGeolocationEnabled(false);
        settings.setSupportZoom(false);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setUseWideViewPort(true);
        // Multiple-window support, together with script-opened windows, routes new-window requests
        // to WebChromeHandler.onCreateWindow.
        settings.setSupportMultipleWindows(true);
        settings.supportMultipleWindows();
        settings.setAllowFileAccess(false);
        settings.setPluginState(WebSettings.PluginState.ON);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowContentAccess(false);
        settings.setTextZoom(100);
        settings.setCacheMode(-1);
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAppCacheEnabled(true);
        if (Build.VERSION.SDK_INT > 17) {
            settings.setMediaPlaybackRequiresUserGesture(true);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            settings.setMixedContentMode(0);
        }
        // Both clients are set before the first loadUrl so that its events reach them.
        webView.setWebViewClient(new PageStateClient(binding, this));
        webView.setWebChromeClient(new WebChromeHandler(webView));
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            str2 = null;
        } else {
            str2 = extras.getString(EXTRA_URL);
        }
        // A missing bundle, a missing key or an empty string leaves the view blank; only a
        // non-empty URL is loaded.
        if ((str2 == null || str2.length() == 0 ? 1 : 0) == 0) {
            webView.loadUrl(str2);
        }
    }

}
