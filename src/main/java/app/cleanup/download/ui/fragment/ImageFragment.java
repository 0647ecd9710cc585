package app.cleanup.download.ui.fragment;

import android.content.Context;
import android.content.Intent;

import app.cleanup.download.ui.list.ListUpdatesKt;
import defPackage.ClassroomActivity;
import scanner.core.model.Item;

/** Tab 0 of MediaPickerActivity: the download-cleaner file list (ListUpdatesKt). */
public final class ImageFragment extends ListUpdatesKt {

    /** Shows the list again after it was re-sorted. */
    public final void refresh() {
        notifyAdapter();
    }

    @Override
    public Intent detailIntent(Context context, Item item, boolean checked) {
        return ClassroomActivity.Companion.createIntent(context, item, checked);
    }
}
