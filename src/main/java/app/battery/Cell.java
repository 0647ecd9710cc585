package app.battery;

/**
 * The battery details screen's reading (ChargeStore.batteryInfo): plug state (BatteryManager.BATTERY_PLUGGED_*,
 * 0 unplugged), level (%), health (BatteryManager.BATTERY_HEALTH_*), voltage (mV), remaining time (ms: to full
 * while charging, usable otherwise; 0 unknown), temperature (tenths of °C), status (BATTERY_STATUS_*), level and
 * scale as reported, charging, technology and capacity (mAh, 0 unknown).
 */
public final class Cell {
    public long plugState;
    public long batteryLevel;
    public long batteryHealth;
    public long voltage;
    public long remainTime;
    public long temperature;
    public int status;
    public long percent;
    public long maxPercent;
    public boolean charging;
    public String technology;
    public int capacity;

    @Override
    public String toString() {
        return "Cell(plugState=" + plugState + ", batteryLevel=" + batteryLevel + ", batteryHealth=" + batteryHealth
                + ", voltage=" + voltage + ", remainTime=" + remainTime + ", temperature=" + temperature + ")";
    }
}
