package app.battery;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

/** One app's foreground use in a time window, as ChargeStore.usageStats reports it. */
public final class AppUsage {
    public final String packageName;
    /** Time in the foreground during the window, in milliseconds. */
    public final long usage;
    /** Share of the window's total foreground time, in percent (0..100). */
    public final float percent;
    public final Drawable icon;
    /** Last time the app was used, as "yyyy-MM-dd HH:mm". */
    public final String subtitle;

    public AppUsage(String packageName, long usage, float percent, Drawable icon, String subtitle) {
        this.packageName = packageName;
        this.usage = usage;
        this.percent = percent;
        this.icon = icon;
        this.subtitle = subtitle;
    }

    /** The app's label, or its package name when it is not installed any more. */
    public String getLabel(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(packageName, 0)));
        } catch (PackageManager.NameNotFoundException e) {
            return packageName;
        }
    }

    /** The app's label, as the monitor list shows it. */
    public String getTitle() {
        return getLabel(appcontext.core.holder.App2.getContext());
    }

    public Drawable getIcon(Context context) {
        return icon;
    }

    public long getUsageTime() {
        return usage;
    }

    public Float getPercent() {
        return percent;
    }

    @Override
    public String toString() {
        return "AppUsage(packageName=" + packageName + ", usage=" + usage + ", percent=" + percent + ")";
    }
}
