/*
 * Builds paging items: getOrCreate reuses or instantiates an item of a given class and configures
 * it, while diffItems merges the page's data from an AppContext into the existing item list,
 * keeping existing order and putting newly created items last.
 */
package app.core.paging.load;

import java.util.ArrayList;
import java.util.List;

import app.core.paging.Item;
import app.core.paging.ViewUtilsKt;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaItem {
    // Reuses the given item if it is of the requested class, otherwise creates a new one, then applies block to it.
    public static final <T extends Item> Item getOrCreate(Class<T> clazz, Item item, Function1<? super T, Unit> block) {
        try {
            // Classes are matched by the name ViewUtilsKt.getClassName gives, so a null item or
            // one of another class is replaced; newInstance needs an accessible no-argument
            // constructor.
            if (item == null || !Intrinsics.areEqual(ViewUtilsKt.getClassName(item),
                    ViewUtilsKt.getClassName(clazz))) {
                item = clazz.newInstance();
            }
            Object object = item instanceof Item ? item : null;
            if (object != null) {
                ((Function1) block).invoke(object);
            }
            return item;
        } catch (Throwable throwable) {
            // rethrow never returns; this throw only satisfies the compiler, and the original
            // throwable escapes unwrapped.
            throw rethrow(throwable);
        }
    }

    // Builds the item list for the current page: updates changed items, drops removed ones and appends new ones.
    public static final List<Item> diffItems(AppContext appContext, List<? extends Item> list) {
        List<Item> currentChangedItems = new ArrayList<>();
        List<Item> newChangedItems = new ArrayList<>(list);
        List<Object> arrayList = appContext.getItems();
        if (arrayList == null) {
            arrayList = CollectionsKt.emptyList();
        }
        List<Item> itemsToDelete = new ArrayList<>();
        List<Item> itemsToAdd = new ArrayList<>();
        // Offset of the page in the whole list: initialPage 3 with pageSize 20 gives 40, while
        // initialPage 0 or 1 gives 0.
        int firstItemPosition = Math.max(0, appContext.getInitialPage() - 1) * appContext.getPageSize();
        int lastItemPosition = firstItemPosition + appContext.getSizeSupplier().invoke().intValue();
        for (int position = firstItemPosition; position < lastItemPosition; position++) {
            int index = position - firstItemPosition;
            Object data = CollectionsKt.getOrNull(arrayList, index);
            Item lastItem = (Item) CollectionsKt.getOrNull(newChangedItems, position);
            Item newItem = appContext.getCountCallback().invoke(lastItem, data, Integer.valueOf(index));
            if (newItem != null) {
                newItem.setUpdated(true);
                newItem.setData(data);
            }
            // A null result drops the existing item, an unequal one replaces it in place, and one
            // with no existing counterpart is queued for appending; an equal result leaves the
            // existing item.
            if (newItem == null) {
                if (lastItem != null) {
                    itemsToDelete.add(lastItem);
                }
            } else if (lastItem != null && !lastItem.equals(newItem)) {
                newChangedItems.set(position, newItem);
            } else if (lastItem == null) {
                itemsToAdd.add(newItem);
            }
        }
        int newSize = newChangedItems.size();
        // Existing items past the page end are dropped: with 5 items and lastItemPosition 3, items
        // 3 and 4 go.
        while (lastItemPosition < newSize) {
            itemsToDelete.add(newChangedItems.get(lastItemPosition));
            lastItemPosition++;
        }
        // removeAll matches by equals, so every element equal to a deleted one is removed.
        newChangedItems.removeAll(itemsToDelete);
        currentChangedItems.addAll(newChangedItems);
        currentChangedItems.addAll(itemsToAdd);
        return currentChangedItems;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
