package app.startup;

import com.talbezo.clnaccts.R;

/** The bottom confirm dialog's buttons (app.base.main.startup.strings.Strings2). */
public final class IdRes {
    public static final int confirm = R.id.vip_bottom_confirm;
    public static final int cancel = R.id.vip_bottom_cancel;

    private IdRes() {
    }
}
