package defPackage;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Iterator;

import app.common.base.util2.adapter.BaseItemHolder;
import app.common.base.util2.adapter.MediaItem;

import scan.core.model.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.util.collection.Iterables2;
import support.resources.dialog.Drawables;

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
        MediaItem pageAdapter = ItemListActivity2.getPageAdapter(activity);
        SparseArray<BaseItemHolder> holders = (pageAdapter == null ? null : pageAdapter.getHolders());
        // Throws if the page adapter or its holder map is null, so nothing is removed and the
        // activity stays open.
        Intrinsics.checkNotNull(holders);
        // Each key is an item position; the holder stored under it lists the sub-items to drop.
        Iterator iterator = Iterables2.iterator(holders);
        while (iterator.hasNext()) {
            int i = ((Number) iterator.next()).intValue();

            Item item;
            // The page list is read again for every key, using the activity's current position.
            ArrayList<Item> items = PhotoCleanActivity2.Companion.getPages().get(ItemListActivity2.getPosition(activity)).getItems();
            // A key beyond the end of the item list makes get throw instead of being skipped.
            if (items != null && (item = items.get(i)) != null) {
                ArrayList<Item> subItems;
                if ((subItems = item.getSubItems()) != null) {

                    subItems.removeAll(holders.get(i).getRemoved());

                }
            }
        }
        // The dialog is closed and the activity finished only after every page item has been
        // pruned.
        Drawables dismissInfo = activity.getLoadingDialog();
        if (dismissInfo != null) {
            dismissInfo.dismiss();
        }
        activity.finish();
    }

}
