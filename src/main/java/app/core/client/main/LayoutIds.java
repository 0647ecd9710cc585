package app.core.client.main;

import com.talbezo.clnaccts.R;

/** Layout ids of the subscription-expiry notice. */
public final class LayoutIds {
    public static final int MEDIA_DIALOG = R.layout.vip_expiry_notice;

    private LayoutIds() {
    }
}
