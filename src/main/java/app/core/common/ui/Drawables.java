package app.core.common.ui;

import com.talbezo.clnaccts.R;

/** Row layout of the app-detect screen's list. */
public final class Drawables {
    private Drawables() {
    }

    public static final int res = R.layout.ds_item_app_detect;
}
