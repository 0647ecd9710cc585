/*
 * Robolectric tests of PaidGuideWebActivity. The first test checks the base URL built from
 * AppConfig's host and the title script last loaded into the WebView. It then sends a JS refresh
 * action, which fetches page 1 of the orders and loads an empty list into the page. The second
 * test submits an order id the list does not hold and checks that no notification value is set.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.chaos.library.CallbackContext;
import com.chaos.library.PluginResult;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import com.talbezo.clnaccts.R;

import app.main.guide.config.AppConfig;
import app.main.guide.ui.databinding.Action;

/** The paid-orders page; its refresh asks the VIP client for the orders. */
@RunWith(RobolectricTestRunner.class)
public class PaidGuideWebActivityTest {

    @Test
    public void loadsTheHostPageSendsTheTitleAndShowsNoOrdersOnRefresh() throws Exception {
        PaidGuideWebActivity page = Robolectric.buildActivity(PaidGuideWebActivity.class).setup().get();
        String host = AppConfig.Companion.getInstance().getHost(page);
        // baseUrl is the host with a single trailing slash added.
        assertEquals(host + "/", page.baseUrl);

        // The activity's binding is cast to Action to reach its webView.
        WebView webView = ((Action) page.binding).webView;
        // The title went to the page through the JS bridge, after the host page was asked for.
        String titleScript = shadowOf(webView).getLastLoadedUrl();
        assertTrue(titleScript, titleScript.startsWith("javascript:"));
        assertTrue(titleScript, titleScript.contains(page.getString(R.string.paid_guide_title)));

        // The page asks for a refresh: page 1 of the orders is asked of the VIP host, which has none.
        CallbackContext callback = new CallbackContext();
        PaidGuideWebActivity.handleJsAction(page, page.ACTION_REFRESH, new JSONObject(), callback);
        // The callback is answered OK at once, before the orders arrive asynchronously.
        assertEquals(PluginResult.Status.OK, callback.getResult().getStatus());
        // Up to 50 rounds of a 20 ms sleep, each advancing the main looper by 10 ms, until orders
        // is set.
        for (int i = 0; i < 50 && page.orders == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertEquals(1, page.getViewModel().getPageCount());
        assertTrue(page.orders.isEmpty());
        // The empty orders list appears as [] in the last URL loaded into the WebView.
        assertTrue(shadowOf(webView).getLastLoadedUrl().contains("[]"));
    }

    @Test
    public void anOrderTheListDoesNotHoldIsNotSentForPayment() throws Exception {
        PaidGuideWebActivity page = Robolectric.buildActivity(PaidGuideWebActivity.class).setup().get();
        JSONObject payload = new JSONObject().put("", new JSONObject().put("", "no-such-order"));
        // The inner value is an id that the page's orders never contained.
        PaidGuideWebActivity.submitOrder(payload, page);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // After a short sleep and an idle, notify still holds no value, so nothing was raised for
        // that order.
        assertNull(page.getViewModel().getNotify().getValue());
    }
}
