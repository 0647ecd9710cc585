package data.media.model;

import java.util.ArrayList;

/**
 * One file of a group-detail list, or a group whose files are its children (children is null for
 * a single file); selected/selectedSize follow the row's check mark.
 */
public class MediaItem {
    public String title;
    public String path;
    public long size;
    public ArrayList<MediaItem> children;
    public boolean selected;
    public long selectedSize;

    public MediaItem(String title, String path, long size) {
        this.title = title;
        this.path = path;
        this.size = size;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }

    public ArrayList<MediaItem> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<MediaItem> children) {
        this.children = children;
    }

    /** A group's size is its files' sizes; a file's is its own. */
    public long getTotalSize() {
        if (children == null) {
            return size;
        }
        long total = 0;
        for (MediaItem child : children) {
            total += child.getSize();
        }
        return total;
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

    // The same check mark and selected size under the names the rows use
    // (app.core.ui.list.holder.ActionCallback, DialogTheme).

    public boolean isChecked() {
        return selected;
    }

    public void setChecked(boolean checked) {
        this.selected = checked;
    }

    public long getOffset() {
        return selectedSize;
    }

    public void setOffset(long offset) {
        this.selectedSize = offset;
    }

    public void setTime(long time) {
        this.selectedSize = time;
    }

    public long getDuration() {
        return getTotalSize();
    }
}
