package app.clipboard;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

/** Clipboard helpers for the privacy card. */
public final class ClipboardUtils {

    private ClipboardUtils() {
    }

    /**
     * Reports whether a clip with at least one item is present. The clear method empties the
     * clipboard with a call that depends on the API level. A null manager yields false or does
     * nothing.
     */
    public static boolean hasContent(ClipboardManager clipboard) {
        return clipboard != null && clipboard.hasPrimaryClip() && clipboard.getPrimaryClip() != null
                && clipboard.getPrimaryClip().getItemCount() > 0;
    }

    /** Empties the clipboard; a null manager does nothing. */
    public static void clear(ClipboardManager clipboard) {
        if (clipboard == null) {
            return;
        }
        // clearPrimaryClip exists only from API 28. Older versions overwrite the clip with a new
        // plain-text one instead.
        if (Build.VERSION.SDK_INT >= 28) {
            clipboard.clearPrimaryClip();
        } else {
            clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }
}
