/*
 * Models one result group with public fields and plain accessors, where several getters return the
 * same field (id, getId, getType and getCode; getName and getTitle; getSize and size). children
 * and items start as empty lists. items is the flat file list that getDone sums over its checked
 * entries. The type constants are shared with CleanItem entries, so one code names both a group
 * and its entries.
 */
package app.scan.core.entity;

import java.util.ArrayList;

/**
 * A group of scan results of one kind (junk caches, APKs, images ...). {@link #getChildren()} are
 * its top entries (a file, or a folder / sub-group with children); {@link #getItems()} are all
 * its files, flat.
 */
public class FileItem implements data.scan.model.MediaGroup {
    /**
     * Group codes. The installed and uninstalled APK codes are 1003 followed by one more digit.
     */
    public static final int TYPE_APK = 1003;
    public static final int TYPE_APK_INSTALLED = 10031;
    public static final int TYPE_APK_UNINSTALLED = 10032;
    public static final int TYPE_CACHE = 1001;
    public static final int TYPE_TEMP = 1002;
    public static final int TYPE_LOG = 1005;
    public static final int TYPE_EMPTY_DIR = 1006;
    public static final int TYPE_MEMORY = 1004;
    public static final int TYPE_AUDIO = 1022;
    public static final int TYPE_DOWNLOAD = 1030;
    public static final int TYPE_BIG_FILE = 1031;
    public static final int TYPE_WECHAT = 1032;
    public static final int TYPE_QQ = 1033;
    public static final int TYPE_VIDEO = 1035;
    public static final int TYPE_IMAGE = 1036;
    public static final int TYPE_DUPLICATE = 1037;

    /**
     * The code is not checked against the constants, so any int is stored.
     */
    public int type;
    public String key;
    public String name;
    /**
     * size is stored as given and is never recomputed from items, so it can differ from the sum of
     * the files' sizes.
     */
    public long size;
    public boolean checked;
    /**
     * Both lists start empty, so readers see null only if a setter stores it.
     */
    public ArrayList<CleanItem> children = new ArrayList<>();
    public ArrayList<CleanItem> items = new ArrayList<>();

    public FileItem() {
    }

    public FileItem(int type, String key, String name) {
        this.type = type;
        this.key = key;
        this.name = name;
    }

    /** The group's code, same as getType(). */
    public int id() {
        return type;
    }

    public int getId() {
        return type;
    }

    public int getType() {
        return type;
    }

    public int getCode() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public ArrayList<CleanItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<CleanItem> children) {
        this.children = children;
    }

    @Override
    public ArrayList<CleanItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<CleanItem> items) {
        this.items = items;
    }

    /** The size of the group's checked files (the result tree's group rows show it beside the size). */
    public long getDone() {
        // Only checked files count. For items of 100 (checked), 50 and 30 (checked) bytes the
        // result is 130; an empty list gives 0, and a null list from setItems throws
        // NullPointerException.
        long done = 0;
        for (CleanItem item : items) {
            if (item.isChecked()) {
                done += item.getSize();
            }
        }
        return done;
    }

    @Override
    public String toString() {
        // The count shown is the flat file count from items, not the number of children.
        return "FileItem{" + type + ", " + key + ", " + size + ", " + items.size() + " files}";
    }
}
