/*
 * Holds the view ids the expiry notice looks up in its layout: title, message, close button and
 * icon.
 */
package app.core.client.main;

import com.talbezo.clnaccts.R;

/** View ids in the subscription-expiry notice layout. */
public final class StringIds {
    public static final int TITLE_VIEW = R.id.vip_notice_title;
    public static final int MESSAGE_VIEW = R.id.vip_notice_message;
    public static final int CLOSE_BUTTON = R.id.vip_notice_close;
    public static final int ICON_VIEW = R.id.vip_notice_icon;

    private StringIds() {
    }
}
