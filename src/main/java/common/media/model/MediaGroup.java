package common.media.model;

import java.util.ArrayList;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

/** A group of the photo preview's scan: a scan group (FileItem) whose files the preview lists. */
public final class MediaGroup extends FileItem {

    public MediaGroup(FileItem group) {
        super(group.getType(), group.getKey(), group.getName());
        setSize(group.getSize());
        setChecked(group.isChecked());
        setChildren(group.getChildren() != null ? group.getChildren() : new ArrayList<>());
        setItems(group.getItems() != null ? group.getItems() : new ArrayList<>());
    }

    /** Makes sure the file list is there: a group reported with entries only gets them as its files. */
    public final void prepare() {
        if (getItems() == null) {
            setItems(new ArrayList<>());
        }
        if (getItems().isEmpty() && getChildren() != null) {
            getItems().addAll(getChildren());
        }
    }

    /** The group's files. */
    public final ArrayList<CleanItem> getFiles() {
        return getItems();
    }
}
