package app.cleanup.download.ui.fragment;

import android.content.Context;
import android.content.Intent;

import app.cleanup.download.ui.list.ListUpdatesKt;
import defPackage.VideoDeleteActivity;
import scanner.core.model.Item;

/** Tab 1 of MediaPickerActivity: the download-cleaner file list (ListUpdatesKt). */
public final class VideoFragment extends ListUpdatesKt {

    /** Shows the list again after it was re-sorted. */
    public final void refresh() {
        notifyAdapter();
    }

    /** A video row opens VideoDeleteActivity (the video tab copy ActionPopup's target, through CountingSelectionObserver). */
    @Override
    public Intent detailIntent(Context context, Item item, boolean checked) {
        return VideoDeleteActivity.Companion.createIntent(context, item, checked);
    }
}
