package app.bindings;

import android.database.Cursor;

import app.model.MediaItem;
import app.scan.core.holder.CleanItemHolder;

/** Binds one media-store row (and its file path) to a gallery item of the given type; null leaves the row out. */
public interface SettingsBinding {
    MediaItem bind(Cursor cursor, String path, CleanItemHolder type);
}
