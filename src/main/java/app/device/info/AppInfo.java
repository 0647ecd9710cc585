package app.device.info;

import android.content.Context;
import android.webkit.WebSettings;

/** The WebView user agent of the device, or the system's http.agent when WebView can't answer. */
public final class AppInfo {

    private AppInfo() {
    }

    public static String getUserAgent(Context context) {
        try {
            return WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            return System.getProperty("http.agent");
        }
    }
}
