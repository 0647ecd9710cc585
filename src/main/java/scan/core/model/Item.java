package scan.core.model;

import java.io.File;
import java.util.ArrayList;

/**
 * One file the document cleaner lists (scan.core.ScanSdk finds them), or one document of its recycle
 * bin: a recycle-bin record (app2.data.model.Item) with the file's type and uri; checked follows
 * the row's check box.
 */
public class Item extends app2.data.model.Item {
    public String mimeType;
    public String uri;

    public Item() {
    }

    public Item(File file, String mimeType) {
        this.name = file.getName();
        this.path = file.getAbsolutePath();
        this.size = file.length();
        this.date = file.lastModified();
        this.modifiedTime = this.date;
        this.mimeType = mimeType;
        this.id = this.path.hashCode();
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getUri() {
        return uri;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    /** Whether the file starts out picked in the list. */
    public boolean getState() {
        return selected;
    }

    public void setProgress(long progress) {
        this.selectedSize = progress;
    }

    /** Sort keys of the recycle bin's list: size, date, name. */
    public Long getKey() {
        return size;
    }

    public Long getSecondKey() {
        return date;
    }

    public String getThirdKey() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item item = (Item) other;
        return id == item.id && size == item.size && date == item.date
                && (path == null ? item.path == null : path.equals(item.path));
    }

    @Override
    public int hashCode() {
        return path == null ? id : path.hashCode() * 31 + (int) (date ^ (date >>> 32));
    }

    /** The files of a group (one section of a media list), when this item stands for a group. */
    public ArrayList<Item> items;

    public ArrayList<Item> getItems() {
        return items;
    }
}
