package app.base;

import java.util.ArrayList;

import app.model.MediaItem;

/** A gallery filter: builds a result tree from the scanned pictures; cancel stops a run. */
public interface Filterable {
    MediaItem buildGroups(ArrayList<MediaItem> items);

    void cancel();
}
