package app.main.core.attribution.init;

import android.net.Uri;

import java.io.File;

import app.base.ui.dialog.format.FileSizeFormatter;

/** The media row's second date line (app.main.core.ui.list.holder.MediaHolder.bindDate): the file's size. */
public final class AttributionInitializer {
    public static final AttributionInitializer instance = new AttributionInitializer();

    /** The size of the file the uri names, or "" when it has no path or is gone. */
    public String getStatusText(Uri uri) {
        String path = uri == null ? null : uri.getPath();
        if (path == null || !new File(path).isFile()) {
            return "";
        }
        return FileSizeFormatter.formatSize(new File(path).length());
    }
}
