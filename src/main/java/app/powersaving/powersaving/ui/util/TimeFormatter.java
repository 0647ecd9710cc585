package app.powersaving.powersaving.ui.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatter {
    public static String formatTime(Long milliseconds) {
        // Format the time in milliseconds as 24-hour HH:mm
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        // Uses the default time zone, and a null argument throws NullPointerException on unboxing.
        return sdf.format(new Date(milliseconds.longValue()));
    }
}
