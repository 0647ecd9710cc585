package app.battery;

/**
 * One day of charging: the day (its start, epoch ms), the charge taken in (mAh), the number of
 * charges and the charge cycles.
 */
public final class ChargeRecord {
    private final long id;
    private final long charge;
    private final int count;
    private final float cycles;

    public ChargeRecord(long id, long charge, int count, float cycles) {
        this.id = id;
        this.charge = charge;
        this.count = count;
        this.cycles = cycles;
    }

    public long getId() {
        return id;
    }

    public long id() {
        return id;
    }

    public long getCharge() {
        return charge;
    }

    public long amount() {
        return charge;
    }

    public int getCount() {
        return count;
    }

    public float getCycles() {
        return cycles;
    }
}
