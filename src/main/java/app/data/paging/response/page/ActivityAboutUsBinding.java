package app.data.paging.response.page;

import app.cache.DebugUtil;
import java.util.List;

public class ActivityAboutUsBinding {

    public int id;
    public int type;
    public List<Action> items;
    public List<Action> cachedEntry;
    public boolean enabled;
    public int width;
    public int height;
    public int position;

    public ActivityAboutUsBinding(int id, int type,
                                  List<Action> items,
                                  List<Action> cacheEntry,
                                  boolean enabled,
                                  int width,
                                  int height,
                                  int position) {
        this.id = id;
        this.type = type;
        this.items = items;
        this.cachedEntry = cacheEntry;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.position = position;
    }


    @Override
    public String toString() {
        return DebugUtil.trace("") + id + DebugUtil.trace("") +
                type + DebugUtil.trace("") +
                items + DebugUtil.trace("") + cachedEntry +
                DebugUtil.trace("") + enabled + DebugUtil.trace("") + width + DebugUtil.trace("")
                + height + DebugUtil.trace("")
                + position + "}";
    }

    public int getPosition() {
        return position;
    }

    public List<Action> getItems() {
        return items;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getWidth() {
        return width;
    }

    public List<Action> getCachedEntry() {
        return cachedEntry;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }
}
