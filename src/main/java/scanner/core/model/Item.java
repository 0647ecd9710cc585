package scanner.core.model;

import android.media.MediaMetadataRetriever;

import app.scan.core.entity.CleanItem;
import scanner.core.type.FileCategory;

/** One file of the download / big-file cleaner, made from a scan result's CleanItem. */
public class Item {
    public final CleanItem source;
    public final FileCategory type;

    public Item(CleanItem source) {
        this.source = source;
        this.type = FileCategory.of(source.getName());
    }

    public static Item of(CleanItem source) {
        return new Item(source);
    }

    public CleanItem getSource() {
        return source;
    }

    public FileCategory getType() {
        return type;
    }

    /** The file's path identifies it. */
    public String getId() {
        return source.getPath();
    }

    public String getName() {
        return source.getName();
    }

    public String getPath() {
        return source.getPath();
    }

    public long getSize() {
        return source.getSize();
    }

    public long getModifiedTime() {
        return source.getModifiedTime();
    }

    /** A content address of the file, when it has one (scan results have a path only). */
    public String getUri() {
        return null;
    }

    // Display-only values; not kept, so they never reach the serialized item.
    public void setIcon(Object icon) {
    }

    public void setLabel(Object label) {
    }

    public void setExtra(Object extra) {
    }

    /** The media file's length in ms, read from the file; 0 when it has none or can't be read. */
    public long getDuration() {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getPath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0L : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    public long getDurationSeconds() {
        return getDuration() / 1000;
    }

    /** Last-modified time in ms. */
    public long getTime() {
        return source.getModifiedTime();
    }
}
