/*
 * Shows a dialog offering one VipGoods item, with a price line, an original price, a close
 * control, a buy image and a WebView page. The constructor inflates the layout and stores the
 * goods and both callbacks. onCreate then binds the views, fills the price text, wires the clicks,
 * optionally starts a six-second countdown on the close control, and last configures and loads the
 * WebView. Both buttons end in dismiss, which cancels any running countdown. When the countdown
 * finishes it clicks the close control, so it takes the same path as a user closing the dialog.
 */
package app.base.ui.dialog.guide;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import trade.cleanup.matrices.paidguide.api.VipGoods;

import app.base.ui.base.Strings2;
import app.base.ui.dialog.DialogTheme;
import app.base.ui.dialog.vip.VipFlags;
import app.base.ui.internal.timer.AppContext;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app2.analytics.util.App2;
import lib.common.ui.util.ActivityStarter;

public final class VipGuideDialog extends AppContext {

    /**
     * Run by the close control and the countdown, and also by the buy control when VipFlags
     * reports no purchase.
     */
    public final Function0<Unit> onCloseCallback;

    /**
     * Picks the price format in onCreate: true uses setPriceText with the goods name, false uses
     * the days-based text.
     */
    public final boolean showGoodsName;

    /**
     * The views stay null until onCreate looks them up, and findViewById may also return null.
     * Other uses check for null first, except configureWebView, which requires the web view.
     */
    public WebView webView;
    public final Function0<Unit> onBuyCallback;

    public TextView originalPriceView;

    public TextView priceView;

    public TextView closeView;

    public final VipGoods goods;

    public ImageView buyView;

    /**
     * Set only by startCountDown, so it stays null when the countdown flag is off; that is why
     * dismiss checks it.
     */
    public app.base.ui.dialog.kotlin.AppContext countDownTimer;

