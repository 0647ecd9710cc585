package app.animation.interpolator.curve.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Vibrator;
import android.text.TextUtils;

import app.animation.interpolator.curve.ResourceIds;
import app.data.storage.local.util.PrefsHelper;
import app.animation.interpolator.util.StringDecoder;
import framework.app.context.AppContextHolder;

public class Action {

    public static final String TAG = StringDecoder.decode("");

    public static boolean isEnabled() {
        return PrefsHelper.getBoolean(AppContextHolder.getContext(), TAG, true);
    }

    public static void disable() {
        PrefsHelper.setBoolean(AppContextHolder.getContext(), TAG, false);
    }

    public static boolean isWifiConnected() {
        Context context = AppContextHolder.getContext();
        WifiManager mainWifi = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode(""));
        if (mainWifi.getWifiState() != WifiManager.WIFI_STATE_ENABLED) {
            return false;
        }
        ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
        NetworkInfo mWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return mWifi.isConnected();
    }

    public static String getSsid() {
        String ssid = null;
        if (isWifiConnected()) {
            final WifiManager wifiManager = (WifiManager) AppContextHolder.getContext().getApplicationContext().getSystemService(StringDecoder.decode(""));
            wifiManager.getWifiState();
            final WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (connectionInfo != null) {
                ssid = connectionInfo.getSSID();
            }
        }
        return ssid;
    }

    /**
     * Replaces the value by a label chosen from the first keyword it contains.
     */
    public static String resolveString(String string) {
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.firstKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.secondKeywordLabel);
        } else if (string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.firstGroupLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.thirdKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.fourthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.fifthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.sixthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.seventhKeywordLabel);
        } else if (string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))
                   || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))
                   || string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.secondGroupLabel);
        } else if (string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.thirdGroupLabel);
        } else if (string.contains(StringDecoder.decode("")) || string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.fourthGroupLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.eighthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.ninthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.tenthKeywordLabel);
        } else if (string.contains(StringDecoder.decode(""))) {
            string = AppContextHolder.getContext().getString(ResourceIds.eleventhKeywordLabel);
        }
        return string;
    }

    public static void vibrateShort() {
        final Context context = AppContextHolder.getContext();
        final Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(""));
        context.getSystemService(StringDecoder.decode(""));
        vibrator.vibrate(100);
    }
}
