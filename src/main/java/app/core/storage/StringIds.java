/*
 * Gathers five string resource ids under short names so callers refer to one place; the class only
 * holds constants and can't be instantiated.
 */
package app.core.storage;

import com.talbezo.clnaccts.R;

/** Texts of the download notifications. */
public final class StringIds {
    public static final int progressPercent = R.string.ds_download_progress_percent;
    public static final int defaultText = R.string.ds_download_default_text;
    public static final int cancelled = R.string.ds_download_cancelled;
    public static final int errorTitle = R.string.ds_download_error_title;
    public static final int finishedTitle = R.string.ds_download_finished_title;

    private StringIds() {
    }
}
