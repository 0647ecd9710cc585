package app.core.module.vip.api;

import android.os.Build;

/** The client's system description sent with the pay-date request. */
public final class ClientInfo {
    private ClientInfo() {
    }

    public static String getInfo() {
        return Build.VERSION.RELEASE;
    }
}
