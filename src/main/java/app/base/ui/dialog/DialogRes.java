package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** String ids of the VIP page's view model. */
public final class DialogRes {
    public static final int PERMANENT_VIP_TIP = R.string.vip_permanent_tip;

    private DialogRes() {
    }
}
