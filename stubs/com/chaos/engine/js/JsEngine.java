// Stand-in for the Chaos JS bridge engine (outside SDK, not served): holds its activity and web view, runs no script engine.
package com.chaos.engine.js;

import android.app.Activity;
import android.webkit.WebView;

public class JsEngine {
    private final Activity activity;
    private final WebView webView;

    public JsEngine(Activity activity, WebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public Activity getActivity() {
        return activity;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
