/*
 * Holds only the resource id; a caller resolves it to pixels.
 */
package app.ui.dialog.widget;

import com.talbezo.clnaccts.R;

/** Dimensions of MessageDialog. */
public final class DimenIds {
    public static final int dialog_message_width = R.dimen.uia_message_dialog_width;
}
