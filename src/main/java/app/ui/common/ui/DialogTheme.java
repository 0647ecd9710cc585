package app.ui.common.ui;

import com.talbezo.clnaccts.R;

/** Theme of ConfirmDialog: the ui-kit's dialog theme. */
public final class DialogTheme {
    public static final int bottomDialog = R.style.ActionDialogTheme;
}
