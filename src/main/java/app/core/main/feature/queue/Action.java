/*
 * Singleton holding one static list of items that callers read, replace or clear.
 */
package app.core.main.feature.queue;

import java.util.ArrayList;
import java.util.List;

import app.core.main.cache.Strings2;

import scan.core.model.Item;

public final class Action {
    public static final Action INSTANCE = new Action();
    public static final ArrayList<Item> items = new ArrayList<>();

    /**
     * Returns the live shared list, not a copy.
     */
    public final List<Item> getItems() {
        return this.items;
    }

    public final void clearItems() {
        this.items.clear();
    }

    /**
     * Clears first, then appends every element of the given list in order.
     */
    public final void setItems(List<Item> items) {
        Strings2.trace("");
        this.items.clear();
        this.items.addAll(items);
    }
}
