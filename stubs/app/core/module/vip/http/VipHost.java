package app.core.module.vip.http;

import android.util.Log;

/**
 * Stand-in for the VIP server (the membership host, not to be had here). Every request (goods list,
 * membership state, orders, payment) is answered with an empty JSON array: no goods, not VIP, no orders,
 * no pay string. The request is logged (tag "VipHost").
 */
public final class VipHost {
    private VipHost() {
    }

    public static String post(String url, String body) {
        Log.i("VipHost", "request " + url + " " + body + " -> []");
        return "[]";
    }
}
