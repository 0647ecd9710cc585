/*
 * Shows a web page in a WebView and connects it to an order view model through a JS bridge
 * builder. The constructor builds the start URL from the configured host and sets up the action
 * names. initBinding then creates the web clients and calls loadUrlPage, which attaches the
 * bridge, loads the page, sends the title and starts observing the view model. handleJsAction
 * receives actions from the page and runs most of them on the UI thread: refresh, next page,
 * submit order, copy text or close. Order lists and payment results go back to the page as custom
 * actions that carry JSON, and they work only after initWebView has created jsBuilder.
 */
package defPackage;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.chaos.engine.js.builder.JSBuilder;
import com.chaos.library.CallbackContext;
import com.chaos.library.PluginResult;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;

import org.alex.alexplugin.AlexChaosPlugin;
import org.json.JSONObject;

import trade.cleanup.matrices.paidguide.api.VipOrder;

import app.common.ui.widget.util.ToastUtil;
import app.main.guide.config.AppConfig;
import app.main.guide.ui.databinding.Action;
import app.main.guide.ui.payment.PaymentState;
import app.main.guide.ui.viewmodel.OrderViewModel;
import app.main.guide.ui.web.WebViewSetup;
import app.main.guide.util.StringDecoder;

import common.app.context.AppContext;
import common.base.fragment.BaseBindingActivity;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Activity responsible for rendering the orders screen inside a WebView.
 */
public final class PaidGuideWebActivity extends BaseBindingActivity<Action> {
    /**
     * Action names that incoming bridge actions are compared against, or that are passed when
     * calling into the page; all of them are assigned in the constructor.
     */
    public final String ACTION_UPDATE_ORDERS;
    public final String ACTION_UPDATE_TITLE;
    public final String ACTION_PAYMENT_RESULT;
    public final String ACTION_REFRESH;
    public final String ACTION_SUBMIT_ORDER;
    public final String ACTION_CLOSE;
    public final String ACTION_COPY;
    public final String ACTION_PAGE_COUNT;

    /**
     * Resolved on first access through getViewModel and scoped to this activity's ViewModelStore
     * with the default factory.
     */
    public final Lazy viewModelLazy;
    public JSBuilder jsBuilder;
    /**
     * Orders gathered across pages; null until the first emission arrives, and searched by order
     * id in submitOrder.
     */
    public List<VipOrder> orders;
    public String baseUrl;
    /**
     * Written by shouldOverrideUrlLoading, with baseUrl as the value when the requested URL is
     * null.
     */
    public String currentUrl;
    /**
     * Recorded when each page load starts.
     */
    public long loadStartTime;
    /**
     * True from page start until progress reaches 100, so the progress callback hides the loading
     * view only once per load.
     */
    public boolean loading;
    /**
     * Reset to false at each page start and set to true by any of the three error callbacks.
     */
    public boolean hasError;

