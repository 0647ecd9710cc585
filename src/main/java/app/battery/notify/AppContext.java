/*
 * Singleton registered as the RequestSigner service; initialize builds a BatteryNotification from
 * the given context and calls its showNotification.
 */
package app.battery.notify;

import android.content.Context;

import app.battery.notify.init.RequestSigner;

public final class AppContext implements RequestSigner {
    public static final AppContext INSTANCE = new AppContext();

    @Override
    public void initialize(Context context) {
        // A null context skips the notification entirely instead of failing.
        if (context != null) {
            new BatteryNotification(context).showNotification();
        }
    }
}
