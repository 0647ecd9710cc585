/*
 * Counts the leaf pictures under a list and sums their sizes, walking into each item whose data is
 * set.
 */
package app.gallery.stats;

import java.util.ArrayList;

import app.model.MediaItem;

/** How many pictures a result's tree holds and their summed size. */
public final class ItemStats {
    public int count;
    public long size;

    public static ItemStats of(ArrayList<MediaItem> items) {
        ItemStats stats = new ItemStats();
        stats.add(items);
        return stats;
    }

    private void add(ArrayList<MediaItem> items) {
        if (items == null) return;
        for (MediaItem item : items) {
            // An item with children adds only its children: a group of three plus one picture
            // gives count 4.
            if (item.data != null) {
                add(item.data);
            } else {
                count++;
                size += item.total;
            }
        }
    }
}
