package app.base.ui.dialog;

import com.talbezo.clnaccts.R;

/** String ids of the buy confirmation toast (app.base.main.member.buy.BuyCallback). */
public final class StringKeys {
    public static final int messageFormat = R.string.vip_buy_message_format;
    public static final int messageArgument = R.string.vip_buy_message_argument;

    private StringKeys() {
    }
}
