/*
 * Holds the current Item list in an observable LiveData holder and applies bulk changes to it:
 * selecting or deselecting every item, and removing items matched by path. These bulk changes
 * mutate the held list in place and never call setValue. showToast builds its message from two
 * string resources.
 */
package app.ui.list;

import android.content.Context;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.cache.DebugUtil;
import app.core.main.ui.Strings;
import app.common.ui.widget.util.ToastUtil;

import data.scan.model.Item;

import arch.data.BaseViewModel;
import arch.data.ObservableList;

public final class ItemListViewModel extends BaseViewModel {

    public final ObservableList<ArrayList<Item>> items;

    public ItemListViewModel() {
        items = new ObservableList<>();
    }

    public final void setItems(ArrayList<Item> items) {
        DebugUtil.trace("");
        this.items.setValue(items);
    }

    public final LiveData<ArrayList<Item>> getItems() {
        return items;
    }

    public final void selectAll() {
        // A null value, meaning no list has been set yet, leaves everything unchanged.
        ArrayList<Item> list = items.getValue(); if (list != null) {
            DebugUtil.trace("");
            for (Item e : list) {
                DebugUtil.trace("");
                e.setSelected(true);
                // Both selecting and deselecting also reset each item's size to 0.
                e.setSize(0L);
            }
        }
    }

    public final void deselectAll() {
        ArrayList<Item> list = items.getValue(); if (list != null) {
            DebugUtil.trace("");
            for (Item e : list) {
                DebugUtil.trace("");
                e.setSelected(false);
                e.setSize(0L);
            }
        }
    }

    public final void showToast(Context context) {
        // A null context returns without showing anything.
        if (context == null) return;
        // 0 and mask 4 leave the third argument at its default
        String name = context.getString(Strings.NAME_ID); DebugUtil.trace(""); String message = context.getString(Strings.MESSAGE_FORMAT, name); DebugUtil.trace(""); ToastUtil.showToast(context, message, 0, 4, null);
    }

    public final void removeItems(List<Item> list) {
        if (list == null) return;

        for (Item entry : list) {
            // The held list is read again for each entry, and a null list skips that entry.
            ArrayList<Item> current = items.getValue(); if (current == null) continue;
            // Removing through the Iterator lets items be dropped during the walk without a
            // ConcurrentModificationException.
            Iterator<Item> iterator = current.iterator(); DebugUtil.trace("");
            while (iterator.hasNext()) {
                Item item = iterator.next();
                DebugUtil.trace("");
                // Every item with an equal path is removed, duplicates included, and
                // Objects.equals also matches two null paths.
                if (Objects.equals(entry.getPath(), item.getPath())) iterator.remove();
            }
        }
    }
    static {
        DebugUtil.trace("");
    }
}
