/*
 * Holds the batch dialogs' view ids as constants, so callers refer to them here rather than to R
 * directly.
 */
package app.batch.core.ui;

import com.talbezo.clnaccts.R;

// View ids of the batch screens' dialogs.
public final class Ids {
    public static final int cancelButton = R.id.cancelButton;
    public static final int retryButton = R.id.retryButton;
    public static final int title = R.id.title;
    public static final int checkBox = R.id.checkBox;
    public static final int trailing = R.id.trailing;

    private Ids() {
    }
}
