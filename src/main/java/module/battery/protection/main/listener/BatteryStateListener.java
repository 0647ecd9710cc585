/*
 * Receives battery loads and pushes each one onto the protection screen, skipping any that arrive
 * after the activity has begun to close.
 */
package module.battery.protection.main.listener;

import app.battery.Battery;
import app.battery.callback.LoadCallback;
import trade.battery.matrices.batteryprotection.ui.BatteryProtectionActivity;

/** Shows each battery change on the protection screen. */
public final class BatteryStateListener extends LoadCallback<Battery> {
    private final BatteryProtectionActivity activity;

    public BatteryStateListener(BatteryProtectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(Battery battery) {
        // A load landing while the screen closes would otherwise touch views being torn down.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The battery is stored first, then the level views and the level value are updated from
        // it.
        activity.setBattery(battery);
        activity.updateElectricityLevel(battery);
        activity.setBatteryLevel(battery.getLevel());
    }
}
