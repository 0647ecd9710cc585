/*
 * Pairs a title with a list of files and sums their sizes on each getTotalSize call.
 */
package app2.model.bean;

import java.util.ArrayList;

/** A titled group of files; its size is its files' sizes. */
public class MediaGroup {
    public String title;
    public ArrayList<Item> items;

    public MediaGroup(String title, ArrayList<Item> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public long getTotalSize() {
        long total = 0;
        // A null list counts as empty, giving 0; the total is recomputed on every call, not
        // cached.
        if (items != null) {
            for (Item item : items) {
                total += item.getSize();
            }
        }
        return total;
    }
}
