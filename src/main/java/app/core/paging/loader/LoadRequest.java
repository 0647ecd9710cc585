/*
 * Holds the state that the updater's steps share during one pass. The adapter, signer, request and
 * source rows stay fixed. items starts as a copy of the given rows, and each step replaces it
 * through apply. isDone turns true once done was passed in or setEmptyHandled(true) is called.
 */
package app.core.paging.loader;

import java.util.ArrayList;
import java.util.List;

import app.core.paging.Item;
import app.core.paging.ItemAdapter;
import app.core.paging.LoadMoreState;
import app.core.paging.RequestSigner;

/** What the updater's steps work on: the adapter, the request and the rows so far. */
public class LoadRequest {
    public final ItemAdapter adapter;
    public final RequestSigner signer;
    public final LoadMoreState request;
    public final List<? extends Item> source;
    public List<Item> items;
    public boolean done;
    public boolean emptyHandled;

    public LoadRequest(ItemAdapter adapter, RequestSigner signer, LoadMoreState request, List<? extends Item> source,
            List<? extends Item> items, boolean done) {
        this.adapter = adapter;
        this.signer = signer;
        this.request = request;
        this.source = source;
        // Copied so that steps never change the caller's list; apply later stores lists without
        // copying them.
        this.items = new ArrayList<>(items);
        this.done = done;
    }

    public final ItemAdapter getAdapter() {
        return adapter;
    }

    public final List<Item> getItems() {
        return items;
    }

    public final void setEmptyHandled(boolean emptyHandled) {
        this.emptyHandled = emptyHandled;
    }

    /** A step's rows become the next step's input. */
    public final void apply(List<Item> items) {
        this.items = items;
    }

    public final boolean isDone() {
        // Either flag alone ends the pass.
        return done || emptyHandled;
    }
}
