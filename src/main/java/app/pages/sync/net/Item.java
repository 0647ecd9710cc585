package app.pages.sync.net;

/** A labelled weight as the playlist helpers (app.media.player.playlist.ActivityAboutUsBinding) name it: a MediaItem. */
public class Item extends MediaItem {
    public Item(String label, float weight) {
        super(label, weight);
    }
}
