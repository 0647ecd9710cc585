package data.scan.model;

import java.util.ArrayList;

/** An entry of the photo cleaner's group page (app.scan.core.entity.CleanItem): an album and its pictures. */
public interface MediaItem {
    /** The pictures under this entry; null for a single picture. */
    ArrayList getSelected();

    /** The bytes of the pictures under this entry. */
    long getTotalSize();
}
