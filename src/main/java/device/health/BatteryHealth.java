package device.health;

/** Battery health as reported by BatteryManager.EXTRA_HEALTH. */
public enum BatteryHealth {
    UNKNOWN, GOOD, OVERHEAT, DEAD, OVER_VOLTAGE, UNSPECIFIED_FAILURE, COLD
}
