package lib.battery;

/**
 * A battery reading: level in percent, estimated usable time and time to full charge (ms, 0 when
 * not known).
 */
public final class BatteryInfo {
    private final int level;
    private final long usableTime;
    private final long chargeFullTime;

    public BatteryInfo(int level, long usableTime, long chargeFullTime) {
        this.level = level;
        this.usableTime = usableTime;
        this.chargeFullTime = chargeFullTime;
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
