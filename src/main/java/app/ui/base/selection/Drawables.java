package app.ui.base.selection;

import com.talbezo.clnaccts.R;

/** Tick marks of the selection grid row. */
public final class Drawables {
    public static final int iconChecked = R.drawable.uia_check_on;
    public static final int iconUnchecked = R.drawable.uia_check_off;

    private Drawables() {
    }
}
