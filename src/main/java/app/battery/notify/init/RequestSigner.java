package app.battery.notify.init;

import android.content.Context;

/** Service the battery-notification module registers: shows the ongoing battery notification. */
public interface RequestSigner {
    void initialize(Context context);
}
