/*
 * Flattens a tree of rows into display order: each row is followed, depth first, by the children
 * of any expanded row, and every visited child gets the request's adapter and a rebuilt parent
 * chain.
 */
package app.ui.widgets.clicks;

import java.util.ArrayList;
import java.util.List;

import app.core.paging.Item;
import app.core.paging.ListUpdater;
import app.core.paging.loader.LoadRequest;

/** Updater step: an expanded row's child rows follow it, joined to the adapter under their parent rows. */
public class DefaultListUpdater extends ListUpdater {
    @Override
    public List<Item> compute(LoadRequest request) {
        List<Item> out = new ArrayList<>();
        for (Item item : request.getItems()) {
            expand(out, item, request);
        }
        return out;
    }

    private void expand(List<Item> out, Item item, LoadRequest request) {
        out.add(item);
        if (item.isExpanded()) {
            for (Item child : item.getItems()) {
                child.attachAdapter(request.getAdapter());
                // The parent list is rebuilt, nearest parent first, then that parent's ancestors;
                // a child C of B under A ends with parents [B, A].
                child.getParents().clear();
                child.getParents().add(item);
                child.getParents().addAll(item.getParents());
                // Recursing before the next sibling keeps a child's expanded subtree directly
                // below it; collapsed rows add only themselves.
                expand(out, child, request);
            }
        }
    }
}
