/*
 * Converts between epoch milliseconds and local day indices and formats durations, decimals and
 * timestamps for display.
 */
package module.battery.protection.main.util;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import app.main.feature.power.util.TimeFormatUtils;

/** Day and number formatting of the battery protection screen. */
public final class BatteryUtils {
    /**
     * Milliseconds in one day: 86,400,000.
     */
    private static final long DAY = 24L * 60L * 60L * 1000L;

    private BatteryUtils() {
    }

    /** The local day of time, counted from 1970-01-01. */
    public static int getDayIndex(long time) {
        // With an offset of +8 h (28,800,000), time 57,600,000 gives (57,600,000 + 28,800,000) /
        // 86,400,000 = 1, the local day of the second of January 1970.
        return (int) ((time + TimeZone.getDefault().getOffset(time)) / DAY);
    }

    /** Start of the local day dayIndex (epoch ms). */
    public static long getDayStart(int dayIndex) {
        Calendar calendar = Calendar.getInstance();
        // The multiply is done in long, so large indices do not overflow int.
        long guess = dayIndex * DAY;
        calendar.setTimeInMillis(guess - TimeZone.getDefault().getOffset(guess));
        // Zeroing the fields snaps to local midnight even where the offset at the guess differs
        // from the one at midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static String formatDuration(long millis) {
        return TimeFormatUtils.formatMillis(millis);
    }

    public static String formatDecimal(float value) {
        // Up to two decimals with trailing zeros dropped: 3.456 gives "3.46", 2.0 gives "2".
        return new DecimalFormat("0.##").format(value);
    }

    public static String formatTime(long time) {
        return new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
