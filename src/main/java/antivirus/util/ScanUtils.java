package antivirus.util;

import android.content.ClipboardManager;
import android.content.Context;

import app.clipboard.ClipboardUtils;

/** What the privacy popup's two buttons do. */
public final class ScanUtils {

    private ScanUtils() {
    }

    /** Ignore leaves the finding as it is. */
    public static void onIgnore(Context context) {
    }

    /** Clean empties the clipboard the finding is about. */
    public static void onClean(Context context, String name) {
        if (context == null) {
            return;
        }
        ClipboardUtils.clear((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
    }
}
