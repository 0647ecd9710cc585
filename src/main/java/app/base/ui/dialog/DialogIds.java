/*
 * Holds the prompt dialogs' view ids as int constants for lookup; ConfirmDialog finds title,
 * message, cancelButton and confirmButton, and the other three ids sit beside them.
 */
package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** View ids of the prompt dialogs (app.base.ui.dialog.prompts). */
public final class DialogIds {

    public static final int title = R.id.prompt_title;
    public static final int message = R.id.prompt_message;
    public static final int cancelButton = R.id.prompt_cancel;
    public static final int confirmButton = R.id.prompt_confirm;
    public static final int spinner = R.id.prompt_spinner;
    public static final int text = R.id.prompt_text;
    public static final int icon = R.id.prompt_icon;

    private DialogIds() {
    }
}
