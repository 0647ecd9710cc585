package app.common.cleaner.ui;

import com.talbezo.clnaccts.R;

/** Colours of the WeChat cleaner. */
public final class Drawables {
    public static final int cache = R.color.fc_status_bar;

    private Drawables() {
    }
}