    @Override
    public void dismiss() {
        // Cancelling here stops further ticks and the finish callback once the dialog is
        // dismissed.
        CountDownTimer countDownTimer2 = this.countDownTimer;
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
        }
        super.dismiss();
    }

    @Override
    @SuppressLint("")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.webView = (WebView) findViewById(app.base.ui.dialog.Strings2.webViewId);
        this.closeView = (TextView) findViewById(app.base.ui.dialog.Strings2.closeViewId);
        this.buyView = (ImageView) findViewById(app.base.ui.dialog.Strings2.buyViewId);
        this.priceView = (TextView) findViewById(app.base.ui.dialog.Strings2.priceViewId);
        this.originalPriceView = (TextView) findViewById(app.base.ui.dialog.Strings2.originalPriceViewId);
        // There are three formats: goods name with price, a one-day form, or the price with days
        // minus one. For example, getDays() of 8 shows 7.
        if (this.showGoodsName) {
            setPriceText(this.priceView, this.goods);
        } else if (this.goods.getDays() - 1 == 0) {
            // Reached only when getDays() is 1. The suffix depends on whether the duration type is
            // 2 or any other value.
            if (this.goods.getEquityDurationType() == 2) {
                TextView textView = this.priceView;
                if (textView != null) {
                    textView.setText(Intrinsics.stringPlus(this.goods.getPrice(), Strings2.trace("")));
                }
            } else {
                TextView textView2 = this.priceView;
                if (textView2 != null) {
                    textView2.setText(Intrinsics.stringPlus(this.goods.getPrice(), Strings2.trace("")));
                }
            }
        } else {
            TextView textView3 = this.priceView;
            if (textView3 != null) {
                textView3.setText(this.goods.getPrice() + Strings2.trace("") + (this.goods.getDays() - 1) + "");
            }
        }
        TextView textView4 = this.originalPriceView;
        if (textView4 != null) {
            textView4.setText(Strings2.trace("") + this.goods.getOriPrice() + "");
        }
        TextView textView5 = this.closeView;
        if (textView5 != null) {
            textView5.setOnClickListener(view -> onCloseClicked(this, view));
        }
        ImageView imageView = this.buyView;
        if (imageView != null) {
            imageView.setOnClickListener(view -> onBuyClicked(this, view));
        }
        // With the flag off, the close control gets fixed text at once instead of a running count.
        if (VipFlags.INSTANCE.isCountdownEnabled()) {
            startCountDown();
        } else {
            TextView textView6 = this.closeView;
            if (textView6 != null) {
                textView6.setText(Strings2.trace(""));
            }
        }
        // Must come after the lookups above, because configureWebView needs the web view found
        // there.
        loadWebPage();
    }

    /**
     * Builds a timer of 6000 ms that ticks every 1000 ms. Each tick writes the remaining
     * milliseconds into the close control, so the text counts down over six seconds.
     */
    public final void startCountDown() {
        final class OnTick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object object) {
                onTick(((Number) object).longValue());
                return Unit.INSTANCE;
            }

            public final void onTick(long millisUntilFinished) {
                // Reads the dialog's close view through the static accessor from inside this local
                // class.
                TextView closeView = VipGuideDialog.getCloseView(VipGuideDialog.this);
                if (closeView != null) {
                    closeView.setText(Strings2.trace("") + millisUntilFinished + "");
                }
            }

            public OnTick() {
                super(1);
            }
        }

        final class OnFinish extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                onFinish();
                return Unit.INSTANCE;
            }

            public final void onFinish() {
                VipGuideDialog dialog2 = VipGuideDialog.this;
                // Any exception from the click path is caught and wrapped, so it does not escape
                // the timer callback.
                try {
                    Result.Companion corePipelineBuilder = Result.Companion;
                    // Clicks only while the dialog is still showing, so the close path does not
                    // run again after it was dismissed.
                    if (dialog2.isShowing()) {
                        TextView closeView = VipGuideDialog.getCloseView(dialog2);
                        if (closeView != null) {
                            closeView.performClick();
                        }
                    }
                    Object outcome = Unit.INSTANCE;
                } catch (Throwable e1) {
                    Result.Companion corePipelineBuilder2 = Result.Companion;
                    Object outcome = ResultKt.createFailure(e1);
                }
            }

            public OnFinish() {
                super(0);
            }
        }

        this.countDownTimer = new app.base.ui.dialog.kotlin.AppContext(6000L, 1000L, new OnTick(), new OnFinish());
        app.base.ui.dialog.kotlin.AppContext countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.start();
        }
    }

    /**
     * Called by loadWebPage before the page loads. checkNotNull throws if the web view was not
     * found, so the layout must contain it.
     */
    public final void configureWebView() {
        WebView webView = this.webView;
        WebSettings webSettings = webView == null ? null : webView.getSettings();
        Intrinsics.checkNotNull(webSettings);
        String trace = Strings2.trace("");
        webSettings.setJavaScriptEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setGeolocationEnabled(false);
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.supportMultipleWindows();
        webSettings.setAllowFileAccess(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setTextZoom(100);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheEnabled(true);
        // These version checks limit each call to API levels that offer it: above 17 for the
        // gesture rule, and 21 or later for mixed content.
        if (Build.VERSION.SDK_INT > 17) {
            webSettings.setMediaPlaybackRequiresUserGesture(true);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
    }

    /**
     * Applies the settings, then installs a client that decides which links stay inside the
     * WebView, then a chrome client, and last loads the URL the provider builds from the
     * application.
     */
    public final void loadWebPage() {
        configureWebView();
        WebView webView = this.webView;
        if (webView != null) {
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView2, String url) {
                    Strings2.trace("");
                    Strings2.trace("");
                    // URLs with either of the two prefixes stay in the WebView; anything else is handed to the system
                    if (!StringsKt.startsWith(url, Strings2.trace(""), false)
                            && !StringsKt.startsWith(url, Strings2.trace(""), false)) {
                        try {
                            // Any other URL goes to a new activity through ActivityStarter. If
                            // starting it fails, the error is logged and the load is still
                            // reported as handled.
                            Intent intent = new Intent(Strings2.trace(""), Uri.parse(url));
                            ActivityStarter.startActivity(VipGuideDialog.this.getContext(), intent);
                        } catch (Exception e) {
                            String format = Strings2.trace("");
                            String str5 = Strings2.trace("");
                            Log.e(format, Intrinsics.stringPlus(str5, e));
                        }
                        return true;
                    }
                    // False lets the WebView load a matching URL itself.
                    return false;
                }
            });
        }
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.setWebChromeClient(new VipGuideDialogChromeClient());
        }
        WebView webView3 = this.webView;
        if (webView3 != null) {
            app.base.ui.web.AppContext urlProvider = app.base.ui.web.AppContext.Companion.instance();
            Application application = App2.getApplication();
            Strings2.trace("");
            // The URL comes from the provider singleton, built from the application context.
            webView3.loadUrl(urlProvider.url(application));
        }
    }

    @SuppressLint("")
    public final void setPriceText(TextView priceTextView, VipGoods goods2) {
        if (goods2 != null) {
            float price = Float.parseFloat(goods2.getPrice());
            String goodsName = goods2.getGoodsName();
            if (goods2.getEquityDurationType() == 2) {
                if (priceTextView != null) {
                    priceTextView.setText(goodsName + price + "");
                }
            } else if (goods2.getEquityDurationType() == 1 && priceTextView != null) {
                priceTextView.setText(goodsName + price + "");
            }
        }
    }

    // Default-argument constructor: bit 4 of the mask means showGoodsName was left out and becomes false.
    public VipGuideDialog(Context context, VipGoods goods2, boolean showGoodsName2, Function0 onCloseCallback2,
            Function0 onBuyCallback2, int mask, DefaultConstructorMarker marker) {
        this(context, goods2, (mask & 4) != 0 ? false : showGoodsName2, onCloseCallback2, onBuyCallback2);
    }

    /**
     * Inflating into a new FrameLayout returns that FrameLayout with the layout attached, and this
     * wrapper is what the superclass receives.
     */
    public VipGuideDialog(Context context, VipGoods goods2, boolean showGoodsName2, Function0<Unit> onCloseCallback2, Function0<Unit> onBuyCallback2) {
        super(context, LayoutInflater.from(context).inflate(DialogTheme.goods, new FrameLayout(context)), false);
        String str = Strings2.trace("");
        String str2 = Strings2.trace("");
        String str3 = Strings2.trace("");
        String str4 = Strings2.trace("");
        String str5 = Strings2.trace("");
        this.goods = goods2;
        this.showGoodsName = showGoodsName2;
        this.onCloseCallback = onCloseCallback2;
        this.onBuyCallback = onBuyCallback2;
    }

    /**
     * The close callback runs before dismiss, while the dialog is still showing.
     */
    public static final void onCloseClicked(VipGuideDialog dialog, View view) {
        String str = Strings2.trace("");
        dialog.onCloseCallback.invoke();
        dialog.dismiss();
    }

    /**
     * onBuyCallback runs only when VipFlags reports a purchase; otherwise this acts like close.
     * Either way the dialog is dismissed.
     */
    public static final void onBuyClicked(VipGuideDialog dialog, View view) {
        String str = Strings2.trace("");
        if (VipFlags.INSTANCE.isVipPurchased()) {
            dialog.onBuyCallback.invoke();
        } else {
            dialog.onCloseCallback.invoke();
        }
        dialog.dismiss();
    }

    /**
     * Static accessor that the countdown classes use to read closeView.
     */
    public static final TextView getCloseView(VipGuideDialog vipGuideDialog) {
        return vipGuideDialog.closeView;
    }
}
