package app.gallery.model;

import java.util.concurrent.ConcurrentHashMap;

import app.model.ItemQuery;

/** The gallery scans' last results by id, so a second scan answers at once. */
public final class ItemQueries {
    public static final ItemQueries INSTANCE = new ItemQueries();

    private final ConcurrentHashMap<Integer, ItemQuery> queries = new ConcurrentHashMap<>();

    public ItemQuery get(int id) {
        return queries.get(id);
    }

    public void put(int id, ItemQuery query) {
        queries.put(id, query);
    }

    /** Drops every kept result (files were deleted, so they no longer hold). */
    public void clear() {
        queries.clear();
    }
}
