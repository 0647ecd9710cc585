/*
 * Drives the activity's loading indicator from page-load events: a page start shows the loading
 * view with a title string, and a page finish hides it 600 ms later through a runnable posted on
 * the loading view.
 */
package defPackage;

import android.graphics.Bitmap;
import android.webkit.WebView;

import com.qmuiteam.qmui.widget.webview.QMUIWebViewClient;

import app.core.common.ui.Strings2;
import app.core.common.ui.databinding.ActivityViews;
import app.cache.DebugUtil;

public final class PageStateClient extends QMUIWebViewClient {
        public final ActivityViews holder;
        public final WebBrowserActivity activity;

        public PageStateClient(ActivityViews activityViews, WebBrowserActivity webBrowserActivity) {
            super(true, true);
            this.holder = activityViews;
            this.activity = webBrowserActivity;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // This runs on every page start, including each redirect hop. Only the title text is
            // given; the other three arguments are null.
            this.holder.loadingView.show(true, this.activity.getString(Strings2.TITLE_ID), null, null, null);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            final ActivityViews binding = this.holder;
            binding.loadingView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The binding is captured in a final local so the delayed runnable hides the
                    // same loading view after the delay.
                    onPageSettled(binding);
                }
            }, 600L);
        }

        public static final void onPageSettled(ActivityViews binding) {
            DebugUtil.trace("");
            binding.loadingView.hide();
        }

    }
