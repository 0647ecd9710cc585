package app.scan.core.entity;

import java.util.ArrayList;

/**
 * One entry a scan found: a file, or a folder/set whose files are its children (children is null
 * for a single file). A clean request names these.
 */
public class CleanItem implements data.scan.model.MediaItem {
    /** Group code of the entry (1003 APK, 10031 installed APK, 1036 image, 1004 ...). */
    public int type;
    public String path;
    public String name;
    public long size;
    public long modifiedTime;
    public boolean checked;
    /** Package name for APK files and app caches, else null. */
    public String packageName;
    /** Files under this entry; null for a plain file. */
    public ArrayList<CleanItem> children;

    public CleanItem() {
    }

    public CleanItem(int type, String path, String name, long size, long modifiedTime) {
        this.type = type;
        this.path = path;
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    /** The name a list row shows. */
    public String getTitle() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSize() {
        return size;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /** A row names the app an entry belongs to (an APK's or a cache's package) where the engine read one. */
    public boolean useDisplayName() {
        return packageName != null;
    }

    public String getDisplayName() {
        return packageName;
    }

    public String getFallbackName() {
        return name;
    }

    public ArrayList<CleanItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CleanItem> children) {
        this.children = children;
    }

    /** The checked part of the entry's size, as the result tree's selection (ScanSelectionView) sets it. */
    public long total;

    public void setTotal(long total) {
        this.total = total;
    }

    /** The entry's full size, which a check in the result tree selects whole. */
    public long getCount() {
        return size;
    }

    /** Same list as getChildren(): the entries a sub-group holds. */
    public ArrayList<CleanItem> getItems() {
        return children;
    }

    /** Same list as getChildren(): the pictures of an album (the photo cleaner's group page). */
    @Override
    public ArrayList<CleanItem> getSelected() {
        return children;
    }

    /** The bytes of the files under this entry, or its own size for a plain file. */
    @Override
    public long getTotalSize() {
        if (children == null) {
            return size;
        }
        long total = 0L;
        for (CleanItem child : children) {
            total += child.getSize();
        }
        return total;
    }

    /** The modified time, as the duplicate cleaner's sorters read it. */
    public Long getDate() {
        return modifiedTime;
    }

    /** Sort key of a duplicate set's copies: their modified time. */
    public Long getSortValue() {
        return modifiedTime;
    }

    @Override
    public String toString() {
        return "CleanItem{" + type + ", " + path + ", " + size + "}";
    }
}
