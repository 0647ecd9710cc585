package app.cache.store.widget;

import android.content.Context;

import com.mediascan.model.MediaFile;

import java.util.ArrayList;

import app.cache.audioclean.app2.DrawableIds;
import kotlin.jvm.functions.Function0;
import scan.core.model.Item;

/**
 * Puts a copy of each picked document in the recycle bin (category 1, documents) before the
 * document cleaner deletes them, through the bin's collector; then runs the callback.
 */
public final class ResourceToast {
    public static final ResourceToast INSTANCE = new ResourceToast();

    private ResourceToast() {
    }

    public final void showResourceToast(Context context, int category, ArrayList<Item> items, Function0<?> callback) {
        ArrayList<MediaFile> files = new ArrayList<>();
        for (Item item : items) {
            files.add(new MediaFile(String.valueOf(item.getId()), item.getName(), item.getPath(), item.getUri(),
                    item.getSize(), null, item.modifiedTime, item.getDate(), 0L, null));
        }
        DrawableIds.instance.scheduleCollect(context.getApplicationContext(), category, files, callback);
    }
}
