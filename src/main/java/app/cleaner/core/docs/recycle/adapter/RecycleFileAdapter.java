/*
 * Adapts the bin's row adapter to the recycle screen's listener. The constructor turns item clicks
 * and check changes into the listener's onItemClick and onItemSelected, and setData passes a list
 * of any Item subtype on as the entries.
 */
package app.cleaner.core.docs.recycle.adapter;

import java.util.ArrayList;

import app.cache.store.page.ui.adapter.AppContext;
import app.cache.store.page.ui.adapter.MediaItem;
import scan.core.model.Item;

/** The document recycle bin's rows (the bin's adapter, MediaItem) under its screen's names. */
public class RecycleFileAdapter extends MediaItem {

    public RecycleFileAdapter(final RecycleFileHolder.OnItemListener listener) {
        super(new AppContext.Action() {
            @Override
            public void onItemClick(Item item) {
                // The cast requires every row item to be a common.file.model.MediaItem; any other
                // Item throws ClassCastException.
                listener.onItemClick((common.file.model.MediaItem) item);
            }

            @Override
            public void onCheckChanged(Item item) {
                listener.onItemSelected((common.file.model.MediaItem) item);
            }
        });
    }

    @SuppressWarnings("unchecked")
    public final void setData(ArrayList<? extends Item> items) {
        // The unchecked cast only relabels the list's type; its elements are not checked here.
        setEntries((ArrayList<Item>) items);
    }
}
