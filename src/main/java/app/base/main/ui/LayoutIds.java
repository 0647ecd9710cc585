package app.base.main.ui;

import com.talbezo.clnaccts.R;

/** Layout id of the result page. */
public final class LayoutIds {
    public static final int contentLayout = R.layout.pages_activity_page;

    private LayoutIds() {
    }
}
