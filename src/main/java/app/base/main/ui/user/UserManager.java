package app.base.main.ui.user;

import app.base.ui.dialog.state.VipStatus;

/** Whether the user holds a membership: only a completed payment (VipStatus) makes one. */
public final class UserManager {
    public static final UserManager INSTANCE = new UserManager();

    private UserManager() {
    }

    public boolean isVip() {
        return VipStatus.isPaid();
    }
}
