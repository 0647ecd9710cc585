package app.powersave.mode.settings.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Clock time (HH:mm) of a stored time stamp. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static String formatTime(Long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time == null ? 0L : time));
    }
}
