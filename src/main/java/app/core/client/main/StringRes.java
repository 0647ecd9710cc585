package app.core.client.main;

import com.talbezo.clnaccts.R;

/** String ids of the subscription-expiry notice. */
public final class StringRes {
    public static final int NOTICE_TEXT = R.string.vip_expiry_notice;

    private StringRes() {
    }
}
