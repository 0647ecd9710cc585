package app.core.common.video.selection;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import app.scan.core.entity.CleanItem;
import app.scan.core.entity.FileItem;

import toolkit.scan.model.Item;

/**
 * The videos of the video cleaner shared with its list and cleaning screens: update() puts the
 * videos found, the screens put the chosen ones in getSelected(); refresh() empties the choice,
 * unsubscribe() drops the videos. The picker (MediaPickerActivity2) shows them as grid items
 * (getMediaList), and its deletions land in getSelected().
 */
public final class VideoSelection {

    public static final VideoSelection launcher = new VideoSelection();

    private final ArrayList<Item> items = new ArrayList<>();
    private final LinkedHashSet<Item> selected = new LinkedHashSet<>();
    private lib.model.data.Item previewed;

    private VideoSelection() {
    }

    public void update(List<Item> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public LinkedHashSet<Item> getSelected() {
        return selected;
    }

    public void refresh() {
        selected.clear();
    }

    public void unsubscribe() {
        items.clear();
    }

    /** The videos as the picker's grid items, in order. */
    public List<lib.model.data.Item> getMediaList() {
        ArrayList<lib.model.data.Item> list = new ArrayList<>();
        for (Item item : items) {
            list.add(new lib.model.data.Item(item.getPath(), 0L, 0, 0, list.size() + 1));
        }
        return list;
    }

    /** The picker deleted these: they leave the videos and join the chosen ones. */
    public void removeItems(Collection<lib.model.data.Item> removed) {
        for (lib.model.data.Item media : removed) {
            Item item = find(media.getPath());
            if (item != null) {
                items.remove(item);
                selected.add(item);
            }
        }
    }

    /** The picker's preview of one video: the file as the preview screen (VideoDeleteActivity) takes it. */
    public scanner.core.model.Item preview(lib.model.data.Item media) {
        previewed = media;
        Item item = find(media.getPath());
        File file = new File(media.getPath());
        return new scanner.core.model.Item(new CleanItem(FileItem.TYPE_VIDEO, media.getPath(), file.getName(),
                item != null ? item.getSize() : file.length(), item != null ? item.getModifiedTime() : file.lastModified()));
    }

    /** The previewed video, when its file is gone since. */
    public lib.model.data.Item getDeletedItem() {
        return previewed != null && !new File(previewed.getPath()).exists() ? previewed : null;
    }

    public void clearDeletedItem() {
        previewed = null;
    }

    private Item find(String path) {
        for (Item item : items) {
            if (item.getPath().equals(path)) return item;
        }
        return null;
    }
}
