/*
 * Formats a duration in whole minutes as hours and minutes, dropping the hours part when it is
 * zero.
 */
package app.main.feature.power.util;

/** Durations as "X小时Y分钟" (hours left out when zero). */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatMillis(long millis) {
        // Integer division drops leftover seconds. For example, 5,430,000 ms gives 90 minutes,
        // which formats as 1小时30分钟.
        return formatMinutes((int) (millis / 60000L));
    }

    public static String formatMinutes(int minutes) {
        int hours = minutes / 60;
        int rest = minutes % 60;
        if (hours > 0) {
            return hours + "小时" + rest + "分钟";
        }
        // Under an hour only minutes appear, so 45 gives 45分钟 and 0 gives 0分钟.
        return rest + "分钟";
    }
}
