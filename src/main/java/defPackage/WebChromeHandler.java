/*
 * Answers page requests for a new window by handing back a fresh WebView whose PopupViewClient
 * forwards its navigation to the main web view.
 */
package defPackage;

import android.os.Message;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebView;

import app.cache.DebugUtil;

public final class WebChromeHandler extends WebChromeClient {
        public final QMUIWebView webView;

        public WebChromeHandler(QMUIWebView webView) {
            this.webView = webView;
        }

        @Override // android.webkit.WebChromeClient
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            DebugUtil.trace("");
            DebugUtil.trace("");
            WebView newWebView = new WebView(view.getContext());
            newWebView.setWebViewClient(new PopupViewClient(this.webView));
            // The message object must be the WebViewTransport; a null object throws. Sending the
            // message hands the new view to the engine, and returning true reports that a window
            // was made.
            Object obj = resultMsg.obj;
            if (obj == null) {
                throw new NullPointerException(DebugUtil.trace(""));
            }
            ((WebView.WebViewTransport) obj).setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }
