package app.animation.interpolator.ids.list;

import app.scan.core.entity.CleanItem;

/** Item callbacks of the duplicate cleaner's file list. */
public final class ItemAdapter {

    public interface Listener {
        /** The item's check state changed. */
        void onItemClick(CleanItem item);

        void onItemSelect(CleanItem item);
    }

    private ItemAdapter() {
    }
}
