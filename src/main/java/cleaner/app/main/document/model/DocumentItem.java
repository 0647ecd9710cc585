package cleaner.app.main.document.model;

import app.cache.store.page.entry.Action;
import scan.core.model.Item;

/** A file of the document list and whether it is picked: the list entry under its screen's names. */
public class DocumentItem extends Action {

    public DocumentItem(Item item, boolean selected) {
        super(item, selected);
    }

    public Item getFileInfo() {
        return getItem();
    }

    public boolean isSelected() {
        return isCachedEntry();
    }

    public void setSelected(boolean selected) {
        entryCount(selected);
    }
}
