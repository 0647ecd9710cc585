package app.model;

import java.util.ArrayList;

import app.gallery.stats.ItemStats;

/** One result of a gallery scan: its id (133 albums, 134 similar, 135 dim pictures), items and sums. */
public class ItemQuery {
    public final int id;
    public ArrayList<MediaItem> items = new ArrayList<>();
    public ItemStats stats;

    public ItemQuery(int id) {
        this.id = id;
    }

    public void setItems(ArrayList<MediaItem> items) {
        this.items = items;
    }
}
