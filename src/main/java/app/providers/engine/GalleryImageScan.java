package app.providers.engine;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.core.sdk.message.Message2;
import app.model.ItemQuery;
import app.model.MediaItem;
import app.providers.ScanListener;
import app.scan.core.holder.CleanItemHolder;

/** Runs the gallery image scanner (app.providers.MediaItem's lazy) for the engine's IMAGE scan and waits for its albums (result 133). */
final class GalleryImageScan implements ScanListener {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile ArrayList<MediaItem> albums = new ArrayList<>();

    /** The albums found (each a group of pictures), empty when the scan gives none within the wait. */
    static ArrayList<MediaItem> albums(long waitMs) {
        GalleryImageScan listener = new GalleryImageScan();
        app.providers.MediaItem.getLongSetting().scan(new Message2(), listener);
        try {
            listener.done.await(waitMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return listener.albums;
    }

    @Override
    public void send(Message2 message, CleanItemHolder type, ItemQuery query, Object error) {
        if (query.id != 133) return;
        if (!query.items.isEmpty() && query.items.get(0).data != null) {
            albums = query.items.get(0).data;
        }
        done.countDown();
    }

    @Override
    public void send(Message2 message, CleanItemHolder type, int icon, String path, long size, Object extra) {
    }
}
