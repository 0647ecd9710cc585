package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** String ids of the VIP purchase's failures. */
public final class ActionPopup {
    public static final int ERROR_NETWORK = R.string.vip_error_network;
    public static final int ORDER_FAILED = R.string.vip_order_failed;

    private ActionPopup() {
    }
}
