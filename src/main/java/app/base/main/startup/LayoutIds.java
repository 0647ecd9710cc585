package app.base.main.startup;

import com.talbezo.clnaccts.R;

/** The bottom confirm dialog's layout (strings.Strings2). */
public final class LayoutIds {
    public static final int contentView = R.layout.vip_bottom_confirm;

    private LayoutIds() {
    }
}
