package app.core.client.main;

import com.talbezo.clnaccts.R;

/** Drawable ids of the subscription-expiry notice. */
public final class PackageRemovedReceiver {
    /** Icon shown when the caller gives none. */
    public static final int DEFAULT_ICON = R.drawable.vip_notice_icon;

    private PackageRemovedReceiver() {
    }
}
