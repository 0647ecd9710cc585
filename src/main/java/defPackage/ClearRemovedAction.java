/*
 * When invoked as a no-argument Kotlin function, strips from the current page's items the
 * sub-items each adapter holder lists as removed, then dismisses the activity's loading dialog if
 * there is one and finishes the activity. Holders come from the activity's page adapter, and items
 * come from the shared page list indexed by the activity's position.
 */
package defPackage;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;

import app.base.ui.util2.cache.MediaGroupAdapter;
import app.base.ui.util2.cache.MediaGroupAdapter.BaseItemHolder;

import app.scan.core.entity.CleanItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.core.util.SparseArrayKt;
import android.app.Dialog;

public final class ClearRemovedAction extends Lambda implements Function0 {


    public final ItemListActivity2 activity;

    public ClearRemovedAction(ItemListActivity2 activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        clearRemoved();
        return Unit.INSTANCE;
    }

    public final void clearRemoved() {
        MediaGroupAdapter pageAdapter = ItemListActivity2.access$getPageAdapter$p(activity);
        SparseArray<BaseItemHolder> holders = (pageAdapter == null ? null : pageAdapter.getHolders());
        // A missing adapter yields null holders, which fails here before any item is touched.
        Intrinsics.checkNotNull(holders);
        // Each key is an item position; the holder stored under it lists the sub-items to drop.
        Iterator iterator = SparseArrayKt.keyIterator(holders);
        while (iterator.hasNext()) {
            int i = ((Number) iterator.next()).intValue();

            CleanItem item;
            // The page list is looked up again for every key, and an item index past the end of
            // the list throws instead of being skipped.
            ArrayList<CleanItem> items = PhotoCleanActivity2.Companion.getPages().get(ItemListActivity2.access$getPosition$p(activity)).getItems();
            if (items != null && (item = items.get(i)) != null) {
                ArrayList<CleanItem> subItems;
                if ((subItems = item.getChildren()) != null) {

                    // removeAll drops every child equal to any entry in the removed collection, so
                    // repeated matching children all go.
                    subItems.removeAll(holders.get(i).getRemoved());

                }
            }
        }
        // The dialog is closed only after every holder's removals have been applied.
        Dialog dismissInfo = activity.getLoadingDialog();
        if (dismissInfo != null) {
            dismissInfo.dismiss();
        }
        activity.finish();
    }

}
