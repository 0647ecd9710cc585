package data.media.model;

import java.io.File;
import java.util.ArrayList;

/**
 * One file of a group-detail list (scan.core.model.Item), or a group whose files are its children
 * (children is null for a single file); selected/selectedSize follow the row's check mark.
 */
public class MediaItem extends scan.core.model.Item {
    public ArrayList<MediaItem> children;

    /** The scan entry this row stands for (a duplicate set or one copy), or null. */
    public app.scan.core.entity.CleanItem source;

    public MediaItem(File file) {
        super(file, null);
    }

    /** A scan set's rows, less those whose copies left the set (deleted). */
    public ArrayList<MediaItem> getChildren() {
        if (children != null && source != null && source.getChildren() != null) {
            children.removeIf(child -> !source.getChildren().contains(child.source));
        }
        return children;
    }

    /** A row's check mark is its scan entry's (what the clean removes). */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (source != null) {
            source.setChecked(selected);
        }
    }

    @Override
    public void setChecked(boolean checked) {
        setSelected(checked);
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

    // The selected size under the names the rows use (app.core.ui.list.holder.ActionCallback, DialogTheme).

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
