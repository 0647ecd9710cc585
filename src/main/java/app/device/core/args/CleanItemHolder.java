package app.device.core.args;

import com.talbezo.clnaccts.R;

/** View ids of the choice row (layout item_choice). */
public final class CleanItemHolder {
    public static final int checked_text = R.id.checked_text;
    public static final int check_icon = R.id.check_icon;

    private CleanItemHolder() {
    }
}
