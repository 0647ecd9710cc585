/*
 * Holds view ids only: the exit dialog's yes and no buttons, and the message dialog's two buttons
 * and its text.
 */
package app.ui.dialog.widget;

import com.talbezo.clnaccts.R;

/** View ids of ExitConfirmDialog and MessageDialog. */
public final class ViewIds {
    public static final int noButton = R.id.uia_exit_no;
    public static final int yesButton = R.id.uia_exit_yes;
    public static final int positiveButton = R.id.uia_message_positive;
    public static final int negativeButton = R.id.uia_message_negative;
    public static final int messageText = R.id.uia_message_text;
}
