package app.cleanup.download.ui.fragment;

import app.cleanup.download.ui.list.ListUpdatesKt;

/** Tab 3 of MediaPickerActivity: the download-cleaner file list (ListUpdatesKt). */
public final class DocumentFragment extends ListUpdatesKt {

    /** Shows the list again after it was re-sorted. */
    public final void refresh() {
        notifyAdapter();
    }
}
