package app.core.feature.ui.listener;

import data.media.model.MediaItem;

/** Callbacks of the group-detail list (adapter2.PageListAdapter). */
public final class PageCallbacks {
    private PageCallbacks() {
    }

    public interface PageListener {
        /** A row's check mark changed. */
        void setLoader(MediaItem entry);

        /** A row was opened. */
        void setSelectedGroup(MediaItem entry);
    }
}
