package app.ui.common.ui;

import com.talbezo.clnaccts.R;

/** Layout of ConfirmDialog: the ui-kit's yes/no dialog layout. */
public final class CleanItemHolder {
    public static final int dialogContent = R.layout.uia_exit_dialog;
}
