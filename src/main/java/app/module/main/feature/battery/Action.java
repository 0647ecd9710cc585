/*
 * Mutable record of one app's battery usage (name, icon, use and available time, share, permission
 * flag) that a list can hold as an AppContext. Its getType returns the caller-set type field, so
 * the kind is chosen per instance rather than fixed.
 */
package app.module.main.feature.battery;

import android.graphics.drawable.Drawable;

public final class Action implements AppContext {
    /**
     * availableTime and useTime start at 0 and carry no unit in this class.
     */
    public long availableTime;
    public String appName;

    public long useTime;

    /**
     * Starts as "" rather than null, so toString and callers see an empty name until it is set.
     * appName has no such default.
     */
    public String functionName = "";

    /**
     * Boxed Float, so it stays null until setPercent is called, and toString then prints null.
     */
    public Float percent;

    public Drawable appIcon;

    public boolean hasPermission;

    /**
     * Returned by getType; it stays 0 until setType is called.
     */
    public int type;

    public final void setFunctionName(String str) {
        this.functionName = str;
    }

    public final String getFunctionName() {
        return this.functionName;
    }

    public final void setAvailableTime(long j) {
        this.availableTime = j;
    }

    public final long getAvailableTime() {
        return this.availableTime;
    }

    public final void setAppName(String str) {
        this.appName = str;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final void setAppIcon(Drawable drawable) {
        this.appIcon = drawable;
    }

    public final Drawable getAppIcon() {
        return this.appIcon;
    }

    public final void setPercent(Float f) {
        this.percent = f;
    }

    public final Float getPercent() {
        return this.percent;
    }

    public final void setUseTime(long j) {
        this.useTime = j;
    }

    public final long getUseTime() {
        return this.useTime;
    }

    public final void setHasPermission(boolean z) {
        this.hasPermission = z;
    }

    @Override // app.module.main.feature.battery.AppContext
    public int getType() {
        return this.type;
    }

    public final void setType(int i) {
        this.type = i;
    }

    @Override
    public String toString() {
        // Labelled BatteryDetailsInfo; appName and percent print as null when unset, and
        // functionName as empty quotes.
        return "BatteryDetailsInfo(functionName='" + this.functionName + "', availableTime=" + this.availableTime + ", appIcon=" + this.appIcon + ", appName=" + this.appName + ", useTime=" + this.useTime + ", percent=" + this.percent + ", hasPermission=" + this.hasPermission + ", type=" + this.type + ")";
    }
}
