/*
 * Mutable snapshot of overall battery state: level percent, current and total capacity, voltage,
 * temperature and a BatteryHealth value. Its getType always returns 6, a fixed tag that sets it
 * apart from entries whose type is set per instance.
 */
package app.module.main.feature.battery;

import device.health.BatteryHealth;

public final class ActivityAboutUsBinding implements AppContext {
    public int levelPercent;

    public int currentCapacity;

    public int totalCapacity;

    public int voltage;

    public int temperature;

    /**
     * Null until setHealth is called; toString then prints null.
     */
    public BatteryHealth health;

    public final void setLevelPercent(int i) {
        this.levelPercent = i;
    }

    public final int getCurrentCapacity() {
        return this.currentCapacity;
    }

    public final void setCurrentCapacity(int i) {
        this.currentCapacity = i;
    }

    public final int getTotalCapacity() {
        return this.totalCapacity;
    }

    public final int getVoltage() {
        return this.voltage;
    }

    public final void setTotalCapacity(int i) {
        this.totalCapacity = i;
    }

    public final void setVoltage(int i) {
        this.voltage = i;
    }

    public final void setTemperature(int i) {
        this.temperature = i;
    }

    public final int getTemperature() {
        return this.temperature;
    }

    public final void setHealth(BatteryHealth stateEnum) {
        this.health = stateEnum;
    }

    public final int getLevelPercent() {
        return this.levelPercent;
    }

    public final BatteryHealth getHealth() {
        return this.health;
    }

    @Override // app.module.main.feature.battery.AppContext
    public int getType() {
        // Constant whatever the field values are, so every instance reports the same type.
        return 6;
    }

    @Override
    public String toString() {
        // Labelled BatteryDetailsTopInfo; int fields print as 0 when never set.
        return "BatteryDetailsTopInfo(levelPercent=" + this.levelPercent + ", currentCapacity=" + this.currentCapacity + ", totalCapacity=" + this.totalCapacity + ", temperature=" + this.temperature + ", voltage=" + this.voltage + ", health=" + this.health + ")";
    }
}
