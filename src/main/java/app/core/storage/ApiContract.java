package app.core.storage;

import android.content.Context;
import android.net.Uri;

/** The downloads table of DownloadProvider: its address and columns, and the status classes. */
public final class ApiContract {
    public static final String TABLE = "downloads";
    public static final String URL = "url";
    public static final String PATH = "path";
    public static final String MIME_TYPE = "mime_type";
    public static final String TOTAL = "total";
    public static final String STATUS = "status";

    private ApiContract() {
    }

    public static String authority(Context context) {
        return context.getPackageName() + ".downloads";
    }

    public static Uri getContentUri(Context context) {
        return Uri.parse("content://" + authority(context) + "/" + TABLE);
    }

    public static boolean isClientOrServerError(int code) {
        // Counts every code from 400 through 599 inclusive; 399 and 600 both return false.
        return code >= 400 && code < 600;
    }
}
