package app.startup;

import com.talbezo.clnaccts.R;

/** View ids of the confirm dialogs' layouts (message, cancel and confirm): the cleaner dialog and the VIP bottom confirm. */
public final class IdRes {
    public static final int message = R.id.cleaner_dialog_message;
    public static final int cancel = R.id.cleaner_dialog_cancel;
    public static final int confirm = R.id.cleaner_dialog_confirm;

    private IdRes() {
    }
}
