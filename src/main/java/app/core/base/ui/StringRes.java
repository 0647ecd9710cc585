/*
 * Holds the resource ids of the launcher dialog's title, two suffixes and message as constants, so
 * callers read them through this class rather than through R.
 */
package app.core.base.ui;

import com.talbezo.clnaccts.R;

/** Texts of the launcher dialog (app.core.base.ui.launcher.CleanItemHolder). */
public final class StringRes {
    public static final int STRING_TITLE = R.string.avbase_title;
    public static final int STRING_SUFFIX_A = R.string.avbase_suffix_a;
    public static final int STRING_SUFFIX_B = R.string.avbase_suffix_b;
    public static final int STRING_MESSAGE = R.string.avbase_message;

    private StringRes() {
    }
}
