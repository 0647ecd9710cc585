/*
 * Serves the throwaway WebView that WebChromeHandler creates for a new window, sending that
 * window's navigation into the main web view so popups open in place.
 */
package defPackage;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import app.cache.DebugUtil;

public final class PopupViewClient extends WebViewClient {
        public final QMUIWebView webView;

        public PopupViewClient(QMUIWebView webView) {
            this.webView = webView;
        }

        @Override // android.webkit.WebViewClient
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            this.webView.loadUrl(request.getUrl().toString());
            // Returning true keeps the popup view from loading the URL itself.
            return true;
        }
    }
