/*
 * Keeps a static table that maps lookup keys to preference names, and a list of excluded strings;
 * both are built once when the class loads. getTimestamp looks a key up in that table and reads a
 * long from stored preferences. isToday compares that stored time with the current calendar day. A
 * key missing from the table yields 0, which isToday treats as never set.
 */
package app.animation.interpolator.curve.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.animation.interpolator.cache.Strings2;

public class AppContext {

    public static Map<String, String> dates;
    public static List<String> excluded;

    static {
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        Strings2.trace("");
        dates = new HashMap<>();
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));
        dates.put(Strings2.trace(""), Strings2.trace(""));

        // The processed string is split on a separator and the parts are copied into an ArrayList,
        // so the list stays growable, unlike the fixed-size Arrays.asList view.
        String[] splits = app.animation.interpolator.curve.media.item.Action.replace(Strings2.trace(""), Strings2.trace(""),
                Strings2.trace("")).split(Strings2.trace(""));
        excluded = new ArrayList<>();
        excluded.addAll(Arrays.asList(splits));
    }

    public static boolean isToday(String key) {
        long dateTimestamp = getTimestamp(key);
        // Zero means the key is unknown or nothing was stored, so it counts as not today.
        if (dateTimestamp == 0L) {
            return false;
        }

        Calendar date = Calendar.getInstance();
        Calendar today = Calendar.getInstance();

        today.setTimeInMillis(System.currentTimeMillis());
        date.setTimeInMillis(dateTimestamp);

        // Year and day-of-year must both match, in the default time zone; day-of-year alone would
        // also match the same date in another year.
        return today.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
    }

    public static long getTimestamp(String key) {
        long timestamp = 0L;

        if (dates.containsKey(key)) {
            String value = dates.get(key);
            // Reads through the application context from the holder; a missing preference falls
            // back to 0L.
            timestamp = app.animation.interpolator.storage.prefs.Preferences.optLong(context.app.holder.AppContextHolder.getInstance(), value, 0L);
        }

        return timestamp;
    }

}
