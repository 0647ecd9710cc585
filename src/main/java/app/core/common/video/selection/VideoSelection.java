package app.core.common.video.selection;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import toolkit.scan.model.Item;

/**
 * The videos of the video cleaner shared with its list and cleaning screens: update() puts the
 * videos found, the screens put the chosen ones in getSelected(); refresh() empties the choice,
 * unsubscribe() drops the videos.
 */
public final class VideoSelection {

    public static final VideoSelection launcher = new VideoSelection();

    private final ArrayList<Item> items = new ArrayList<>();
    private final LinkedHashSet<Item> selected = new LinkedHashSet<>();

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
}
