package app.cleanup.download.ui;

import com.talbezo.clnaccts.R;

/** Dialog styles of the download cleaner. */
public final class DialogStyles {
    /** The loading dialog shown while the scan runs. */
    public static final int loading = R.style.ProgressDialogTheme;

    private DialogStyles() {
    }
}
