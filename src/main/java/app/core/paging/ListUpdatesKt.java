/*
 * updateList fills a new AppContext with defaults and lets the listener adjust it. It then
 * replaces the item's list contents in place with MediaItem.diffItems's result and dispatches the
 * resulting load-more state. isSame compares two Items by equality first, then by the receiver's
 * comparator.
 */
package app.core.paging;

import java.util.List;

import app.core.paging.load.AppContext;
import app.core.paging.load.ActivityAboutUsBinding;
import app.core.paging.load.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListUpdatesKt {
    public static final void updateList(final Item item, Function1<? super AppContext, Unit> listener) {
        AppContext update = new AppContext();

        update.setInitialPage(ActivityAboutUsBinding.Companion.getThreshold());
        update.setPageSize(Integer.MAX_VALUE);
        update.setPageCallback(ListUpdatesKt$2.INSTANCE);
        update.bindPageCallback(ListUpdatesKt$1.INSTANCE);

        // The listener runs before the diff, so any settings it changes feed into diffItems.
        listener.invoke(update);
        List<Item> difference = MediaItem.diffItems(update, item.getItems());

        // Clearing and refilling keeps the same list instance. The returned difference must not be
        // that same list object, or clear would empty it before addAll.
        item.getItems().clear();
        item.getItems().addAll(difference);
        item.dispatchLoadMoreState(update.getLoadMoreState());
    }

    public static final boolean isSame(Item $this$isSame, Item to) {
        // Equal items are matched without consulting the comparator. Otherwise the receiver's
        // comparator decides, so isSame(a, b) may differ from isSame(b, a).
        if (to == null) return false;
        if (Intrinsics.areEqual($this$isSame, to)) {
            return true;
        } else {
            return $this$isSame.getComparator().invoke(to).booleanValue();
        }
    }
}
