package app.core.module.monitor.config;

import app.ui.main.feature.RequestCodes;

/**
 * Keys and spans of the app-power screens (battery details, monitor, power-saving scan). The counts share
 * the save-battery result page's preferences file.
 */
public final class PowerConstants {
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private PowerConstants() {
    }

    /** Extra key of the period handed to the monitor. */
    public static String getTypeExtraKey() {
        return "type";
    }

    /** Extra key of the item handed to the power-saving scan. */
    public static String getSelectedKey() {
        return "selected_item";
    }

    public static String getPrefsName() {
        return "battery_save_file_name";
    }

    public static String getOptimizedKey() {
        return "power_optimized";
    }

    public static String getOptimizeCountKey() {
        return "power_optimize_count";
    }

    public static long getDayDuration() {
        return DAY;
    }

    public static long getWeekDuration() {
        return 7 * DAY;
    }

    /** The entry code the app-power screens hand each other (period and item 0). */
    public static int getTaskType() {
        return 0;
    }

    public static String getEventName() {
        return "ScanningAnimation";
    }

    public static String getAnimation() {
        return "PowerOptimization";
    }

    // The battery details screen's names for the same values.

    public static int entranceCode() {
        return getTaskType();
    }

    public static long usageDuration() {
        return getDayDuration();
    }

    public static String prefsName() {
        return getPrefsName();
    }

    public static String optimizeCountKey() {
        return getOptimizeCountKey();
    }

    /** Request code of the usage-access guide screen (PermissionThreeActivity). */
    public static int requestCode() {
        return RequestCodes.Permission.permissionRequest();
    }

    /** The guide's result when the user closed it. */
    public static int resultCode() {
        return RequestCodes.Permission.permissionCanceled();
    }
}
