/*
 * Follows the browser page's launcher from a plain application context to the WebBrowserActivity
 * it starts. It then checks that the page's WebView loads the very URL it was given.
 */
package defPackage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebBrowserActivityTest {

    @Test
    public void launcherOpensTheInAppPageOnTheUrl() {
        Application app = RuntimeEnvironment.getApplication();
        String url = "https://example.com/privacy";
        // The remaining launcher arguments (false, 4, null) are passed as given; only the URL is
        // checked at the end.
        WebBrowserActivity.BrowserLauncher.openUrlDefault(WebBrowserActivity.LAUNCHER, app, url, false, 4, null);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), next.getComponent().getClassName());
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, next).setup().get();
        WebView web = page.getBinding().cachedEntry;
        // Robolectric's WebView shadow records the last URL handed to loadUrl rather than fetching
        // it.
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
    }
}
