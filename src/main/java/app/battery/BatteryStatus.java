/*
 * Maps BatteryManager status codes onto a fixed set of constants used in battery readings.
 */
package app.battery;

import android.os.BatteryManager;

/** The battery's charging state (BatteryManager.BATTERY_STATUS_*). */
public enum BatteryStatus {
    BATTERY_STATUS_UNKNOWN,
    BATTERY_STATUS_CHARGING,
    BATTERY_STATUS_DISCHARGING,
    BATTERY_STATUS_NOT_CHARGING,
    BATTERY_STATUS_FULL;

    /**
     * Any code other than the four matched ones, such as BATTERY_STATUS_UNKNOWN itself or an
     * unlisted value like 99, falls to BATTERY_STATUS_UNKNOWN, so the result is never null.
     */
    public static BatteryStatus of(int status) {
        switch (status) {
            case BatteryManager.BATTERY_STATUS_CHARGING:
                return BATTERY_STATUS_CHARGING;
            case BatteryManager.BATTERY_STATUS_DISCHARGING:
                return BATTERY_STATUS_DISCHARGING;
            case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
                return BATTERY_STATUS_NOT_CHARGING;
            case BatteryManager.BATTERY_STATUS_FULL:
                return BATTERY_STATUS_FULL;
            default:
                return BATTERY_STATUS_UNKNOWN;
        }
    }
}
