/*
 * Records, per known key, when something was last shown, so callers can ask whether it was already
 * shown today. A static initializer fills shownKeys with caller-key to storage-key pairs, and
 * fills keys with the pieces of a decoded, text-replaced string split on a decoded separator.
 * Times are read and written as epoch milliseconds through Storage.Action with the App2 context.
 * Keys missing from shownKeys read as 0 and are never written.
 */
package app.core.startup.resources.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.cache.AttributionInitializer.AppContext.DebugUtil;
import app.scan.permission.StringHelpers;
import app.base.ui.dialog.Storage;
import appcontext.core.holder.App2;

public class AppContext {
    public static Map<String, String> shownKeys = new HashMap();
    public static List<String> keys = new ArrayList();

    static {
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        DebugUtil.decode("");
        // Each pair maps a caller-facing key to the storage key its timestamp is saved under; a
        // repeated caller key would overwrite the earlier pair.
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        shownKeys.put(DebugUtil.decode(""), DebugUtil.decode(""));
        String replaceText = StringHelpers.replaceText(DebugUtil.decode(""), DebugUtil.decode(""), DebugUtil.decode(""));
        String separator = DebugUtil.decode("");
        List<String> list = keys;
        // split treats the separator as a regular expression and drops trailing empty pieces
        // before they are appended.
        list.addAll(Arrays.asList(replaceText.split(separator)));
    }

    public static boolean isShownToday(String str) {
        long shownTime = getShownTime(str);
        // A value of 0 means either an unknown key or no time recorded yet, so it counts as not
        // shown today.
        if (shownTime == 0) {
            return false;
        }
        // Both calendars use the default time zone, so "today" means the local calendar day; for
        // example, 23:59 and 00:01 local time count as different days.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar2.setTimeInMillis(shownTime);
        // same year and same day of year
        return calendar.get(1) == calendar2.get(1) && calendar.get(6) == calendar2.get(6);
    }

    public static long getShownTime(String str) {
        if (shownKeys.containsKey(str)) {
            // Reads the long saved under the mapped storage key, falling back to 0 when nothing
            // has been saved.
            return Storage.Action.getLong(App2.getContext(), shownKeys.get(str), 0L);
        }
        return 0L;
    }

    public static void markShown(String str) {
        // Unknown keys are skipped, so isShownToday keeps returning false for them.
        if (shownKeys.containsKey(str)) {
            // Overwrites any earlier time with the current epoch milliseconds.
            Storage.Action.putLong(App2.getContext(), shownKeys.get(str), System.currentTimeMillis());
        }
    }
}
