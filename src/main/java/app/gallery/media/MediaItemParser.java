/*
 * Turns a media-store row and its path into a MediaItem. Size and time come from the cursor when
 * it has those columns, and from the file otherwise.
 */
package app.gallery.media;

import android.database.Cursor;

import java.io.File;

import app.bindings.SettingsBinding;
import app.model.MediaItem;
import app.scan.core.holder.CleanItemHolder;

/** Makes a picture item from a media-store row (columns _size, date_modified) and its path. */
public final class MediaItemParser implements SettingsBinding {
    private static final MediaItemParser INSTANCE = new MediaItemParser();

    public static MediaItemParser getInstance() {
        return INSTANCE;
    }

    @Override
    public MediaItem bind(Cursor cursor, String path, CleanItemHolder type) {
        MediaItem item = new MediaItem();
        item.hidden = true;
        item.diskKey = path;
        item.name = new File(path).getName();
        File parent = new File(path).getParentFile();
        // For "/a/b/c.jpg", name is "c.jpg" and dataKey is "b"; a path with no parent folder gives
        // an empty dataKey.
        item.dataKey = parent == null ? "" : parent.getName();
        int size = cursor.getColumnIndex("_size");
        item.total = size >= 0 ? cursor.getLong(size) : new File(path).length();
        int date = cursor.getColumnIndex("date_modified");
        // date_modified is in seconds, so 86400 becomes 86,400,000 ms; the file fallback is
        // already in ms.
        item.date = date >= 0 ? cursor.getLong(date) * 1000L : new File(path).lastModified();
        return item;
    }
}
