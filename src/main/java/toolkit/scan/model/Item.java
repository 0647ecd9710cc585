/*
 * Immutable record of one scanned file whose path, name, size and modification time are fixed at
 * construction; each getter returns the matching public field.
 */
package toolkit.scan.model;

import java.util.ArrayList;

/** One file found by the video scan (callback.MediaCallbackHost); subItems are files shown under it. */
public class Item {

    public final String path;
    public final String name;
    public final long size;
    public final long modifiedTime;
    /**
     * The constructor leaves this null and only code that assigns it fills it, so getSubItems
     * returns null for an item without children.
     */
    public ArrayList<Item> subItems;

    public Item(String path, String name, long size, long modifiedTime) {
        this.path = path;
        this.name = name;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public ArrayList<Item> getSubItems() {
        return subItems;
    }
}
