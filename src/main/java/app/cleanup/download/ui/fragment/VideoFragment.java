package app.cleanup.download.ui.fragment;

import app.cleanup.download.ui.list.ListUpdatesKt;

/** Tab 1 of MediaPickerActivity: the download-cleaner file list (ListUpdatesKt). */
public final class VideoFragment extends ListUpdatesKt {

    /** Shows the list again after it was re-sorted. */
    public final void refresh() {
        notifyAdapter();
    }
}
