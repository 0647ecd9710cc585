package app2.data.model;

import com.mediascan.model.MediaFile;

/**
 * One file of a recycle-bin list (app.core.RecycleItem.toRecord): where it was, its copy in the
 * bin, its size and when it went in; selected/selectedSize follow the row's check box.
 */
public class Item {
    public int id;
    public String name;
    /** Where the file was before it went to the bin (restored there). */
    public String path;
    /** Its copy under files/recycle/&lt;category&gt;/. */
    public String recyclePath;
    public long size;
    /** When it went to the bin. */
    public long date;
    public boolean selected;
    public long selectedSize;

    public String packageName;
    public String category;
    public long createdTime;
    public long modifiedTime;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public String getRecyclePath() {
        return recyclePath;
    }

    public long getSize() {
        return size;
    }

    public long getDate() {
        return date;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getSelectedSize() {
        return selectedSize;
    }

    public void setSelectedSize(long selectedSize) {
        this.selectedSize = selectedSize;
    }

    /** The file as the audio detail screen takes it (played from its copy in the bin). */
    public MediaFile toMediaFile() {
        return new MediaFile(String.valueOf(id), name, recyclePath, null, size, null, modifiedTime, date, 0L, null);
    }

    // Names the image recycle bin (app.playlist.ui.*, defPackage.ImageRecycleActivity, ItemPickerActivity)
    // reads the same record by.

    /** The copy in the bin, shown as the thumbnail. */
    public String getImageUrl() {
        return recyclePath;
    }

    /** The file where it was, when the copy in the bin has no path. */
    public android.net.Uri getFallbackUri() {
        return path == null ? null : android.net.Uri.fromFile(new java.io.File(path));
    }

    public android.net.Uri getFallbackImageUri() {
        return getFallbackUri();
    }

    /** When the record went in the bin (the days left count from it). */
    public long getExpiryTime() {
        return date;
    }

    public String getTitle() {
        return name;
    }

    public long getLastModified() {
        return modifiedTime;
    }

    public long getCreatedAt() {
        return createdTime;
    }

    public long getLastPosition() {
        return selectedSize;
    }

    public void setLastPosition(long value) {
        this.selectedSize = value;
    }
}
