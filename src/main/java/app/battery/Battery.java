package app.battery;

/**
 * One battery reading of the protection screen: level (%), status, time to full (ms, 0 unknown),
 * voltage (mV), current (µA, negative while discharging) and power (W).
 */
public final class Battery {
    private final int level;
    private final BatteryStatus status;
    private final long time;
    private final int voltage;
    private final int current;
    private final int power;

    public Battery(int level, BatteryStatus status, long time, int voltage, int current) {
        this.level = level;
        this.status = status;
        this.time = time;
        this.voltage = voltage;
        this.current = current;
        this.power = (int) (Math.abs((long) voltage * current) / 1_000_000_000L);
    }

    public int getLevel() {
        return level;
    }

    public BatteryStatus getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getCurrent() {
        return current;
    }

    public int getPower() {
        return power;
    }
}
