package app.cache.core.ui;

import com.talbezo.clnaccts.R;

/** Colours of the QQ scan screen. */
public final class Colors {
    public static final int statusBar = R.color.fc_status_bar;

    private Colors() {
    }
}
