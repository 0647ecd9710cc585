package lib.battery;

/**
 * A battery reading: level in percent, estimated usable time and time to full charge (ms, 0 when
 * not known).
 */
public final class BatteryInfo {
    private final int level;
    private final long usableTime;
    private final long chargeFullTime;
    private final int voltage;
    private final int capacity;
    private final int temperature;

    public BatteryInfo(int level, long usableTime, long chargeFullTime) {
        this(level, usableTime, chargeFullTime, 0, 0, 0);
    }

    /** Also the voltage (mV), the full capacity (mAh, 0 when not known) and the temperature (0.1 °C). */
    public BatteryInfo(int level, long usableTime, long chargeFullTime, int voltage, int capacity, int temperature) {
        this.level = level;
        this.usableTime = usableTime;
        this.chargeFullTime = chargeFullTime;
        this.voltage = voltage;
        this.capacity = capacity;
        this.temperature = temperature;
    }

    public int getLevel() {
        return level;
    }

    public int getVoltage() {
        return voltage;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getTemperature() {
        return temperature;
    }

    public int level() {
        return level;
    }

    public long usableTime() {
        return usableTime;
    }

    public long chargeFullTime() {
        return chargeFullTime;
    }

    @Override
    public String toString() {
        return "BatteryInfo(level=" + level + ", usableTime=" + usableTime + ", chargeFullTime=" + chargeFullTime + ")";
    }
}
