package app.ui.labels;

import com.talbezo.clnaccts.R;

/** Window style of the copy dialog. */
public final class IntegerIds {
    public static final int instance = R.style.ViewDialogTheme;

    private IntegerIds() {
    }
}
