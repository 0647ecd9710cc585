package app.battery.callback;

import app.battery.Battery;

/** Hears each battery change while it is registered with ChargeStore.addCallback. */
public interface BatteryCallback {
    void onChanged(Battery battery);
}
