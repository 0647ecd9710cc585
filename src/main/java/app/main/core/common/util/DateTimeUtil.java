package app.main.core.common.util;

import app.common.ui.widget.util.MediaItem;

/** The name app.main.core.ui.list.holder.MediaHolder imports for the date helpers of {@link MediaItem}. */
public final class DateTimeUtil extends MediaItem {

    private DateTimeUtil() {
    }
}
