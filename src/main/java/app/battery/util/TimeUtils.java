package app.battery.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import module.battery.protection.main.util.BatteryUtils;

/** Day and duration texts of the battery charts. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Whether a time falls on today. */
    public static boolean isActive(long time) {
        return BatteryUtils.getDayIndex(time) == BatteryUtils.getDayIndex(System.currentTimeMillis());
    }

    public static String formatDuration(long millis) {
        return BatteryUtils.formatDuration(millis);
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }
}
