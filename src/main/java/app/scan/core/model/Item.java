package app.scan.core.model;

import java.util.ArrayList;
import java.util.HashMap;

import app.item.ItemKey;
import app.providers.ActionCallback;
import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/**
 * A scanned group or entry as the stores see it: how many of its entries are checked (count) out
 * of how many (size), and its children. The engine files each finished group in repository.
 */
public final class Item {
    public static final Repository repository = new Repository();

    private int count;
    private int size;
    private boolean consistent;
    private ArrayList<Item> children;

    /** The store's view of an engine group: its files' checked count of their number. */
    public static Item of(FileItem group) {
        return of(group.getChildren(), false);
    }

    private static Item of(ArrayList<CleanItem> kids, boolean checked) {
        Item item = new Item();
        if (kids == null) {
            item.size = 1;
            item.count = checked ? 1 : 0;
            return item;
        }
        item.children = new ArrayList<>();
        for (CleanItem kid : kids) {
            Item child = of(kid.getChildren(), kid.isChecked());
            item.children.add(child);
            item.count += child.count;
            item.size += child.size;
        }
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getSize() {
        return size;
    }

    public boolean isConsistent() {
        return consistent;
    }

    public void setConsistent(boolean consistent) {
        this.consistent = consistent;
    }

    public ArrayList<Item> getChildren() {
        return children;
    }

    /** The filed items; callers hold ActionCallback.mapHold around a lookup. */
    public static final class Repository {
        private final HashMap<ItemKey, Item> items = new HashMap<>();

        /** The key results of a query type are filed under: the group code itself. */
        public int resolveKey(int type) {
            return type;
        }

        public Item find(ItemKey key, Item fallback) {
            Item item = items.get(key);
            return item != null ? item : fallback;
        }

        /** Files a finished scan's groups under (scan type, group code), replacing the last scan's. */
        public void file(int scanType, ArrayList<FileItem> groups) {
            synchronized (ActionCallback.mapHold) {
                items.keySet().removeIf(key -> key.scanType == scanType);
                for (FileItem group : groups) {
                    items.put(new ItemKey(scanType, group.getCode()), of(group));
                }
            }
        }
    }
}
