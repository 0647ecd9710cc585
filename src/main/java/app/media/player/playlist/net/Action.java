package app.media.player.playlist.net;

import java.util.List;

import app.pages.sync.net.MediaItem;

/** Looks a key up among labelled items (ActivityAboutUsBinding.Action.hasCachedEntry). */
public final class Action {
    /** True when an item's label is the key. */
    public boolean hasLabel(String key, List<? extends MediaItem> items) {
        if (key == null || items == null) return false;
        for (MediaItem item : items) {
            if (key.equals(item.getLabel())) return true;
        }
        return false;
    }
}