    public PaidGuideWebActivity() {
        new LinkedHashMap<>();
        StringDecoder.decode("");
        String prefix = StringDecoder.decode("");
        AppConfig config = AppConfig.Companion.getInstance();
        Context context = AppContext.getContext();
        StringDecoder.decode("");
        // The start URL is the prefix, then the configured host, then a trailing slash; the host
        // lookup uses the application context because an activity's base context is not attached
        // while its constructor runs.
        this.baseUrl = prefix + config.getHost(context) + "/";
        ACTION_UPDATE_ORDERS = StringDecoder.decode("");
        ACTION_UPDATE_TITLE = StringDecoder.decode("");
        ACTION_PAYMENT_RESULT = StringDecoder.decode("");
        ACTION_REFRESH = StringDecoder.decode("");
        ACTION_SUBMIT_ORDER = StringDecoder.decode("");
        ACTION_CLOSE = StringDecoder.decode("");
        ACTION_COPY = StringDecoder.decode("");
        ACTION_PAGE_COUNT = StringDecoder.decode("");
        // Both functions run only on first access, so the view model can be requested once the
        // activity is attached, not during construction.
        this.viewModelLazy = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(OrderViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                ViewModelStore store = PaidGuideWebActivity.this.getViewModelStore();
                StringDecoder.decode("");
                return store;
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory factory = PaidGuideWebActivity.this.getDefaultViewModelProviderFactory();
                StringDecoder.decode("");
                return factory;
            }
        });
    }

    @Override
    public Action inflateBinding(LayoutInflater inflater) {
        StringDecoder.decode("");
        Action binding = Action.inflate(inflater);
        StringDecoder.decode("");
        return binding;
    }

    @Override
    public void initBinding(Action binding, Bundle savedInstanceState) {
        StringDecoder.decode("");
        // initWebView must run first, because it creates jsBuilder and the clients that
        // setupJsBuilder later attaches to the view.
        initWebView();
        loadUrlPage();
    }

    public final void loadUrlPage() {
        setupJsBuilder();
        // The view is configured before loadUrl so that its settings apply to the first page load.
        WebViewSetup.configure(((Action) binding).webView);
        ((Action) binding).webView.loadUrl(this.baseUrl);
        // Runs right after the load is requested, not after the page finishes, and is skipped if
        // jsBuilder is null.
        sendTitleToJs();
        // The observers follow this activity's lifecycle, so emissions are delivered only while it
        // is active.
        subscribeViewModel();
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history. When no history is left, the activity closes only
        // if the current URL's path is in the accepted set; any other path ignores back.
        if (((Action) binding).webView.canGoBack()) {
            ((Action) binding).webView.goBack();
        } else {
            try {
                String url = ((Action) binding).webView.getUrl();

                // A null or malformed URL throws here, and the catch swallows it, so back then
                // does nothing.
                String path = new URL(url).getPath();
                if (ArraysKt.contains(new String[]{StringDecoder.decode("")}, path)) {
                    super.onBackPressed();
                }

            } catch (Exception e) {
            }
        }
    }

    public final OrderViewModel getViewModel() {
        // The first call creates or fetches the view model through the lazy holder set up in the
        // constructor.
        return (OrderViewModel) viewModelLazy.getValue();
    }

    public final void sendTitleToJs() {
        try {
            if (jsBuilder != null) {
                // Sends the title string chosen by AppConfig as a one-key JSON object, and
                // onTitleSent discards the reply.
                jsBuilder.callJsCustomAction(ACTION_UPDATE_TITLE, new JSONObject().put(StringDecoder.decode(""), getResources().getString(AppConfig.Companion.getInstance().getTitleRes(this))), PaidGuideWebActivity::onTitleSent);
            }
        } catch (Throwable thrown) {
            // A JSONException or a missing resource is thrown on unchecked, without wrapping.
            throw rethrow(thrown);
        }
    }

    public final void subscribeViewModel() {
        // Each orders emission is merged and pushed to the page by updateOrders, and each notify
        // emission is passed to notifyPaymentState.
        getViewModel().getOrders().observe(this, list -> updateOrders(this, list));
        getViewModel().getNotify().observe(this, success -> notifyPaymentState(this, success));
    }

    public static final void notifyPaymentState(PaidGuideWebActivity activity, Boolean success) {
        try {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Only a true result sets the shared paid flag; a false result is still sent to the
            // page but never clears a flag set earlier.
            if (success) {
                PaymentState.INSTANCE.setPaid(true);
            }
            if (activity.jsBuilder != null) {
                activity.jsBuilder.callJsCustomAction(activity.ACTION_PAYMENT_RESULT, new JSONObject().put(StringDecoder.decode(""), String.valueOf(success)), PaidGuideWebActivity::onActionResult);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void initWebView() {
        HandlerThread handler = new HandlerThread(StringDecoder.decode(""));
        handler.start();
        new Gson();

        // Every other use of jsBuilder checks it for null, so bridge calls made before this line
        // are skipped without any error.
        jsBuilder = new JSBuilder();
        WebViewClient client = new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                ((Action) binding).loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Each new page load resets the loading and error state and shows the loading view
                // again.
                loading = true;
                hasError = false;
                loadStartTime = System.currentTimeMillis();
                ((Action) binding).loadingView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Fires for failed subresources as well as for the main page, so one broken image
                // also sets the flag.
                hasError = true;
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

                hasError = true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handler cancels the load, so a page with a certificate error does
                // not load.
                super.onReceivedSslError(view, handler, error);

                hasError = true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning the default result (false) lets the WebView load the URL itself after
                // the target has been recorded.
                currentUrl = url == null ? baseUrl : url;
                return super.shouldOverrideUrlLoading(view, url);
            }
        };
        WebChromeClient client1 = new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                // The loading view is hidden when progress first reaches 100 or when
                // onPageFinished runs, whichever comes first.
                if (newProgress >= 100) {
                    if (loading) {
                        loading = false;

                        ((Action) binding).loadingView.setVisibility(View.GONE);
                    }
                }
            }
        };
        // The clients are handed to the builder, not set on the WebView here, so they take effect
        // when setupJsBuilder builds.
        if (jsBuilder != null) {
            jsBuilder.setWebViewClient(client);
        }
        if (jsBuilder != null) {
            jsBuilder.setWebViewChrome(client1);
        }
    }

    public final void setupJsBuilder() {
        WebView webView = ((Action) binding).webView;

        if (jsBuilder != null) {
            // Each builder step returns the builder and is null-checked, and buider() runs only if
            // every step in the chain returned one.
            JSBuilder jsBuilder1 = jsBuilder.setWebView(webView);
            if (jsBuilder1 != null) {
                JSBuilder jsBuilder2 = jsBuilder1.setActivity(this);
                if (jsBuilder2 != null) {
                    JSBuilder jsBuilder3 = jsBuilder2.registerChaosPlugIn(StringDecoder.decode(""), AlexChaosPlugin.class);
                    if (jsBuilder3 != null) {
                        // Routes every custom action the page sends to handleJsAction.
                        JSBuilder jsBuilder4 = jsBuilder3.addCustomActionListener((action, payload, callback) -> handleJsAction(this, action, payload, callback));
                        if (jsBuilder4 != null) {
                            jsBuilder4.buider();
                        }
                    }
                }
            }
        }
    }

    /**
     * The callback is answered OK at once, before the posted work runs and whatever the action, so
     * unknown actions are acknowledged too. Only the page-count branch runs on the calling thread;
     * the others are posted to the UI thread.
     */
    public static final String handleJsAction(PaidGuideWebActivity activity, String action, JSONObject payload, CallbackContext callback) {
        StringDecoder.decode("");
        if (Intrinsics.areEqual(action, activity.ACTION_REFRESH)) {
            activity.runOnUiThread(() -> onRefresh(activity));
        } else if (Intrinsics.areEqual(action, activity.ACTION_SUBMIT_ORDER)) {
            activity.runOnUiThread(() -> submitOrder(payload, activity));
        } else if (Intrinsics.areEqual(action, activity.ACTION_CLOSE)) {
            activity.runOnUiThread(() -> closeIfNoHistory(activity));
        } else if (Intrinsics.areEqual(action, activity.ACTION_PAGE_COUNT)) {
            // Requests the next page; for example, a page count of 2 leads to setPage(3).
            int current = activity.getViewModel().getPageCount() + 1;
            activity.getViewModel().setPage(current);
        } else if (Intrinsics.areEqual(action, activity.ACTION_COPY)) {
            activity.runOnUiThread(() -> copyText(payload, activity));
        }
        if (callback != null) {
            callback.sendPluginResult(new PluginResult(PluginResult.Status.OK, StringDecoder.decode("")));
        }
        return StringDecoder.decode("");
    }


    public static final void onRefresh(PaidGuideWebActivity activity) {
        StringDecoder.decode("");
        // Going back to page 1 means the next orders emission replaces the held list instead of
        // extending it, if getPageCount then reports 1.
        activity.getViewModel().setPage(1);
        activity.sendTitleToJs();
    }

    public static final void updateOrders(PaidGuideWebActivity activity, List orders) {
        try {
            StringDecoder.decode("");
            // The ternary binds looser than ||, so this reads as "no orders held yet, or page
            // count is 1": in either case the list is replaced, otherwise it is appended.
            if ((activity.orders == null || activity.orders.isEmpty()) ? true : false || activity.getViewModel().getPageCount() == 1) {
                StringDecoder.decode("");
                // Copied into a mutable list so that later pages can be appended with addAll.
                List ordersList = CollectionsKt.toMutableList(orders);
                activity.orders = ordersList;
            } else if (activity.orders != null) {
                StringDecoder.decode("");
                activity.orders.addAll(orders);
            }


            // The whole accumulated list is serialized, not just the new page; for example, 10
            // held orders plus 10 new ones sends 20.
            String json = new Gson().toJson(activity.orders);
            if (activity.jsBuilder != null) {
                activity.jsBuilder.callJsCustomAction(activity.ACTION_UPDATE_ORDERS, new JSONObject().put(StringDecoder.decode(""), json), PaidGuideWebActivity::onOrdersSent);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void submitOrder(JSONObject payload, PaidGuideWebActivity activity) {
        try {
            StringDecoder.decode("");
            // getJSONObject throws if the nested object is missing, while the opt reads below give
            // an empty string, or 0 for the price, when a field is absent.
            JSONObject data = payload.getJSONObject(StringDecoder.decode(""));

            String orderId = data.optString(StringDecoder.decode(""));
            String itemID = data.optString(StringDecoder.decode(""));
            String pkgId = data.optString(StringDecoder.decode(""));
            int totalPrice = data.optInt(StringDecoder.decode(""));
            String pkgName = data.optString(StringDecoder.decode(""));
            String title = data.optString(StringDecoder.decode(""));

            VipOrder order = null;
            // A linear search takes the first order whose id matches; with no match, or with no
            // orders loaded, nothing is sent.
            if (activity.orders != null) {
                for (VipOrder item : activity.orders) {
                    if (Intrinsics.areEqual(item.getOrderId(), orderId)) {
                        order = item;
                        break;
                    }
                }
            }

            if (order != null) {
                OrderViewModel viewModel = activity.getViewModel();
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                StringDecoder.decode("");
                viewModel.sendOrder(order, itemID, pkgId, pkgName, totalPrice, title);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void copyText(JSONObject payload, PaidGuideWebActivity activity) {
        try {
            StringDecoder.decode("");
            JSONObject data = payload.getJSONObject(StringDecoder.decode(""));
            String text = data.optString(StringDecoder.decode(""));

            activity.copyToClipboard(activity, text);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void closeIfNoHistory(PaidGuideWebActivity activity) {
        StringDecoder.decode("");
        // The page can close the activity only when the WebView has no history left to go back to.
        if (!((Action) activity.binding).webView.canGoBack()) {
            activity.finish();
        }
    }

    public final void copyToClipboard(Context context, String text) {
        // Rapid repeated requests are dropped before the clipboard is touched.
        if (app.cache.Action.isFastClick()) return;

        // A null service throws at once; a non-null result must be a ClipboardManager, or the cast
        // below fails.
        Object orObject = context.getSystemService(StringDecoder.decode(""));
        if (orObject == null) {
            throw new NullPointerException(StringDecoder.decode(""));
        } else {
            ClipboardManager clipboard = (ClipboardManager) orObject;
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(""), text);
            clipboard.setPrimaryClip(clip);
            // The toast confirms the copy only after the clip has been set.
            ToastUtil.showToast(context, StringDecoder.decode(""), 0, 4, null);
        }
    }

    /**
     * These three callbacks receive the page's reply to a custom action and ignore it.
     */
    public static final void onOrdersSent(String result) {
        // No-op
    }

    public static final void onActionResult(String result) {
        // No-op
    }

    public static final void onTitleSent(String result) {
        // No-op
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure turns this cast into a no-op, so the original throwable is thrown
        // unchanged; callers write "throw rethrow(t)" so the compiler treats the catch block as
        // ending there.
        throw (T) thrown;
    }

}
