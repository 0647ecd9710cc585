package app.core;

import android.content.Context;

import java.util.List;

import app.cleaner.base.common.RecycleFileHelper;
import app2.data.model.Item;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recycle-bin moves of the image screens (defPackage.ItemPickerActivity): moving an item back puts
 * the file where it was, collecting it deletes it from the bin for good. Both run through
 * {@link RecycleFileHelper}, which calls back on the main thread when done.
 */
public final class DownloadUtils {

    public static final DownloadUtils instance = new DownloadUtils();

    /** Restores the items' files to their original place. */
    public final void scheduleMove(Context context, List<Item> items, Function0<Unit> callback) {
        RecycleFileHelper.instance.scheduleRestore(context, items, callback);
    }

    /** Deletes the items' copies from the bin and their records. */
    public final void scheduleCollect(Context context, List<Item> items, Function0<Unit> callback) {
        RecycleFileHelper.instance.scheduleRemove(context, items, callback);
    }

    /**
     * Copies the scanned files into the recycle bin under the category (as the audio cleaner's
     * collector does), then calls back on the main thread. The JobScheduler service's schedule.
     */
    public final void scheduleCollect(Context context, Integer category, List<app.scan.core.entity.CleanItem> items,
            Function0<Unit> callback) {
        java.util.ArrayList<com.mediascan.model.MediaFile> files = new java.util.ArrayList<>();
        if (items != null) {
            for (app.scan.core.entity.CleanItem item : items) {
                if (item != null && item.getPath() != null) {
                    files.add(new com.mediascan.model.MediaFile(item.getPath(), item.getName(), item.getPath(),
                            item.getPath(), item.getSize(), null, item.getModifiedTime(), item.getModifiedTime(), 0L,
                            item.getPath()));
                }
            }
        }
        app.cache.audioclean.app2.DrawableIds.instance.scheduleCollect(context, category == null ? 0 : category, files,
                callback);
    }
}
