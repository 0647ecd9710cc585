package app.media.player.playlist;

import java.util.List;

import app.pages.sync.net.Item;

/** The labelled weights parsed from a playlist entry's JSON (ActivityAboutUsBinding.Action.parseItems). */
public final class PageList {
    public final List<Item> items;

    public PageList(List<Item> items) {
        this.items = items;
    }
}
