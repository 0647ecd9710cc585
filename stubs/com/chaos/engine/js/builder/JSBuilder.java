// Stand-in for the Chaos JS bridge's builder (outside SDK, not served): binds a web view and its
// activity to a JsEngine, keeps the plug-ins and the custom-action listener, and hands each custom
// action the page is sent to the web view as a script through the bridge (JsMessageBridge).
package com.chaos.engine.js.builder;

import android.app.Activity;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chaos.engine.js.JsEngine;
import com.chaos.engine.js.bridge.JsMessageBridge;
import com.chaos.library.CallbackContext;
import com.chaos.library.NativeToEngineQueue;
import com.chaos.library.NotifyMessage;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;

import org.json.JSONObject;

public class JSBuilder {
    /** Answers an action the page sends to the app. */
    public interface CustomActionListener {
        String onCustomAction(String action, JSONObject payload, CallbackContext callback);
    }

    private WebView webView;
    private Activity activity;
    private WebViewClient webViewClient;
    private WebChromeClient webChromeClient;
    private CustomActionListener listener;
    private final Map<String, Class<?>> plugins = new LinkedHashMap<>();
    private NativeToEngineQueue queue;

    public JSBuilder setWebView(WebView webView) {
        this.webView = webView;
        return this;
    }

    public JSBuilder setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public JSBuilder registerChaosPlugIn(String name, Class<?> plugin) {
        plugins.put(name, plugin);
        return this;
    }

    public JSBuilder addCustomActionListener(CustomActionListener listener) {
        this.listener = listener;
        return this;
    }

    public void setWebViewClient(WebViewClient client) {
        this.webViewClient = client;
    }

    public void setWebViewChrome(WebChromeClient client) {
        this.webChromeClient = client;
    }

    /** Binds the clients to the web view and starts the engine. */
    public void buider() {
        if (webView != null) {
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
        }
        queue = new NativeToEngineQueue(new JsEngine(activity, webView));
    }

    /** Sends a custom action with its data to the page; no script engine answers, so the callback is not called. */
    public void callJsCustomAction(String action, JSONObject data, ValueCallback<String> callback) {
        if (queue == null) {
            return;
        }
        LinkedList<NotifyMessage> messages = new LinkedList<>();
        messages.add(new NotifyMessage("chaos.onCustomAction(" + JSONObject.quote(action) + "," + data + ")"));
        new JsMessageBridge().onNativeNotifyEngineMessageAvailable(queue, messages);
    }
}
