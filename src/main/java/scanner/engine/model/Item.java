package scanner.engine.model;

import java.util.ArrayList;

import com.mediascan.model.MediaFile;

/** One group of a scan result: the media files found under it. */
public final class Item {
    private final ArrayList<MediaFile> mediaItems;

    public Item(ArrayList<MediaFile> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public final ArrayList<MediaFile> getMediaItems() {
        return mediaItems;
    }
}
