/*
 * Holds two drawable ids as constants; the private constructor keeps it from being instantiated.
 */
package app.core.storage;

import com.talbezo.clnaccts.R;

/** Icons of the download notifications. */
public final class ListUpdatesKt {
    public static final int ICON_DEFAULT = R.drawable.ds_ic_download;
    public static final int ICON_CANCELLED = R.drawable.ds_ic_download_cancelled;

    private ListUpdatesKt() {
    }
}
