package app.ui.lists.list;

import com.talbezo.clnaccts.R;

/** Hint colours of the text field in app.ui.lists.list.widget.adapter.ActivityAboutUsBinding. */
public final class MediaItem {
    /** Editable. */
    public static final int context = R.color.uia_hint_enabled;
    /** Not editable. */
    public static final int pendingRequests = R.color.uia_hint_disabled;
}
