package app.common.core.main.preview;

import java.util.ArrayList;

import app.scan.core.entity.CleanItem;

/** The photos the last photo scan found, kept for the preview screens until the cleaner closes. */
public final class PhotoStore {

    public static final PhotoStore INSTANCE = new PhotoStore();

    private final ArrayList<CleanItem> photos = new ArrayList<>();

    private PhotoStore() {
    }

    public final synchronized void setPhotos(ArrayList<CleanItem> list) {
        photos.clear();
        if (list != null) {
            photos.addAll(list);
        }
    }

    public final synchronized ArrayList<CleanItem> getPhotos() {
        return new ArrayList<>(photos);
    }

    public final synchronized void release() {
        photos.clear();
    }
}
