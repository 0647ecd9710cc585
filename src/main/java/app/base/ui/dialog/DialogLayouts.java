package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** Layouts of the prompt dialogs: the confirm dialog (MediaItem) and the tip dialog (BaseItemHolder). */
public final class DialogLayouts {

    public static final int MEDIA_LAYOUT = R.layout.dialog_prompt_confirm;
    public static final int POPUP_LAYOUT = R.layout.dialog_prompt_tip;

    private DialogLayouts() {
    }
}
