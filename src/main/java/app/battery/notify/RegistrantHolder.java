/*
 * Immutable pairing of a BatteryNotification and RemoteViews, exposed as public final fields and
 * typed as a ModeActivityContract.
 */
package app.battery.notify;

import android.widget.RemoteViews;

import common.contract.ModeActivityContract;

public final class RegistrantHolder implements ModeActivityContract {
    public final BatteryNotification registrar;
    public final RemoteViews remoteViews;

    public RegistrantHolder(BatteryNotification c, RemoteViews rem) {
        this.registrar = c;
        this.remoteViews = rem;
    }
}
