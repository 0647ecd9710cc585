/*
 * Holds the layout resource ids of the confirm, exit and message dialogs; callers inflate them by
 * id.
 */
package app.ui.dialog.widget;

import com.talbezo.clnaccts.R;

/** Layouts of the dialogs in app.ui.dialog.widget.dialogs. */
public final class LayoutIds {
    public static final int confirm_dialog = R.layout.uia_confirm_dialog;
    public static final int exitDialog = R.layout.uia_exit_dialog;
    public static final int message_dialog = R.layout.uia_message_dialog;
}
