package app.common.ui.widget.util;

/** The name six callers import for the date helpers of {@link MediaItem} (getDaysLeft, formatDate...). */
public final class TimeUtils extends MediaItem {

    private TimeUtils() {
    }
}
