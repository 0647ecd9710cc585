/*
 * Holds the state one diff pass shares: the adapter, a signer, the rows shown now, a mutable list
 * of rows to show and a done flag. Steps read the rows to show through getNewItems and replace
 * them with apply.
 */
package app.ui.widgets.clicks;

import java.util.ArrayList;
import java.util.List;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;
import app.core.paging.RequestSigner;

/** What the diff steps work on: the adapter, the rows shown and the rows to show. */
public class BaseItemHolder {
    public final ItemAdapter adapter;
    public final RequestSigner signer;
    public final List<? extends Item> oldItems;
    public List<Item> newItems;
    public boolean done;

    public BaseItemHolder(ItemAdapter adapter, RequestSigner signer, List<? extends Item> oldItems,
            List<? extends Item> newItems, boolean done) {
        this.adapter = adapter;
        this.signer = signer;
        this.oldItems = oldItems;
        // Copies the rows to show, so steps can change them without touching the caller's list; a
        // null list throws NullPointerException, and oldItems keeps the caller's reference.
        this.newItems = new ArrayList<>(newItems);
        this.done = done;
    }

    public final List<Item> getNewItems() {
        return newItems;
    }

    public final void apply(List<Item> items) {
        // Keeps the given list itself, not a copy.
        this.newItems = items;
    }

    public final boolean isDone() {
        return done;
    }
}
