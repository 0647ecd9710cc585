/*
 * Runs the first image scan on its own thread. It reads external-storage images from MediaStore
 * newest first, keeps rows whose path isValidPath accepts, binds each to a MediaItem and sends it
 * to the listener as it is found. After the cursor is closed, the similar and dim steps either
 * start on new threads or resend the cached query passed in. The group step then runs on this
 * thread.
 */
package app.gallery.scan;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Arrays;

import app.core.sdk.message.Message2;
import app.gallery.media.MediaItemParser;
import app.providers.ScanListener;
import app.model.ItemQuery;
import app.model.MediaItem;
import app.scan.core.holder.CleanItemHolder;
import kotlin.Unit;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MediaQueryTask extends Lambda implements Function0 {

    /**
     * The context and both cached queries come from DialogTheme.scan; a null query means none was
     * cached, so that scan must run.
     */
    public final Context context;
    public final ItemQuery similarQuery;
    public final ScanListener scanListener;
    public final Message2 scanMessage;
    public final ItemQuery dimQuery;

    @Override
    public Object invoke() {
        ArrayList<MediaItem> list = new ArrayList<>();
        Cursor cursor = null;

        try {
            String idColumn = "_id";
            String dataColumn = "_data";
            String sizeColumn = "_size";
            String mimeTypeColumn = "mime_type";
            String dateModifiedColumn = "date_modified";
            String dateAddedColumn = "date_added";

            String[] projection = new String[]{idColumn, dataColumn, sizeColumn, mimeTypeColumn, dateModifiedColumn, dateAddedColumn};

            // Yields "date_added DESC", so the newest images come first and items are sent in that
            // order.
            String q = String.format("%s DESC", Arrays.copyOf(new Object[]{"date_added"}, 1));
            Context context = this.context;
            ContentResolver resolver = context.getContentResolver();
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().build();
            cursor = resolver.query(uri, projection, null, null, q);
            if (null != cursor) {
                while (cursor.moveToNext()) {

                    // getColumnIndex gives -1 when _data is absent; the empty path then fails
                    // isValidPath's isEmpty check and the row is skipped.
                    int index = cursor.getColumnIndex(dataColumn);
                    String file;
                    if (index >= 0) {
                        file = cursor.getString(index);
                    } else {
                        file = "";
                    }
                    if (!DialogTheme.INSTANCE.isValidPath(file)) {
                        continue;
                    }
                    // A null from bind drops the row without sending anything.
                    MediaItem item = MediaItemParser.getInstance().bind(cursor, file, CleanItemHolder.IMAGE);

                    if (item != null) {
                        // emit image
                        list.add(item);
                        // Kotlin default-argument helper: mask 32 is bit 5, so the null in the
                        // sixth parameter slot is replaced by send's default.
                        ScanListener.send$default(this.scanListener, this.scanMessage, CleanItemHolder.IMAGE,
                                item.icon, item.diskKey, item.total, null, 32, null);
                    }
                }
            }
        } catch (Exception e) {
            // query errors are ignored
        } finally {
            // Runs whether or not the query threw, and a failing close is ignored. A query error
            // only ends the loop early, so the steps below still run with the items read so far.
            if (null != cursor) try {
                cursor.close();
            } catch (Exception ignore) {
            }
        }
        // if there is no cached similar query, start the similar scan
        if (this.similarQuery == null) {
            ThreadsKt.thread(true,
                    false,
                    null,
                    "scan-similar-image",
                    -1,
                    new SimilarScanTask(this.scanMessage, list, this.scanListener));
        } else {
            // emit the cached similar query
            this.scanListener.send(this.scanMessage, CleanItemHolder.IMAGE, this.similarQuery, null);
        }

        // if there is no cached dim query, start the dim scan
        if (null == this.dimQuery) {
            // This thread gets the same list object that the similar thread and groupImages read,
            // so all three may use it at once.
            ThreadsKt.thread(true,
                    false,
                    null,
                    "scan-dim-image",
                    -1,
                    new ScanResultTask(this.scanMessage, list, this.scanListener));
        } else {
            // emit the cached dim query
            this.scanListener.send(this.scanMessage, CleanItemHolder.IMAGE, this.dimQuery, null);
        }
        // group images
        DialogTheme.INSTANCE.groupImages(this.scanMessage, list, this.scanListener);

        // Reached once groupImages has sent the group query; the similar and dim threads may still
        // be running.
        return Unit.INSTANCE;
    }

    public MediaQueryTask(Context context, ItemQuery query, ScanListener scanListener, Message2 message2, ItemQuery dimQuery1) {
        super(0);
        this.context = context;
        this.similarQuery = query;
        this.scanListener = scanListener;
        this.scanMessage = message2;
        this.dimQuery = dimQuery1;
    }
}
