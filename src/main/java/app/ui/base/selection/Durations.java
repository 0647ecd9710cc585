/*
 * Formats milliseconds as a clock-style length through a single Companion instance, using the US
 * locale so the digits stay ASCII.
 */
package app.ui.base.selection;

import java.util.Locale;

/** A play length as m:ss, or h:mm:ss from an hour on. */
public final class Durations {
    public static final Companion Companion = new Companion();

    private Durations() {
    }

    public static final class Companion {
        private Companion() {
        }

        public String format(long millis) {
            // Negative input counts as zero and leftover milliseconds are dropped; for example,
            // 3725999 ms gives 3725 s, which is 1 hour, 2 minutes and 5 seconds, so 1:02:05.
            long seconds = Math.max(0L, millis) / 1000L;
            long hours = seconds / 3600L;
            long minutes = seconds % 3600L / 60L;
            long rest = seconds % 60L;
            if (hours > 0) {
                return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, rest);
            }
            // Below an hour the minutes are not padded, so 65000 ms gives 1:05.
            return String.format(Locale.US, "%d:%02d", minutes, rest);
        }
    }
}
