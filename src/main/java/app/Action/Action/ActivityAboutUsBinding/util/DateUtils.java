package app.Action.Action.ActivityAboutUsBinding.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Hour and day keys of the battery charts (local time). */
public final class DateUtils {
    private DateUtils() {
    }

    /** Hour of the day (0..23) of a time. */
    public static int hourOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** Day of the month of a time. */
    public static int dayOf(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /** Days of the month of the last seven days, oldest first, today last. */
    public static List<Integer> dayKeys() {
        List<Integer> keys = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -6);
        for (int i = 0; i < 7; i++) {
            keys.add(calendar.get(Calendar.DAY_OF_MONTH));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return keys;
    }
}
