package app.ui.common.ui;

import com.talbezo.clnaccts.R;

/** View ids of ConfirmDialog's two buttons (the ui-kit's yes/no dialog layout). */
public final class BaseItemHolder {
    public static final int btnCancel = R.id.uia_exit_no;
    public static final int iconDelete = R.id.uia_exit_yes;
}
