package platform.os.device.check;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.Utils;

/** Device capabilities the app's screens depend on. */
public final class DeviceCheck {

    /** Links open in the system browser where the device has no WebView for the in-app page. */
    public static boolean useSystemBrowser() {
        return !Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
