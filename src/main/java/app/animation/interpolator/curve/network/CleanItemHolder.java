package app.animation.interpolator.curve.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import app.animation.interpolator.util.StringDecoder;

public class CleanItemHolder {
    public static String getWifiName(Context context) {
        try {
            String extraInfo;
            ConnectivityManager connManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(""));
            if (connManager != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    extraInfo = connManager.getActiveNetworkInfo().getExtraInfo();
                    if (!TextUtils.isEmpty(extraInfo)) {
                        return clean(extraInfo);
                    }
                    return clean(((WifiManager) context.getSystemService(StringDecoder.decode(""))).getConnectionInfo().getSSID());
                }
                NetworkInfo networkInfo = connManager.getNetworkInfo(1);
                if (networkInfo != null && networkInfo.isConnected()) {
                    return clean(((WifiManager) context.getSystemService(StringDecoder.decode(""))).getConnectionInfo().getSSID());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String clean(String string) {
        if (!TextUtils.isEmpty(string)) {
            return string.replaceAll(StringDecoder.decode(""), "");
        }
        return "";
    }
}
