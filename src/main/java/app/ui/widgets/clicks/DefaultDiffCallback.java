package app.ui.widgets.clicks;

import java.util.List;

import app.core.paging.Item;

/** The updater's diff step: the rows to show go to the diff as they are. */
public class DefaultDiffCallback {
    public boolean isReady() {
        return true;
    }

    public List<Item> compute(BaseItemHolder holder) {
        return holder.getNewItems();
    }
}
