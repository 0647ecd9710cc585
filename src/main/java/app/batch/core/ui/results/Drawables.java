package app.batch.core.ui.results;

import android.content.Context;

import app.cache.DebugUtil;
import base.media.model.MediaItem;
import base.ui.recycler.adapter.node.entity.model.GroupNode;
import base.ui.recycler.adapter.node.entity.model.Item;
import common.app.AppContext;

import java.util.ArrayList;
import java.util.List;

public final class Drawables extends GroupNode {

    public MediaItem  source;
    public int          cachedEntry;
    public boolean      entryCount;
    public Item items;
    public String       title;
    public String       text;
    public List<Item> children;

    public final boolean isEntryCount() {
        return this.entryCount;
    }

    public final void setChecked(boolean checked) {
        this.source.setChecked(checked);
        this.entryCount = checked;
    }

    public final String getTitle() {
        return this.title;
    }

    public final Item getSource() {
        return this.items;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public List<Item> getItems() {
        return this.children;
    }

    public final int getEntryCount() {
        return this.cachedEntry;
    }

    public final MediaItem  getCachedEntry() {
        return this.source;
    }

    public Drawables(
        MediaItem  source,
        int cachedEntry,
        Item items
    ) {
        super();
        DebugUtil.trace("");
        DebugUtil.trace("");
        this.source = source;
        this.cachedEntry = cachedEntry;
        this.items = items;
        this.title = "";
        this.text = "";
        this.children = (List) (new ArrayList());
        this.setAutoRefresh(false);
        this.title = MediaItem.instance.format(AppContext.INSTANCE.getContext(), source.getId());
        MediaItem.Companion companion = MediaItem.instance;
        Context context = AppContext.INSTANCE.getContext();
        String path = source.getPath();
        if (path == null) {
            path = "";
        }

        this.text = companion.format(context, path);
        boolean checked;
        if (source.getDuration() == 0L) {
            if (!source.isEnabled()) {
                checked = false;
            } else {
                checked = true;
            }
        } else if (source.getDuration() == source.getMaxDuration()) {
            checked = true;
        } else {
            checked = false;
        }

        this.setChecked(checked);
    }
}
