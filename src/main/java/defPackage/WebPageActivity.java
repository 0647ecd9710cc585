/*
 * Shows a web page in its own screen. Launcher.launch puts a title and a URL into intent extras
 * and starts the activity. In initBinding, which receives the inflated MediaItem binding, the
 * activity makes the status bar translucent in light mode, makes the close button finish the
 * activity, and shows the title. It then configures the WebView and loads the URL, using an empty
 * string when no URL extra is present.
 */
package defPackage;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.cache.DebugUtil;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import common.base.fragment.BaseBindingActivity;
import app.ui.common.databinding.pager.MediaItem;

/**
 * Shows a web page in a WebView, with a title and a close button.
 * The title and the URL are taken from the launching intent.
 */
public final class WebPageActivity extends BaseBindingActivity<MediaItem> {
    
    /**
     * Holds no state; the shared instance at launcher is enough for every caller.
     */
    public static final class Launcher {
        /**
         * Launch the activity with given parameters
         */
        public final void launch(final Context context, final String mediaName, final String url) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            DebugUtil.trace("");
            
            final Intent intent = new Intent(context, WebPageActivity.class);
            // The extra keys are the values DebugUtil.trace returns, and initBinding reads them
            // back with keys from matching calls, so both sides must yield the same keys or the
            // title and URL arrive as null.
            intent.putExtra(DebugUtil.trace(""), mediaName);
            intent.putExtra(DebugUtil.trace(""), url);
            context.startActivity(intent);
        }
    }
    
    public static final Launcher launcher = new Launcher();
    
    @Override
    public MediaItem inflateBinding(LayoutInflater inflater) {
        DebugUtil.trace("");
        final MediaItem binding = MediaItem.inflate(inflater);
        DebugUtil.trace("");
        return binding;
    }

    @Override
    public void initBinding(MediaItem binding, Bundle savedInstanceState) {
        DebugUtil.trace("");
        
        // Apply theme first
        QMUIStatusBarHelper.translucent(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);

        // Set up close button
        binding.closeButton.setOnClickListener(v -> onCloseClick(this, v));
        
        // Get data from intent
        String mediaName = getIntent().getStringExtra(DebugUtil.trace(""));
        final String url = getIntent().getStringExtra(DebugUtil.trace(""));
        // Only the URL gets a non-null fallback for loadUrl; a null title is passed to setText
        // unchanged.
        final String actualUrl = url == null ? "" : url;
        
        binding.title.setText(mediaName);
        
        // Set up web view
        binding.webView.setWebViewClient(new WebViewClient() {
            // Returning false keeps each clicked link loading inside this WebView instead of
            // passing it to another app.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                DebugUtil.trace("");
                DebugUtil.trace("");
                // Let WebView handle the URL
                return false;
            }
        });
        
        WebSettings webSettings = binding.webView.getSettings();
        DebugUtil.trace("");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        // A cached copy is used whenever one exists, even if it is stale; the network is used only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(true);
        webSettings.setDefaultFontSize(12);
        
        // Loading comes last, so the client and settings above already apply to the first page.
        binding.webView.loadUrl(actualUrl);
    }
    
    /**
     * Static so the click lambda can pass in the activity; finish closes only this screen.
     */
    public static final void onCloseClick(WebPageActivity activity, View view) {
        DebugUtil.trace("");
        activity.finish();
    }
}
